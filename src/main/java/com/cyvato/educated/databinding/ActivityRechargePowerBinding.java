/*
 * Binds the activity_recharge_power layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id, wraps the included
 * input layout in DialogCustomChargePowerBinding and passes everything to the private constructor.
 * The root is exposed through getRoot and is also stored as rlRechargePower. A missing child stops
 * bind with a NullPointerException naming the absent id, so no partly filled binding is ever
 * returned.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityRechargePowerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed to RelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Holds a nested binding rather than a raw View, built in bind from the included layout's root
   * view.
   */
  @NonNull
  public final DialogCustomChargePowerBinding includeLyInputPowerNum;

  @NonNull
  public final ImageView ivArrowRightGray;

  @NonNull
  public final LinearLayout llNeedChargePowerNum;

  @NonNull
  public final NestedScrollView nsvChargePower;

  @NonNull
  public final RecyclerView rcvRechargePowerList;

  @NonNull
  public final RelativeLayout rlPayType;

  /**
   * The same object as rootView, reached under a second name; bind casts the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlRechargePower;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvNeedChargePowerNum;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvSurplusPowerNum;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private ActivityRechargePowerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull DialogCustomChargePowerBinding includeLyInputPowerNum,
      @NonNull ImageView ivArrowRightGray, @NonNull LinearLayout llNeedChargePowerNum,
      @NonNull NestedScrollView nsvChargePower, @NonNull RecyclerView rcvRechargePowerList,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rlRechargePower,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tv1, @NonNull TextView tvCommit,
      @NonNull TextView tvHeadTitle, @NonNull TextView tvNeedChargePowerNum,
      @NonNull TextView tvRechargeTip, @NonNull TextView tvRechargeType,
      @NonNull TextView tvSurplusPowerNum) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.includeLyInputPowerNum = includeLyInputPowerNum;
    this.ivArrowRightGray = ivArrowRightGray;
    this.llNeedChargePowerNum = llNeedChargePowerNum;
    this.nsvChargePower = nsvChargePower;
    this.rcvRechargePowerList = rcvRechargePowerList;
    this.rlPayType = rlPayType;
    this.rlRechargePower = rlRechargePower;
    this.rlTitleBar = rlTitleBar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
    this.tvHeadTitle = tvHeadTitle;
    this.tvNeedChargePowerNum = tvNeedChargePowerNum;
    this.tvRechargeTip = tvRechargeTip;
    this.tvRechargeType = tvRechargeType;
    this.tvSurplusPowerNum = tvSurplusPowerNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargePowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can use its layout params, but attachToRoot stays false
    // so that attaching is done below in one place.
    View root = inflater.inflate(R.layout.activity_recharge_power, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargePowerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it, so the
    // constructor call at the end is reached only when all lookups succeed.
    missingId: {
      id = R.id.arrow_left;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment rather than returning null.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.include_ly_input_power_num;
      View includeLyInputPowerNum = ViewBindings.findChildViewById(rootView, id);
      if (includeLyInputPowerNum == null) {
        break missingId;
      }
      // Runs only once the include's root is known to exist; any checks on the included layout's
      // own children happen inside DialogCustomChargePowerBinding.bind.
      DialogCustomChargePowerBinding binding_includeLyInputPowerNum = DialogCustomChargePowerBinding.bind(includeLyInputPowerNum);

      id = R.id.iv_arrow_right_gray;
      ImageView ivArrowRightGray = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightGray == null) {
        break missingId;
      }

      id = R.id.ll_need_charge_power_num;
      LinearLayout llNeedChargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (llNeedChargePowerNum == null) {
        break missingId;
      }

      id = R.id.nsv_charge_power;
      NestedScrollView nsvChargePower = ViewBindings.findChildViewById(rootView, id);
      if (nsvChargePower == null) {
        break missingId;
      }

      id = R.id.rcv_recharge_power_list;
      RecyclerView rcvRechargePowerList = ViewBindings.findChildViewById(rootView, id);
      if (rcvRechargePowerList == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = ViewBindings.findChildViewById(rootView, id);
      if (rlPayType == null) {
        break missingId;
      }

      // No lookup and no id update here, so this cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout rlRechargePower = (RelativeLayout) rootView;

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_need_charge_power_num;
      TextView tvNeedChargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedChargePowerNum == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_surplus_power_num;
      TextView tvSurplusPowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusPowerNum == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object as
      // rlRechargePower.
      return new ActivityRechargePowerBinding((RelativeLayout) rootView, arrowLeft,
          binding_includeLyInputPowerNum, ivArrowRightGray, llNeedChargePowerNum, nsvChargePower,
          rcvRechargePowerList, rlPayType, rlRechargePower, rlTitleBar, tv1, tvCommit, tvHeadTitle,
          tvNeedChargePowerNum, tvRechargeTip, tvRechargeType, tvSurplusPowerNum);
    }
    // id still holds the lookup that failed. For example, if tv_commit is absent while every
    // earlier view is present, the message ends with the resource name in the form
    // package:id/tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
