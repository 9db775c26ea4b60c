/*
 * Binds the activity_editor_test layout to typed fields. inflate builds the tree from the layout
 * resource and hands its root to bind. bind takes the LinearLayout root itself as
 * clExamInstruction and resolves four children by id. It then returns a holder whose fields are
 * all non-null, or throws naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CustomWebView;

public final class ActivityEditorTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout clExamInstruction;

  /**
   * Declared as CustomWebView, so the view under custom_web_view must be that class or bind fails
   * at the assignment.
   */
  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * The first two arguments receive the same root object when called from bind.
   */
  private ActivityEditorTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clExamInstruction, @NonNull CustomWebView customWebView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned for bind. The parent only shapes layout params
    // until addView attaches it.
    View root = inflater.inflate(R.layout.activity_editor_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorTestBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its id.
    int id;
    missingId: {
      // The root is used as clExamInstruction without any id lookup, so this field can never
      // trigger the missing-view path. A non-LinearLayout root fails here with a
      // ClassCastException.
      LinearLayout clExamInstruction = (LinearLayout) rootView;

      // Only these four ids are looked up, in this order. For example, a missing iv_back leaves id
      // at R.id.iv_back, so progressBar and rl_title_bar are never checked.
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

      // The root appears twice, once as rootView and once as clExamInstruction.
      return new ActivityEditorTestBinding((LinearLayout) rootView, clExamInstruction, customWebView,
          ivBack, progressBar, rlTitleBar);
    }
    // Reached only by a break, so id is the failed lookup's id, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
