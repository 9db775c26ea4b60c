/*
 * Gives typed access to the views of one inflated search-users list item through nine public final
 * fields, so callers look up each child once instead of on every use. Both inflate overloads build
 * the item layout and pass its root to bind, and callers holding an already inflated view can call
 * bind directly. bind finds each child by id and hands them all to the private constructor, or
 * throws if any is absent. After that the binding only returns the same references, and getRoot
 * gives the outer RelativeLayout to place in a list or parent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSearchUsersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView ivUserVip;

  /**
   * Same object as the root view: bind fills it by casting the root rather than by searching for
   * an id.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final RelativeLayout rlListItemContent;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvCreateUserType;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  private ItemSearchUsersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull ImageView ivUserVip, @NonNull RelativeLayout listIteaseLayout,
      @NonNull RelativeLayout rlListItemContent, @NonNull RelativeLayout rlUserAvatar,
      @NonNull RelativeLayout slideItemView, @NonNull TextView tvCreateUserType,
      @NonNull TextView tvFollow, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserVip = ivUserVip;
    this.listIteaseLayout = listIteaseLayout;
    this.rlListItemContent = rlListItemContent;
    this.rlUserAvatar = rlUserAvatar;
    this.slideItemView = slideItemView;
    this.tvCreateUserType = tvCreateUserType;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has no container to build the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent only supplies layout params here and attaching is
    // left to the explicit addView below. Passing true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.item_search_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUsersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below while id still holds the failing
    // id, so the first absent view in lookup order is the one reported. For example, if both
    // iv_user_avatar and tv_user_name are absent, the message names iv_user_avatar.
    missingId: {
      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_vip;
      ImageView ivUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserVip == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the two image lookups have already succeeded.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

      id = R.id.rl_list_item_content;
      RelativeLayout rlListItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rlListItemContent == null) {
        break missingId;
      }

      id = R.id.rl_user_avatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.slide_item_view;
      RelativeLayout slideItemView = ViewBindings.findChildViewById(rootView, id);
      if (slideItemView == null) {
        break missingId;
      }

      id = R.id.tv_create_user_type;
      TextView tvCreateUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUserType == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root is passed twice, once as
      // rootView and once as listIteaseLayout.
      return new ItemSearchUsersBinding((RelativeLayout) rootView, ivUserAvatar, ivUserVip,
          listIteaseLayout, rlListItemContent, rlUserAvatar, slideItemView, tvCreateUserType,
          tvFollow, tvUserName);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as an exception rather than a null return, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
