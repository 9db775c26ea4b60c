/*
 * Gives typed access to the views of the layout_load_empyt_exam layout: content and title text
 * views, an image view, a linear container and the root RelativeLayout. inflate builds the view
 * tree and hands it to bind. bind checks four child ids in a fixed order and either returns a
 * filled binding or throws for the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutLoadEmpytExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView title;

  private LayoutLoadEmpytExamBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull RelativeLayout emptyView, @NonNull ImageView emptyViewIv,
      @NonNull LinearLayout linEmpty, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.emptyView = emptyView;
    this.emptyViewIv = emptyViewIv;
    this.linEmpty = linEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmpytExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build the root's layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_empyt_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytExamBinding bind(@NonNull View rootView) {
    int id;
    // Labels live apart from variable names in Java, so this label and the String declared after
    // the block can both be called missingId.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, once content has been found.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLoadEmpytExamBinding((RelativeLayout) rootView, content, emptyView,
          emptyViewIv, linEmpty, title);
    }
    // Example: if content, empty_view_iv and lin_empty are present but title is absent, id holds
    // R.id.title and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
