/*
 * Gives typed access to the views of the layout_load_empyt_unveil_star layout: content and title
 * text views, a linear container and the root RelativeLayout. Unlike the other empty-state
 * bindings shown with an image, this one has no image field. inflate feeds bind, which checks
 * three child ids and returns the binding or throws for the first one not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutLoadEmpytUnveilStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Taken from the root itself in bind, so it is the same RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout linEmpty;

  @NonNull
  public final TextView title;

  private LayoutLoadEmpytUnveilStarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull RelativeLayout emptyView,
      @NonNull LinearLayout linEmpty, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.emptyView = emptyView;
    this.linEmpty = linEmpty;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmpytUnveilStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytUnveilStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, then added manually; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.layout_load_empyt_unveil_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytUnveilStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      RelativeLayout emptyView = (RelativeLayout) rootView;

      // Only three ids are required here: content, lin_empty and title.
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

      return new LayoutLoadEmpytUnveilStarBinding((RelativeLayout) rootView, content, emptyView,
          linEmpty, title);
    }
    // Example: if content is found but lin_empty is not, id is R.id.lin_empty when the break
    // happens, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
