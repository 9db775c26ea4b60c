/*
 * Turns the activity_explore_exam_result layout, rooted in a ConstraintLayout, into an object with
 * nine typed fields: two FrameLayouts, two ImageViews, a LinearLayout, a TypefaceTextView and
 * three TextViews. The inflate overloads create the tree and delegate to bind. bind looks up each
 * id in field order and throws NullPointerException with the resource name of the first one it
 * does not find. Otherwise it builds the instance.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ActivityExploreExamResultBinding implements ViewBinding {
  /**
   * The root is an androidx ConstraintLayout rather than a platform widget, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flExploreAwardCoupon;

  @NonNull
  public final FrameLayout flExploreAwardRed;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExamResultIcon;

  @NonNull
  public final LinearLayout llExamResultClose;

  /**
   * bind assigns the lookup result for stv_exam_result to TypefaceTextView, so the layout must
   * hold that class or a subclass under this id.
   */
  @NonNull
  public final TypefaceTextView stvExamResult;

  @NonNull
  public final TextView tvCouponFull;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Same-typed neighbours,
   * such as the two FrameLayouts or the three TextViews, would compile if swapped and then bind
   * the wrong views.
   */
  private ActivityExploreExamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flExploreAwardCoupon, @NonNull FrameLayout flExploreAwardRed,
      @NonNull ImageView ivBg, @NonNull ImageView ivExamResultIcon,
      @NonNull LinearLayout llExamResultClose, @NonNull TypefaceTextView stvExamResult,
      @NonNull TextView tvCouponFull, @NonNull TextView tvCouponNum,
      @NonNull TextView tvMoneyTitle) {
    this.rootView = rootView;
    this.flExploreAwardCoupon = flExploreAwardCoupon;
    this.flExploreAwardRed = flExploreAwardRed;
    this.ivBg = ivBg;
    this.ivExamResultIcon = ivExamResultIcon;
    this.llExamResultClose = llExamResultClose;
    this.stvExamResult = stvExamResult;
    this.tvCouponFull = tvCouponFull;
    this.tvCouponNum = tvCouponNum;
    this.tvMoneyTitle = tvMoneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent without being attached to it. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_explore_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreExamResultBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup below breaks out of this block, skipping the constructor and reaching the
    // throw with id still set.
    missingId: {
      id = R.id.fl_explore_award_coupon;
      FrameLayout flExploreAwardCoupon = ViewBindings.findChildViewById(rootView, id);
      if (flExploreAwardCoupon == null) {
        break missingId;
      }

      id = R.id.fl_explore_award_red;
      FrameLayout flExploreAwardRed = ViewBindings.findChildViewById(rootView, id);
      if (flExploreAwardRed == null) {
        break missingId;
      }

      // The same iv_bg id constant is bound in the exam binding. Each bind searches only its own
      // rootView, so the two do not collide.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_result_icon;
      ImageView ivExamResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamResultIcon == null) {
        break missingId;
      }

      id = R.id.ll_exam_result_close;
      LinearLayout llExamResultClose = ViewBindings.findChildViewById(rootView, id);
      if (llExamResultClose == null) {
        break missingId;
      }

      id = R.id.stv_exam_result;
      TypefaceTextView stvExamResult = ViewBindings.findChildViewById(rootView, id);
      if (stvExamResult == null) {
        break missingId;
      }

      id = R.id.tv_coupon_full;
      TextView tvCouponFull = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponFull == null) {
        break missingId;
      }

      id = R.id.tv_coupon_num;
      TextView tvCouponNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponNum == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all nine children are found. A root of
      // another class fails here with ClassCastException.
      return new ActivityExploreExamResultBinding((ConstraintLayout) rootView, flExploreAwardCoupon,
          flExploreAwardRed, ivBg, ivExamResultIcon, llExamResultClose, stvExamResult, tvCouponFull,
          tvCouponNum, tvMoneyTitle);
    }
    // Example: if fl_explore_award_coupon is missing, the first lookup breaks at once, and the
    // message names fl_explore_award_coupon even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
