/*
 * Binds the activity_wait_class_pk_accept layout, whose ConstraintLayout root is exposed both
 * through getRoot and as the clWaitSponsorCharge field. The inflate methods create the tree and
 * hand it to bind. bind collects fifteen children by id in a fixed order and constructs a binding
 * only when all of them are found. Otherwise it stops at the first absent id and throws an
 * exception carrying that id's resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MetaballView;
import com.cyvato.educated.views.TypefaceTextView;
import com.selsavel.baselibrary.widget.RadiuImageView;

import net.center.blurview.ShapeBlurView;

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class ActivityWaitClassPkAcceptBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the supplied view to ConstraintLayout before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Points to the same object as rootView rather than to a separate child, so changes made through
   * either reference affect the root layout.
   */
  @NonNull
  public final ConstraintLayout clWaitSponsorCharge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChargeStatus;

  @NonNull
  public final RadiuImageView ivClassUrl;

  @NonNull
  public final ImageView ivWaitSponsorChargeBg;

  @NonNull
  public final LinearLayout llCuntDownTime;

  @NonNull
  public final LinearLayout llSponsorBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TypefaceTextView ttExamStartMinutes;

  @NonNull
  public final TypefaceTextView ttExamStartSecond;

  @NonNull
  public final TextView tvCancelClassPk;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvUpdateClassPk;

  @NonNull
  public final TextView tvWaitSponsorCharge;

  @NonNull
  public final MetaballView viewMetaball;

  /**
   * Private so that bind's null checks always run before an instance exists.
   */
  private ActivityWaitClassPkAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ConstraintLayout clWaitSponsorCharge,
      @NonNull ImageView ivBack, @NonNull ImageView ivChargeStatus,
      @NonNull RadiuImageView ivClassUrl, @NonNull ImageView ivWaitSponsorChargeBg,
      @NonNull LinearLayout llCuntDownTime, @NonNull LinearLayout llSponsorBt,
      @NonNull FrameLayout rlTitleBar, @NonNull TypefaceTextView ttExamStartMinutes,
      @NonNull TypefaceTextView ttExamStartSecond, @NonNull TextView tvCancelClassPk,
      @NonNull TextView tvClassName, @NonNull TextView tvUpdateClassPk,
      @NonNull TextView tvWaitSponsorCharge, @NonNull MetaballView viewMetaball) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.clWaitSponsorCharge = clWaitSponsorCharge;
    this.ivBack = ivBack;
    this.ivChargeStatus = ivChargeStatus;
    this.ivClassUrl = ivClassUrl;
    this.ivWaitSponsorChargeBg = ivWaitSponsorChargeBg;
    this.llCuntDownTime = llCuntDownTime;
    this.llSponsorBt = llSponsorBt;
    this.rlTitleBar = rlTitleBar;
    this.ttExamStartMinutes = ttExamStartMinutes;
    this.ttExamStartSecond = ttExamStartSecond;
    this.tvCancelClassPk = tvCancelClassPk;
    this.tvClassName = tvClassName;
    this.tvUpdateClassPk = tvUpdateClassPk;
    this.tvWaitSponsorCharge = tvWaitSponsorCharge;
    this.viewMetaball = viewMetaball;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityWaitClassPkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false and attachment is done by hand; attachToParent true with a
   * null parent throws a NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityWaitClassPkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_class_pk_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitClassPkAcceptBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and id is reassigned before each one, so when several views are
      // missing, only the earliest (blurview before iv_back, and so on) is reported.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself is used, and the cast throws
      // ClassCastException before any later view is checked if the root is not a ConstraintLayout.
      ConstraintLayout clWaitSponsorCharge = (ConstraintLayout) rootView;

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_charge_status;
      ImageView ivChargeStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeStatus == null) {
        break missingId;
      }

      id = R.id.iv_class_url;
      RadiuImageView ivClassUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivClassUrl == null) {
        break missingId;
      }

      id = R.id.iv_wait_sponsor_charge_bg;
      ImageView ivWaitSponsorChargeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitSponsorChargeBg == null) {
        break missingId;
      }

      id = R.id.ll_cunt_down_time;
      LinearLayout llCuntDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llCuntDownTime == null) {
        break missingId;
      }

      id = R.id.ll_sponsor_bt;
      LinearLayout llSponsorBt = ViewBindings.findChildViewById(rootView, id);
      if (llSponsorBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tt_exam_start_minutes;
      TypefaceTextView ttExamStartMinutes = ViewBindings.findChildViewById(rootView, id);
      if (ttExamStartMinutes == null) {
        break missingId;
      }

      id = R.id.tt_exam_start_second;
      TypefaceTextView ttExamStartSecond = ViewBindings.findChildViewById(rootView, id);
      if (ttExamStartSecond == null) {
        break missingId;
      }

      id = R.id.tv_cancel_class_pk;
      TextView tvCancelClassPk = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelClassPk == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_update_class_pk;
      TextView tvUpdateClassPk = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateClassPk == null) {
        break missingId;
      }

      id = R.id.tv_wait_sponsor_charge;
      TextView tvWaitSponsorCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSponsorCharge == null) {
        break missingId;
      }

      id = R.id.view_metaball;
      MetaballView viewMetaball = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaball == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same root, so it cannot fail once execution gets
      // this far.
      return new ActivityWaitClassPkAcceptBinding((ConstraintLayout) rootView, blurview,
          clWaitSponsorCharge, ivBack, ivChargeStatus, ivClassUrl, ivWaitSponsorChargeBg,
          llCuntDownTime, llSponsorBt, rlTitleBar, ttExamStartMinutes, ttExamStartSecond,
          tvCancelClassPk, tvClassName, tvUpdateClassPk, tvWaitSponsorCharge, viewMetaball);
    }
    // Only breaks reach this line, with id naming the failed lookup; getResourceName converts it
    // to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
