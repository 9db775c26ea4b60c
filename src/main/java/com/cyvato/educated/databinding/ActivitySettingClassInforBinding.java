/*
 * Maps R.layout.activity_setting_class_infor onto twelve typed fields: four RelativeLayout rows, a
 * CardView, three ImageViews, a FrameLayout title bar and three TextViews, all under a
 * LinearLayout root. Both inflate overloads end in bind, which walks the IDs in a fixed order and
 * records the current one in id. When every child is found the private constructor stores them.
 * Otherwise the first missing ID is turned into its resource name for a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivitySettingClassInforBinding implements ViewBinding {
  /**
   * The root the layout must inflate to; bind casts to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * CardView comes from androidx.cardview, so the layout's element at this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final ImageView ivArrowRightIcon;

  @NonNull
  public final ImageView ivClassCoverPic;

  @NonNull
  public final RelativeLayout rlClassBgBt;

  @NonNull
  public final RelativeLayout rlClassDescribeBt;

  @NonNull
  public final RelativeLayout rlClassLogoBt;

  @NonNull
  public final RelativeLayout rlClassNickNameBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvClassDescribe;

  @NonNull
  public final TextView tvClassNickName;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Private; its only caller is bind, after each of the twelve lookups has returned a view.
   */
  private ActivitySettingClassInforBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull ImageView ivArrowRightIcon, @NonNull ImageView ivClassCoverPic,
      @NonNull RelativeLayout rlClassBgBt, @NonNull RelativeLayout rlClassDescribeBt,
      @NonNull RelativeLayout rlClassLogoBt, @NonNull RelativeLayout rlClassNickNameBt,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvClassDescribe,
      @NonNull TextView tvClassNickName, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.ivArrowRightIcon = ivArrowRightIcon;
    this.ivClassCoverPic = ivClassCoverPic;
    this.rlClassBgBt = rlClassBgBt;
    this.rlClassDescribeBt = rlClassDescribeBt;
    this.rlClassLogoBt = rlClassLogoBt;
    this.rlClassNickNameBt = rlClassNickNameBt;
    this.rlTitleBar = rlTitleBar;
    this.tvClassDescribe = tvClassDescribe;
    this.tvClassNickName = tvClassNickName;
    this.tvHeadTitle = tvHeadTitle;
  }

  /**
   * Returns the stored LinearLayout, the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingClassInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingClassInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so a non-null parent only shapes the root's
    // layout params. addView then attaches it when asked, which fails with a NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.activity_setting_class_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingClassInforBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Lookups follow field order, so the reported ID is the earliest absent one. If rl_class_bg_bt
    // and tv_head_title are both missing, the fifth check breaks with id set to
    // R.id.rl_class_bg_bt and tv_head_title is never reached.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_icon;
      ImageView ivArrowRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_class_cover_pic;
      ImageView ivClassCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivClassCoverPic == null) {
        break missingId;
      }

      id = R.id.rl_class_bg_bt;
      RelativeLayout rlClassBgBt = ViewBindings.findChildViewById(rootView, id);
      if (rlClassBgBt == null) {
        break missingId;
      }

      id = R.id.rl_class_describe_bt;
      RelativeLayout rlClassDescribeBt = ViewBindings.findChildViewById(rootView, id);
      if (rlClassDescribeBt == null) {
        break missingId;
      }

      id = R.id.rl_class_logo_bt;
      RelativeLayout rlClassLogoBt = ViewBindings.findChildViewById(rootView, id);
      if (rlClassLogoBt == null) {
        break missingId;
      }

      id = R.id.rl_class_nick_name_bt;
      RelativeLayout rlClassNickNameBt = ViewBindings.findChildViewById(rootView, id);
      if (rlClassNickNameBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_class_describe;
      TextView tvClassDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvClassDescribe == null) {
        break missingId;
      }

      id = R.id.tv_class_nick_name;
      TextView tvClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // All twelve children exist at this point; a root that is not a LinearLayout still fails at
      // this cast with ClassCastException.
      return new ActivitySettingClassInforBinding((LinearLayout) rootView, arrowLeft,
          cvCreativeCoverBg, ivArrowRightIcon, ivClassCoverPic, rlClassBgBt, rlClassDescribeBt,
          rlClassLogoBt, rlClassNickNameBt, rlTitleBar, tvClassDescribe, tvClassNickName,
          tvHeadTitle);
    }
    // Uses the ID left from the failed lookup to build a readable name such as
    // package:id/rl_class_bg_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
