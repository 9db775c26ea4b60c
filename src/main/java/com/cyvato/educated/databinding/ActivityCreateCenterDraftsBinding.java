/*
 * Binds the views of the activity_create_center_drafts layout to typed final fields, either by
 * inflating that layout or by wrapping a root view that is already inflated. Both inflate
 * overloads produce the root view and pass it to bind, which looks up each required child by id in
 * a fixed order and stops at the first one it cannot find, throwing an exception that names that
 * view. A successful bind returns an immutable holder whose getRoot returns the ConstraintLayout
 * root. The included empty-state view is held through its own nested binding rather than as a raw
 * view.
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

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCreateCenterDraftsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding over the included layout, so the views inside the include
   * are reached through that object rather than through the include's outer view.
   */
  @NonNull
  public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSubmitDeleteWorkBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final EaseRecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCreateCenterManage;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSelectWorkNum;

  /**
   * The constructor is private, so instances come only from bind, which passes a view only after
   * its lookup succeeded; every public field is therefore non-null once the object exists.
   */
  private ActivityCreateCenterDraftsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty, @NonNull ImageView ivBack,
      @NonNull LinearLayout llSubmitDeleteWorkBt, @NonNull FrameLayout rlTitleBar,
      @NonNull EaseRecyclerView rvMemberList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvCreateCenterManage, @NonNull TextView tvMessageUser,
      @NonNull TextView tvSelectWorkNum) {
    this.rootView = rootView;
    this.includeItemSearchEmpty = includeItemSearchEmpty;
    this.ivBack = ivBack;
    this.llSubmitDeleteWorkBt = llSubmitDeleteWorkBt;
    this.rlTitleBar = rlTitleBar;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
    this.tvCreateCenterManage = tvCreateCenterManage;
    this.tvMessageUser = tvMessageUser;
    this.tvSelectWorkNum = tvSelectWorkNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCenterDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCenterDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params for that container,
    // but attaching is forced off so the call returns the layout's own root rather than the
    // parent. Attaching is then done by hand. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_center_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCenterDraftsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_item_search_empty;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has this id.
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      // The include's outer view is wrapped at once in its own binding, and that binding, not the
      // raw view, is what gets stored in the field.
      ItemNoContentTempEmptyBinding binding_includeItemSearchEmpty = ItemNoContentTempEmptyBinding.bind(includeItemSearchEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_submit_delete_work_bt;
      LinearLayout llSubmitDeleteWorkBt = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitDeleteWorkBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      EaseRecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_create_center_manage;
      TextView tvCreateCenterManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCenterManage == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_select_work_num;
      TextView tvSelectWorkNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectWorkNum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityCreateCenterDraftsBinding((ConstraintLayout) rootView,
          binding_includeItemSearchEmpty, ivBack, llSubmitDeleteWorkBt, rlTitleBar, rvMemberList,
          srlRefresh, tvCreateCenterManage, tvMessageUser, tvSelectWorkNum);
    }
    // This is reached only through a break, with id holding the first lookup that failed in the
    // order above. The message names it as package:id/entry, e.g. com.cyvato.educated:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
