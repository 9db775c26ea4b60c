/*
 * Wraps the layout_load_empyt layout, a RelativeLayout root holding two TextViews, an ImageView
 * and a LinearLayout. inflate builds the tree and passes its root to bind. bind finds four
 * children by id and also exposes the root itself as emptyView. It then builds the binding, or
 * throws naming the first missing id.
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

public final class LayoutLoadEmpytBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Same object as rootView: getRoot() and emptyView return one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView title;

  private LayoutLoadEmpytBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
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
  public static LayoutLoadEmpytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_empyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is taken as emptyView instead of being looked up, so id is not reassigned and
      // this view can never be reported missing. If the root is not a RelativeLayout, the cast
      // throws ClassCastException before the remaining lookups run.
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

      // title is the last lookup, so a missing title is reported only when content, empty_view_iv
      // and lin_empty were all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutLoadEmpytBinding((RelativeLayout) rootView, content, emptyView, emptyViewIv,
          linEmpty, title);
    }
    // For example, if lin_empty is absent, id still holds R.id.lin_empty and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
