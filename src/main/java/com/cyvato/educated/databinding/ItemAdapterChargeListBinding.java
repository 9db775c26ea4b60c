/*
 * Binds the item_adapter_charge_list layout's views to typed fields. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up seven child views by id and calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing id. Each instance therefore holds non-null references that stay fixed for its
 * life.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterChargeListBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTag;

  @NonNull
  public final ImageView ivRankIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvRewardElectricity;

  /**
   * Private so that bind is the only way in, which ensures each argument was null-checked first.
   */
  private ItemAdapterChargeListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flLeft, @NonNull ImageView ivHead, @NonNull ImageView ivHeadTag,
      @NonNull ImageView ivRankIndex, @NonNull TextView tvName, @NonNull TextView tvRankIndex,
      @NonNull TextView tvRewardElectricity) {
    this.rootView = rootView;
    this.flLeft = flLeft;
    this.ivHead = ivHead;
    this.ivHeadTag = ivHeadTag;
    this.ivRankIndex = ivRankIndex;
    this.tvName = tvName;
    this.tvRankIndex = tvRankIndex;
    this.tvRewardElectricity = tvRewardElectricity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to it without adding the view. Adding is done by hand below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterChargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw. Lookups run in a fixed order, so if both fl_left and iv_head are absent, the message
    // names fl_left.
    missingId: {
      id = R.id.fl_left;
      FrameLayout flLeft = ViewBindings.findChildViewById(rootView, id);
      if (flLeft == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tag;
      ImageView ivHeadTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTag == null) {
        break missingId;
      }

      id = R.id.iv_rank_index;
      ImageView ivRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_index;
      TextView tvRankIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRankIndex == null) {
        break missingId;
      }

      id = R.id.tv_rewardElectricity;
      TextView tvRewardElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardElectricity == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it is
      // reached only after all seven views are found.
      return new ItemAdapterChargeListBinding((RelativeLayout) rootView, flLeft, ivHead, ivHeadTag,
          ivRankIndex, tvName, tvRankIndex, tvRewardElectricity);
    }
    // id still holds the failed lookup's id, and getResourceName renders it as package:type/entry,
    // so a missing tv_name yields a message ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
