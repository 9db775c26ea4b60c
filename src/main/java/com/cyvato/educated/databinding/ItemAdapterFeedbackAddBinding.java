/*
 * Binds the item_adapter_feedback_add layout, whose root must be a FrameLayout, to a holder
 * exposing its single add-picture image view. Both inflate overloads route into bind, which
 * resolves that child by id once, so the field is never null afterwards.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterFeedbackAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicAdd;

  private ItemAdapterFeedbackAddBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPicAdd) {
    this.rootView = rootView;
    this.ivPicAdd = ivPicAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_feedback_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterFeedbackAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pic_add;
      ImageView ivPicAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivPicAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout; the
      // missing-view check above only covers the child.
      return new ItemAdapterFeedbackAddBinding((FrameLayout) rootView, ivPicAdd);
    }
    // getResourceName yields the full package:type/entry form of the id, so the exception text
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
