/*
 * Binds the item_adapter_grow_task layout, a RelativeLayout row holding a CheckBox, two ImageViews
 * and three TextViews. Both inflate overloads inflate the row and pass it to bind, which finds the
 * six children by id in order and stops at the first missing one. getRoot returns the
 * RelativeLayout so the caller can use it as the item view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterGrowTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkTask;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnitScore;

  private ItemAdapterGrowTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkTask, @NonNull ImageView ivArrow, @NonNull ImageView ivHead,
      @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvUnitScore) {
    this.rootView = rootView;
    this.checkTask = checkTask;
    this.ivArrow = ivArrow;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvUnitScore = tvUnitScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGrowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGrowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself. Attaching is done afterwards by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_grow_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGrowTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // findChildViewById searches the views below rootView, so a matching id nested deeper also
    // counts. A null result jumps past the return to the throw below, with id naming the view that
    // was not found.
    missingId: {
      id = R.id.check_task;
      CheckBox checkTask = ViewBindings.findChildViewById(rootView, id);
      if (checkTask == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit_score;
      TextView tvUnitScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitScore == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The RelativeLayout cast throws
      // ClassCastException if the layout's root is another type.
      return new ItemAdapterGrowTaskBinding((RelativeLayout) rootView, checkTask, ivArrow, ivHead,
          tvDes, tvName, tvUnitScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
