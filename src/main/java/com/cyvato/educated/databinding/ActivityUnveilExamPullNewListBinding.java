/*
 * Holds typed references to the three required children of the activity_unveil_exam_pull_new_list
 * layout, whose root is a ConstraintLayout. Both inflate overloads build the tree and pass its
 * root to bind. bind finds each child by id and either returns a binding or throws, naming the
 * first id it could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomWebView;

public final class ActivityUnveilExamPullNewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityUnveilExamPullNewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomWebView customWebView, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.customWebView = customWebView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnveilExamPullNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilExamPullNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind needs, instead of
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_unveil_exam_pull_new_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnveilExamPullNewListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the current lookup, so a break leaves it naming the missing view; if iv_back
    // is absent, progressBar is never searched.
    missingId: {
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

      // The root is cast, not searched, so a root other than a ConstraintLayout throws
      // ClassCastException.
      return new ActivityUnveilExamPullNewListBinding((ConstraintLayout) rootView, customWebView,
          ivBack, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
