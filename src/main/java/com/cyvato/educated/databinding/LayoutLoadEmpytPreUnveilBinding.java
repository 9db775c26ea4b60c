/*
 * Gives typed access to the views of the layout_load_empyt_pre_unveil layout: content and title
 * text views, an image view, a linear container and the root RelativeLayout. inflate builds the
 * view tree and passes it to bind. bind resolves content, empty_view_iv, lin_empty and title in
 * that order and builds the binding only when each is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutLoadEmpytPreUnveilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Holds the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView title;

  private LayoutLoadEmpytPreUnveilBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull RelativeLayout emptyView, @NonNull ImageView emptyViewIv,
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
  public static LayoutLoadEmpytPreUnveilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytPreUnveilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to resolve layout params; attaching happens in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_load_empyt_pre_unveil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytPreUnveilBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup leaves the block, so later ids are not checked once one is missing.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Cast before empty_view_iv is looked up, so a root of another type fails with
      // ClassCastException rather than a missing-id message.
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

      return new LayoutLoadEmpytPreUnveilBinding((RelativeLayout) rootView, content, emptyView,
          emptyViewIv, linEmpty, title);
    }
    // Example: a layout lacking lin_empty breaks out with id equal to R.id.lin_empty, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
