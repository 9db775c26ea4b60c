/*
 * Binds the class member detail screen: a search field with clear and info icons, a refreshable
 * RecyclerView of members, a progress view, an add-user text and an included empty-state layout.
 * Inflation creates the ConstraintLayout tree and bind resolves twelve children by id, turning the
 * included layout into its own ItemNoContentTempEmptyBinding. The first lookup that returns null
 * stops the process, and the binding is never built with a partial set of views. Every field is
 * final, so the binding always refers to the single tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleProgressView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassChatDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchMemberUser;

  /**
   * A nested binding rather than a plain view, so callers reach the empty-state layout's children
   * through it.
   */
  @NonNull
  public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivSearchMemberInfo;

  /**
   * CircleProgressView is an app view class; the binding only stores the reference and does not
   * drive it.
   */
  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvMemberList;

  /**
   * The refresh layout and rvMemberList are looked up separately, so each must carry its own id
   * even if one sits inside the other in the layout.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshClassList;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityClassChatDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearchMemberUser,
      @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearchText, @NonNull ImageView ivSearchMemberInfo,
      @NonNull CircleProgressView loadPro, @NonNull ImageView moreIcon,
      @NonNull FrameLayout rlTitleBar, @NonNull RecyclerView rvMemberList,
      @NonNull SmartRefreshLayout srlRefreshClassList, @NonNull TextView tvAddUser,
      @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.etSearchMemberUser = etSearchMemberUser;
    this.includeItemSearchEmpty = includeItemSearchEmpty;
    this.ivBack = ivBack;
    this.ivClearSearchText = ivClearSearchText;
    this.ivSearchMemberInfo = ivSearchMemberInfo;
    this.loadPro = loadPro;
    this.moreIcon = moreIcon;
    this.rlTitleBar = rlTitleBar;
    this.rvMemberList = rvMemberList;
    this.srlRefreshClassList = srlRefreshClassList;
    this.tvAddUser = tvAddUser;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_chat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The manual addView runs before bind, so if a required child is missing the root has already
    // been added to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityClassChatDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.include_item_search_empty;
      // The include's id is looked up as a generic View because the included layout's root type is
      // decided by that layout, not by this one.
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      // The nested bind applies the same required-view checks to the included layout, so a child
      // missing there throws from ItemNoContentTempEmptyBinding.bind before iv_back is checked
      // here.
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

      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.srl_refresh_class_list;
      SmartRefreshLayout srlRefreshClassList = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshClassList == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // All twelve lookups succeeded at this point; the argument order must match the
      // constructor's, because several parameters share a type (five ImageView slots include
      // ivBack, ivClearSearchText, ivSearchMemberInfo and moreIcon) and a swap would not be caught
      // by the types.
      return new ActivityClassChatDetailBinding((ConstraintLayout) rootView, etSearchMemberUser,
          binding_includeItemSearchEmpty, ivBack, ivClearSearchText, ivSearchMemberInfo, loadPro,
          moreIcon, rlTitleBar, rvMemberList, srlRefreshClassList, tvAddUser, tvMessageUser);
    }
    // Only ids checked in this method reach here; a missing view inside the included layout is
    // reported by its own bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
