/*
 * Gives typed access to a layout with a LinearLayout root holding a single CircleImageView. bind
 * looks that view up under the id circle_image_view_item. The circle_image_view_item layout uses
 * the same id, and ids share one R.id space, so both layouts resolve the same int. Inflation ends
 * in bind, which throws a NullPointerException naming the id if the child is absent.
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

public final class ClassImageViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView circleImageViewItem;

  private ClassImageViewItemBinding(@NonNull LinearLayout rootView,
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
  public static ClassImageViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassImageViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, which needs a non-null parent.
    View root = inflater.inflate(R.layout.class_image_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassImageViewItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.circle_image_view_item;
      // Only descendants of the root are searched, never the root view itself.
      CircleImageView circleImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (circleImageViewItem == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ClassImageViewItemBinding((LinearLayout) rootView, circleImageViewItem);
    }
    // Reached only by break; id holds the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
