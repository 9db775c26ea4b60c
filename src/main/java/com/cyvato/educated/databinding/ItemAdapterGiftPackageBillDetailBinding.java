/*
 * Binds the item_adapter_gift_package_bill_detail layout, a ConstraintLayout row, to six typed
 * child fields. Both inflate overloads end in bind, which resolves the children in a fixed order
 * and only builds the binding once every one is found. getRoot hands back the row for the caller
 * to place. The fields are final, so a binding always refers to the views of the root it was built
 * from.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterGiftPackageBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView studentNumber;

  @NonNull
  public final TypefaceTextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvName;

  private ItemAdapterGiftPackageBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView studentNumber,
      @NonNull TypefaceTextView tvAmount, @NonNull TextView tvDate, @NonNull TextView tvFen,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.studentNumber = studentNumber;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvFen = tvFen;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGiftPackageBillDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so a
    // container that later adds getRoot applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGiftPackageBillDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row itself rather than parent, while parent still shapes
    // its layout params. Attaching is done afterwards by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_gift_package_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGiftPackageBillDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each lookup stores its id before searching, so when a check fails, id still holds the id
    // that was not found. For example, if tv_date is absent, id ends as R.id.tv_date, and tvFen
    // and tv_name are never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.studentNumber;
      TextView studentNumber = ViewBindings.findChildViewById(rootView, id);
      if (studentNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TypefaceTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFen;
      TextView tvFen = ViewBindings.findChildViewById(rootView, id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six children were already found.
      return new ItemAdapterGiftPackageBillDetailBinding((ConstraintLayout) rootView, ivIcon,
          studentNumber, tvAmount, tvDate, tvFen, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
