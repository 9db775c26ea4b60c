/*
 * Binds an item_class_chat_group_content layout rooted in a ConstraintLayout, with fields for a
 * user icon, a LinearLayout container, a RelativeLayout and two text views. The inflate overloads
 * both produce the root and pass it to bind. bind resolves the five children in order and only
 * then calls the private constructor. The first child not found stops the lookups and raises a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

/**
 * A view binding for the layout <code>item_class_chat_group_content.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemClassChatGroupContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final LinearLayout llItemClassGroupContent;

  @NonNull
  public final RelativeLayout rlUserLv;

  @NonNull
  public final TextView tvUserLv;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views that bind has already null-checked, so it assigns them without checks.
   */
  private ItemClassChatGroupContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUserIcon, @NonNull LinearLayout llItemClassGroupContent,
      @NonNull RelativeLayout rlUserLv, @NonNull TextView tvUserLv, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civUserIcon = civUserIcon;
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
  public static ItemClassChatGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so nothing beyond inflation happens to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassChatGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout root itself, which bind needs;
    // passing true would return parent instead.
    View root = inflater.inflate(R.layout.item_class_chat_group_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassChatGroupContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.civ_user_icon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_class_group_content;
      // The found view is cast to LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException.
      LinearLayout llItemClassGroupContent = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast to ConstraintLayout only now, after all five lookups succeeded.
      return new ItemClassChatGroupContentBinding((ConstraintLayout) rootView, civUserIcon,
          llItemClassGroupContent, rlUserLv, tvUserLv, tvUserName);
    }
    // getResourceName turns the int id of the first missing child into a readable
    // package:type/entry name. For example, it gives the name for R.id.rl_user_lv when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
