/*
 * Binds an item_class_chat_add_group_content layout rooted in a ConstraintLayout. It exposes the
 * user icon, the add-member image, two RelativeLayout containers and two text views. Both inflate
 * overloads funnel into bind, which resolves the six children by id in declaration order and
 * constructs the binding only after all are found. A missing child ends the labelled block early
 * and becomes a NullPointerException carrying that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * A view binding for the layout <code>item_class_chat_add_group_content.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemClassChatAddGroupContentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ImageView ivClassAddMember;

  @NonNull
  public final RelativeLayout llItemClassGroupContent;

  @NonNull
  public final RelativeLayout rlUserLv;

  @NonNull
  public final TextView tvUserLv;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only way to obtain an instance and its null checks cannot be skipped.
   */
  private ItemClassChatAddGroupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserIcon, @NonNull ImageView ivClassAddMember,
      @NonNull RelativeLayout llItemClassGroupContent, @NonNull RelativeLayout rlUserLv,
      @NonNull TextView tvUserLv, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
    this.ivClassAddMember = ivClassAddMember;
    this.llItemClassGroupContent = llItemClassGroupContent;
    this.rlUserLv = rlUserLv;
    this.tvUserLv = tvUserLv;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassChatAddGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassChatAddGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Keeping attachToRoot false makes inflate return the
    // layout root itself rather than parent, which is what bind needs; attaching is left to the
    // explicit addView.
    View root = inflater.inflate(R.layout.item_class_chat_add_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassChatAddGroupContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.civ_user_icon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_class_add_member;
      ImageView ivClassAddMember = ViewBindings.findChildViewById(rootView, id);
      if (ivClassAddMember == null) {
        break missingId;
      }

      id = R.id.ll_item_class_group_content;
      // This id is looked up as a RelativeLayout, so a view of another class with this id fails
      // with ClassCastException.
      RelativeLayout llItemClassGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (llItemClassGroupContent == null) {
        break missingId;
      }

      id = R.id.rl_user_lv;
      RelativeLayout rlUserLv = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLv == null) {
        break missingId;
      }

      id = R.id.tv_user_lv;
      TextView tvUserLv = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLv == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemClassChatAddGroupContentBinding((ConstraintLayout) rootView, civUserIcon,
          ivClassAddMember, llItemClassGroupContent, rlUserLv, tvUserLv, tvUserName);
    }
    // With civ_user_icon present but iv_class_add_member absent, id is R.id.iv_class_add_member
    // when the block is left, and getResourceName expands it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
