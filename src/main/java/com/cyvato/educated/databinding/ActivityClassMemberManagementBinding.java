/*
 * Binds a screen made of an EditText, three ImageViews, a FrameLayout, an EaseRecyclerView inside
 * a SmartRefreshLayout, a TextView and an included layout, all under a ConstraintLayout root.
 * inflate builds the view tree and calls bind, which looks up each child in a fixed order and
 * throws on the first missing id. For the included layout, bind delegates to
 * ItemNoContentTempEmptyBinding.bind, so the field holds a nested binding rather than a raw view.
 * The result is a set of final references handed to the caller, with no other state.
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

public final class ActivityClassMemberManagementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchMemberUser;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through this
   * object rather than through fields of this class.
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

  /**
   * SmartRefreshLayout comes from a third-party refresh library; this binding exposes it as found
   * and attaches no refresh listener.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityClassMemberManagementBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchMemberUser, @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearSearchText,
      @NonNull ImageView ivSearchMemberInfo, @NonNull FrameLayout rlTitleBar,
      @NonNull EaseRecyclerView rvMemberList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvMessageUser) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach rule as the other overload: the inflater gets false here, addView follows below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_class_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassMemberManagementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.include_item_search_empty;
      // Looked up as a plain View because an include is wrapped by its own binding class rather
      // than cast to a widget type.
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids here are checked, so a failure inside the
      // included layout surfaces first, from that call.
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

      // The nested binding built above is passed in place of the raw include view, and the cast of
      // the root to ConstraintLayout is the last check.
      return new ActivityClassMemberManagementBinding((ConstraintLayout) rootView, etSearchMemberUser,
          binding_includeItemSearchEmpty, ivBack, ivClearSearchText, ivSearchMemberInfo, rlTitleBar,
          rvMemberList, srlRefresh, tvMessageUser);
    }
    // Only a null lookup in this method reaches this line; an exception thrown by the nested bind
    // propagates past it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
