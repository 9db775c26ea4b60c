/*
 * Holds typed references to the views of one class member management list row, built from the
 * item_class_member_management layout. Either inflate overload creates the row view and passes it
 * to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws, naming the first id it could not find. The root RelativeLayout is stored
 * twice, as the private root returned by getRoot and as the public listIteaseLayout field, so both
 * refer to the same object. All fields are final and set once in the private constructor, so a
 * binding cannot be pointed at other views after bind returns.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

/**
 * 成员管理列表布局
 */
public final class ItemClassMemberManagementBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind gets it by casting the passed view, so a root of another type fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EaseImageView eivUserAvatar;

  /**
   * Same object as rootView: bind assigns it from a cast of the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final LinearLayout llClassMemberExt;

  @NonNull
  public final RelativeLayout rlListItemContent;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvClassMemberRank;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvSettingAdmin;

  @NonNull
  public final TextView tvSettingTaboo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that bind is the only way to build an instance, which means every argument has
   * already been checked for null.
   */
  private ItemClassMemberManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView eivUserAvatar, @NonNull RelativeLayout listIteaseLayout,
      @NonNull LinearLayout llClassMemberExt, @NonNull RelativeLayout rlListItemContent,
      @NonNull RelativeLayout slideItemView, @NonNull TextView tvClassMemberRank,
      @NonNull TextView tvFollow, @NonNull TextView tvSettingAdmin, @NonNull TextView tvSettingTaboo,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.eivUserAvatar = eivUserAvatar;
    this.listIteaseLayout = listIteaseLayout;
    this.llClassMemberExt = llClassMemberExt;
    this.rlListItemContent = rlListItemContent;
    this.slideItemView = slideItemView;
    this.tvClassMemberRank = tvClassMemberRank;
    this.tvFollow = tvFollow;
    this.tvSettingAdmin = tvSettingAdmin;
    this.tvSettingTaboo = tvSettingTaboo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassMemberManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without parent layout params and left detached, so the
    // caller must add it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassMemberManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so here the parent only supplies layout params.
    // The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_member_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassMemberManagementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the first
      // one; with both the avatar and tv_user_name absent, it reports eiv_user_avatar.
      id = R.id.eiv_user_avatar;
      EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eivUserAvatar == null) {
        break missingId;
      }

      // No lookup here because the root itself is this layout, so it cannot be missing, though a
      // root of another type throws ClassCastException.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

      id = R.id.ll_class_member_ext;
      LinearLayout llClassMemberExt = ViewBindings.findChildViewById(rootView, id);
      if (llClassMemberExt == null) {
        break missingId;
      }

      id = R.id.rl_list_item_content;
      RelativeLayout rlListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlListItemContent == null) {
        break missingId;
      }

      id = R.id.slide_item_view;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      id = R.id.tv_class_member_rank;
      TextView tvClassMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvClassMemberRank == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_setting_admin;
      TextView tvSettingAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAdmin == null) {
        break missingId;
      }

      id = R.id.tv_setting_taboo;
      TextView tvSettingTaboo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingTaboo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeeded.
      return new ItemClassMemberManagementBinding((RelativeLayout) rootView, eivUserAvatar,
          listIteaseLayout, llClassMemberExt, rlListItemContent, slideItemView, tvClassMemberRank,
          tvFollow, tvSettingAdmin, tvSettingTaboo, tvUserName);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into the full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that handle missing views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
