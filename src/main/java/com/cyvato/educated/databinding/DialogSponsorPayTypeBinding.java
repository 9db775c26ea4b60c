/*
 * Binds the R.layout.dialog_sponsor_pay_type tree, rooted at a LinearLayout, to eight typed
 * fields: an ImageView, two RelativeLayouts, two TypefaceTextViews and three TextViews. The
 * inflate overloads create the tree and hand its root to bind. bind resolves the eight IDs in
 * field order and throws on the first missing one, so a returned binding has every field set. The
 * fields are final and public, so callers read the views straight from the binding.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class DialogSponsorPayTypeBinding implements ViewBinding {
  /**
   * Exposed as LinearLayout through getRoot(), matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowRightGray;

  /**
   * The layout must declare both rl_pay_bt and rl_pay_type as RelativeLayout or a subclass, or
   * their lookups in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlPayBt;

  @NonNull
  public final RelativeLayout rlPayType;

  /**
   * TypefaceTextView fields must match the custom class used in the layout; a plain TextView with
   * the same ID would fail the assignment in bind.
   */
  @NonNull
  public final TypefaceTextView ttvRechargeMoneyNum;

  @NonNull
  public final TypefaceTextView ttvRechargePowerNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPayCommit;

  @NonNull
  public final TextView tvRechargeType;

  private DialogSponsorPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowRightGray, @NonNull RelativeLayout rlPayBt,
      @NonNull RelativeLayout rlPayType, @NonNull TypefaceTextView ttvRechargeMoneyNum,
      @NonNull TypefaceTextView ttvRechargePowerNum, @NonNull TextView tv1,
      @NonNull TextView tvPayCommit, @NonNull TextView tvRechargeType) {
    this.rootView = rootView;
    this.ivArrowRightGray = ivArrowRightGray;
    this.rlPayBt = rlPayBt;
    this.rlPayType = rlPayType;
    this.ttvRechargeMoneyNum = ttvRechargeMoneyNum;
    this.ttvRechargePowerNum = ttvRechargePowerNum;
    this.tv1 = tv1;
    this.tvPayCommit = tvPayCommit;
    this.tvRechargeType = tvRechargeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSponsorPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSponsorPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns this layout's root, not parent, because attachToRoot is false; that root is what
    // bind casts.
    View root = inflater.inflate(R.layout.dialog_sponsor_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSponsorPayTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed in field order, with id updated first each time, so when iv_arrow_right_gray
    // and tv_pay_commit are both absent the reported ID is iv_arrow_right_gray.
    missingId: {
      id = R.id.iv_arrow_right_gray;
      ImageView ivArrowRightGray = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightGray == null) {
        break missingId;
      }

      id = R.id.rl_pay_bt;
      RelativeLayout rlPayBt = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBt == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.ttv_recharge_money_num;
      TypefaceTextView ttvRechargeMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvRechargeMoneyNum == null) {
        break missingId;
      }

      id = R.id.ttv_recharge_power_num;
      TypefaceTextView ttvRechargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (ttvRechargePowerNum == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_pay_commit;
      TextView tvPayCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCommit == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeType == null) {
        break missingId;
      }

      // Only reached after all eight lookups returned non-null views; throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSponsorPayTypeBinding((LinearLayout) rootView, ivArrowRightGray, rlPayBt,
          rlPayType, ttvRechargeMoneyNum, ttvRechargePowerNum, tv1, tvPayCommit, tvRechargeType);
    }
    // Reached only through a break, when id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name. If tv_pay_commit is absent, for example, it ends with
    // com.cyvato.educated:id/tv_pay_commit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
