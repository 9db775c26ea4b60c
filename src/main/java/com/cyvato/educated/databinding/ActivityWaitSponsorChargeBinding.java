/*
 * Binds the activity_wait_sponsor_charge layout, giving typed fields for its children and for its
 * ConstraintLayout root. The inflate methods build the tree and pass it to bind. bind looks up
 * twelve child ids in a fixed order and reuses the root as clWaitSponsorCharge. It returns a
 * binding only when every lookup succeeds, and otherwise throws with the name of the first id it
 * could not find.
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

import net.center.blurview.ShapeBlurView;

/**
 * Fields are final and filled once by the private constructor, so a binding always refers to the
 * tree it was bound from.
 */
public final class ActivityWaitSponsorChargeBinding implements ViewBinding {
  /**
   * Root of the layout, stored after bind casts the supplied view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * The same object as rootView, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout clWaitSponsorCharge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChargeStatus;

  @NonNull
  public final ImageView ivSponsorUrl;

  @NonNull
  public final ImageView ivWaitSponsorChargeBg;

  @NonNull
  public final LinearLayout llSponsorBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvCancelSponsor;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvUpdateSponsor;

  @NonNull
  public final TextView tvWaitSponsorCharge;

  @NonNull
  public final MetaballView viewMetaball;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private ActivityWaitSponsorChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ConstraintLayout clWaitSponsorCharge,
      @NonNull ImageView ivBack, @NonNull ImageView ivChargeStatus, @NonNull ImageView ivSponsorUrl,
      @NonNull ImageView ivWaitSponsorChargeBg, @NonNull LinearLayout llSponsorBt,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvCancelSponsor,
      @NonNull TextView tvSponsorName, @NonNull TextView tvUpdateSponsor,
      @NonNull TextView tvWaitSponsorCharge, @NonNull MetaballView viewMetaball) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.clWaitSponsorCharge = clWaitSponsorCharge;
    this.ivBack = ivBack;
    this.ivChargeStatus = ivChargeStatus;
    this.ivSponsorUrl = ivSponsorUrl;
    this.ivWaitSponsorChargeBg = ivWaitSponsorChargeBg;
    this.llSponsorBt = llSponsorBt;
    this.rlTitleBar = rlTitleBar;
    this.tvCancelSponsor = tvCancelSponsor;
    this.tvSponsorName = tvSponsorName;
    this.tvUpdateSponsor = tvUpdateSponsor;
    this.tvWaitSponsorCharge = tvWaitSponsorCharge;
    this.viewMetaball = viewMetaball;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  @NonNull
  public static ActivityWaitSponsorChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachment happens afterwards through
   * addView, which throws a NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static ActivityWaitSponsorChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wait_sponsor_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitSponsorChargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported: for example, with iv_back and
      // view_metaball both absent, the message names iv_back.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // The root is taken as is, with no search; a root that is not a ConstraintLayout throws
      // ClassCastException here before the remaining ids are checked.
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

      id = R.id.iv_sponsor_url;
      ImageView ivSponsorUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorUrl == null) {
        break missingId;
      }

      id = R.id.iv_wait_sponsor_charge_bg;
      ImageView ivWaitSponsorChargeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitSponsorChargeBg == null) {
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

      id = R.id.tv_cancel_sponsor;
      TextView tvCancelSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSponsor == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tv_update_sponsor;
      TextView tvUpdateSponsor = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateSponsor == null) {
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

      // The root was already cast successfully above, so this repeated cast cannot throw.
      return new ActivityWaitSponsorChargeBinding((ConstraintLayout) rootView, blurview,
          clWaitSponsorCharge, ivBack, ivChargeStatus, ivSponsorUrl, ivWaitSponsorChargeBg,
          llSponsorBt, rlTitleBar, tvCancelSponsor, tvSponsorName, tvUpdateSponsor,
          tvWaitSponsorCharge, viewMetaball);
    }
    // id still holds the lookup that triggered the break, so the message names exactly the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
