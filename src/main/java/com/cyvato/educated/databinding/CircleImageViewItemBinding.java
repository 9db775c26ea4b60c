/*
 * Gives typed access to a layout whose root is a LinearLayout holding one CircleImageView. Callers
 * either inflate the layout with a LayoutInflater or pass an existing view tree to bind. Both
 * paths end in bind, which looks the child up by id. If the child is absent, bind throws a
 * NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleImageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewItem;

  private CircleImageViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView circleImageViewItem) {
    this.rootView = rootView;
    this.circleImageViewItem = circleImageViewItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view; addView below does that, so passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImageViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.circle_image_view_item;
      // findChildViewById searches the root's descendants, not the root view itself.
      CircleImageView circleImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new CircleImageViewItemBinding((LinearLayout) rootView, circleImageViewItem);
    }
    // Reached only through the break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
