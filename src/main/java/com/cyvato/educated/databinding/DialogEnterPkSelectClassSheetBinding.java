/*
 * Wraps the dialog_enter_pk_select_class_sheet layout, whose root is a FrameLayout, in a holder of
 * twelve typed child views: two CardViews, four ImageViews and six TextViews. Both inflate methods
 * funnel into bind. bind looks up each child by ID in a fixed order and stops at the first one
 * that is absent, reporting it by resource name. Views are bound once and every field is final, so
 * a binding refers to a single inflated tree for its whole life.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Every public field is non-null after construction, so callers can use them without null checks.
 */
public final class DialogEnterPkSelectClassSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvLeftClassLayout;

  @NonNull
  public final CardView cvRightClassLayout;

  @NonNull
  public final ImageView ivClassLogoIcon;

  @NonNull
  public final ImageView ivLeftClassLogoIcon;

  @NonNull
  public final ImageView ivSelectLeftClassEmpty;

  @NonNull
  public final ImageView ivSelectRightClassEmpty;

  @NonNull
  public final TextView tvChangeEleNum;

  @NonNull
  public final TextView tvLeftClassName;

  @NonNull
  public final TextView tvLeftClassNickName;

  @NonNull
  public final TextView tvRightClassName;

  @NonNull
  public final TextView tvRightClassNickName;

  @NonNull
  public final TextView tvSubmitBt;

  /**
   * Private, so the only way in is bind, which passes views it has already found and checked.
   */
  private DialogEnterPkSelectClassSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvLeftClassLayout, @NonNull CardView cvRightClassLayout,
      @NonNull ImageView ivClassLogoIcon, @NonNull ImageView ivLeftClassLogoIcon,
      @NonNull ImageView ivSelectLeftClassEmpty, @NonNull ImageView ivSelectRightClassEmpty,
      @NonNull TextView tvChangeEleNum, @NonNull TextView tvLeftClassName,
      @NonNull TextView tvLeftClassNickName, @NonNull TextView tvRightClassName,
      @NonNull TextView tvRightClassNickName, @NonNull TextView tvSubmitBt) {
    this.rootView = rootView;
    this.cvLeftClassLayout = cvLeftClassLayout;
    this.cvRightClassLayout = cvRightClassLayout;
    this.ivClassLogoIcon = ivClassLogoIcon;
    this.ivLeftClassLogoIcon = ivLeftClassLogoIcon;
    this.ivSelectLeftClassEmpty = ivSelectLeftClassEmpty;
    this.ivSelectRightClassEmpty = ivSelectRightClassEmpty;
    this.tvChangeEleNum = tvChangeEleNum;
    this.tvLeftClassName = tvLeftClassName;
    this.tvLeftClassNickName = tvLeftClassNickName;
    this.tvRightClassName = tvRightClassName;
    this.tvRightClassNickName = tvRightClassNickName;
    this.tvSubmitBt = tvSubmitBt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout rather than a plain View, so callers get FrameLayout
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogEnterPkSelectClassSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPkSelectClassSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here. If attachToParent were passed straight to the
    // inflater, it would return the parent instead of the layout root, and bind would then search
    // the wrong view. Attaching is done by hand below. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_enter_pk_select_class_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPkSelectClassSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup. Since id is assigned just
    // before each lookup, a break leaves id equal to the missing view's ID. For example, if
    // iv_class_logo_icon is absent, the two card lookups succeed, the third breaks, and that ID is
    // reported.
    missingId: {
      id = R.id.cv_left_class_layout;
      CardView cvLeftClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftClassLayout == null) {
        break missingId;
      }

      id = R.id.cv_right_class_layout;
      CardView cvRightClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvRightClassLayout == null) {
        break missingId;
      }

      id = R.id.iv_class_logo_icon;
      ImageView ivClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_class_logo_icon;
      ImageView ivLeftClassLogoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftClassLogoIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_left_class_empty;
      ImageView ivSelectLeftClassEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLeftClassEmpty == null) {
        break missingId;
      }

      id = R.id.iv_select_right_class_empty;
      ImageView ivSelectRightClassEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectRightClassEmpty == null) {
        break missingId;
      }

      id = R.id.tv_change_ele_num;
      TextView tvChangeEleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEleNum == null) {
        break missingId;
      }

      id = R.id.tv_left_class_name;
      TextView tvLeftClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassName == null) {
        break missingId;
      }

      id = R.id.tv_left_class_nick_name;
      TextView tvLeftClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_right_class_name;
      TextView tvRightClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassName == null) {
        break missingId;
      }

      id = R.id.tv_right_class_nick_name;
      TextView tvRightClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_submit_bt;
      TextView tvSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBt == null) {
        break missingId;
      }

      // The cast happens only after all twelve lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException here, not the missing-view exception.
      return new DialogEnterPkSelectClassSheetBinding((FrameLayout) rootView, cvLeftClassLayout,
          cvRightClassLayout, ivClassLogoIcon, ivLeftClassLogoIcon, ivSelectLeftClassEmpty,
          ivSelectRightClassEmpty, tvChangeEleNum, tvLeftClassName, tvLeftClassNickName,
          tvRightClassName, tvRightClassNickName, tvSubmitBt);
    }
    // Only a break reaches this point. getResourceName maps the ID to its package:id/entry name so
    // the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
