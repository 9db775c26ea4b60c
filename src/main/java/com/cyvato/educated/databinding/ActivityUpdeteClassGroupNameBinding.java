/*
 * Binds the activity_updete_class_group_name layout to public fields: a ConstraintLayout root with
 * an EditText, a back ImageView, a FrameLayout title bar and three TextViews. The inflate
 * overloads inflate that layout and pass the root to bind. bind requires all six children and
 * checks them by id in declaration order. It throws a NullPointerException naming the first
 * missing one instead of returning a partly filled object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityUpdeteClassGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputClassGroupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvInputNameNum;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSaveBt;

  /**
   * The constructor is private, so an instance exists only after bind has found every child, and
   * each field stays bound to that one inflated tree.
   */
  private ActivityUpdeteClassGroupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputClassGroupName, @NonNull ImageView ivBack,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvInputNameNum,
      @NonNull TextView tvMessageUser, @NonNull TextView tvSaveBt) {
    this.rootView = rootView;
    this.etInputClassGroupName = etInputClassGroupName;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvInputNameNum = tvInputNameNum;
    this.tvMessageUser = tvMessageUser;
    this.tvSaveBt = tvSaveBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdeteClassGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdeteClassGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater give the root layout params
    // from that parent without attaching it. The addView below does the attaching and fails with
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_updete_class_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdeteClassGroupNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failing view.
      // For a layout lacking only tv_save_bt, the five earlier checks pass and the message ends in
      // id/tv_save_bt.
      id = R.id.et_input_class_group_name;
      EditText etInputClassGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etInputClassGroupName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_input_name_num;
      TextView tvInputNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNameNum == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_save_bt;
      TextView tvSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBt == null) {
        break missingId;
      }

      return new ActivityUpdeteClassGroupNameBinding((ConstraintLayout) rootView,
          etInputClassGroupName, ivBack, rlTitleBar, tvInputNameNum, tvMessageUser, tvSaveBt);
    }
    // getResourceName maps the int id back to its package:id/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
