/*
 * Gives typed access to the views of the activity_apply_join_creative_center layout: a
 * CustomWebView, an ImageView, a LinearLayout, a ProgressBar and a FrameLayout. The inflate
 * overloads inflate the layout and hand the root to bind, which checks five children in order and
 * throws on the first missing one. The root ConstraintLayout is exposed twice, through getRoot and
 * as clExamInstruction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomWebView;

public final class ActivityApplyJoinCreativeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clExamInstruction;

  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApplyJoinCreativeBt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * Private; bind passes the root cast to ConstraintLayout for both rootView and
   * clExamInstruction.
   */
  private ActivityApplyJoinCreativeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamInstruction, @NonNull CustomWebView customWebView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llApplyJoinCreativeBt,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rlTitleBar) {
    this.rootView = rootView;
    this.clExamInstruction = clExamInstruction;
    this.customWebView = customWebView;
    this.ivBack = ivBack;
    this.llApplyJoinCreativeBt = llApplyJoinCreativeBt;
    this.progressBar = progressBar;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyJoinCreativeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyJoinCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_apply_join_creative_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyJoinCreativeCenterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing view can be reported. No lookup or null check is
      // done for clExamInstruction.
      ConstraintLayout clExamInstruction = (ConstraintLayout) rootView;

      // Five children are checked in the order custom_web_view, iv_back,
      // ll_apply_join_creative_bt, progressBar, rl_title_bar; the first absent one ends the
      // search.
      id = R.id.custom_web_view;
      CustomWebView customWebView = ViewBindings.findChildViewById(rootView, id);
      if (customWebView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_apply_join_creative_bt;
      LinearLayout llApplyJoinCreativeBt = ViewBindings.findChildViewById(rootView, id);
      if (llApplyJoinCreativeBt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      return new ActivityApplyJoinCreativeCenterBinding((ConstraintLayout) rootView,
          clExamInstruction, customWebView, ivBack, llApplyJoinCreativeBt, progressBar,
          rlTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
