/*
 * Binds the member management screen's layout to typed view references. The inflate overloads load
 * R.layout.activity_room_member_management and hand the root to bind. bind resolves nine required
 * children by ID in a fixed order and throws on the first one it cannot find. The private
 * constructor runs only after every lookup succeeds, so each public field of a returned instance
 * is non-null. The nested empty-state view is wrapped in its own ItemNoContentTempEmptyBinding
 * instead of being exposed as a raw view.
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

import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every reference is final and set once in the constructor, so an instance reflects the view tree
 * exactly as bind found it.
 */
public final class ActivityRoomMemberManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchMemberUser;

  /**
   * Holds a nested binding rather than a plain View, so callers reach the included layout's
   * children through this object.
   */
  @NonNull
  public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivSearchMemberInfo;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final EaseRecyclerView rvMemberList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ActivityRoomMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchMemberUser,
      @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearchText, @NonNull ImageView ivSearchMemberInfo,
      @NonNull FrameLayout rlTitleBar, @NonNull EaseRecyclerView rvMemberList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.etSearchMemberUser = etSearchMemberUser;
    this.includeItemSearchEmpty = includeItemSearchEmpty;
    this.ivBack = ivBack;
    this.ivClearSearchText = ivClearSearchText;
    this.ivSearchMemberInfo = ivSearchMemberInfo;
    this.rlTitleBar = rlTitleBar;
    this.rvMemberList = rvMemberList;
    this.srlRefresh = srlRefresh;
    this.tvMessageUser = tvMessageUser;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach is always false here; when
    // attachToParent is true, addView does the attaching, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_room_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomMemberManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw with id still set to the failing ID. For example, if the search field resolves but
    // the include does not, id equals R.id.include_item_search_empty at the break, and the message
    // names that resource.
    missingId: {
      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.include_item_search_empty;
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      // This runs only after the include's root is known to be non-null; the nested bind handles
      // that layout's own children.
      ItemNoContentTempEmptyBinding binding_includeItemSearchEmpty = ItemNoContentTempEmptyBinding.bind(includeItemSearchEmpty);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_member_info;
      ImageView ivSearchMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMemberInfo == null) {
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

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here, not the missing-view error.
      return new ActivityRoomMemberManagementBinding((ConstraintLayout) rootView, etSearchMemberUser,
          binding_includeItemSearchEmpty, ivBack, ivClearSearchText, ivSearchMemberInfo, rlTitleBar,
          rvMemberList, srlRefresh, tvMessageUser);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
