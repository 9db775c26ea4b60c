/*
 * Holds typed references to the views of the activity_unveil_exam_tip layout: a CustomWebView, a
 * back ImageView, a ProgressBar and a FrameLayout title bar under a ConstraintLayout root. Both
 * inflate methods end in bind, which can also take a root inflated elsewhere. bind finds each
 * required child by id and either builds the object or throws, naming the first id it could not
 * find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomWebView;

public final class ActivityUnveilExamTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView. bind casts the root into this field instead of
   * searching for it, because the child lookup below only looks beneath the root.
   */
  @NonNull
  public final ConstraintLayout clExamInstruction;

  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlTitleBar;

  private ActivityUnveilExamTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamInstruction, @NonNull CustomWebView customWebView,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rlTitleBar) {
    this.rootView = rootView;
    this.clExamInstruction = clExamInstruction;
    this.customWebView = customWebView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlTitleBar = rlTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnveilExamTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A given parent only shapes the root's layout params, and
    // the view is added by hand below, so attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_unveil_exam_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnveilExamTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before any missing child can be reported.
      ConstraintLayout clExamInstruction = (ConstraintLayout) rootView;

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

      return new ActivityUnveilExamTipBinding((ConstraintLayout) rootView, clExamInstruction,
          customWebView, ivBack, progressBar, rlTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
