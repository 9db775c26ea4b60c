/*
 * Binds the item_room_private_message row layout, whose root is a RelativeLayout. The inflate
 * overloads create the tree and delegate to bind, which looks up five children by id and passes
 * them with the root to the private constructor. The root is available both as listIteaseLayout
 * and through getRoot, and the avatar uses EaseImageView from the com.hyphenate.easeui widget
 * package. If any child is missing, bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class ItemRoomPrivateMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The generic lookup converts to EaseImageView on assignment in bind, so a different view class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final EaseImageView eivUserAvatar;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final RelativeLayout rlListItemContent;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvUserName;

  private ItemRoomPrivateMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull EaseImageView eivUserAvatar, @NonNull RelativeLayout listIteaseLayout,
      @NonNull RelativeLayout rlListItemContent, @NonNull RelativeLayout slideItemView,
      @NonNull TextView tvSendMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.eivUserAvatar = eivUserAvatar;
    this.listIteaseLayout = listIteaseLayout;
    this.rlListItemContent = rlListItemContent;
    this.slideItemView = slideItemView;
    this.tvSendMessage = tvSendMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomPrivateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomPrivateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the row root; the parent only supplies layout parameters,
    // and addView below requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_room_private_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomPrivateMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the failure path can report it.
    int id;
    // Each null lookup jumps past the return to the throw below. With both the message and
    // user-name views missing, for example, the message id is reported because it is looked up
    // first.
    missingId: {
      id = R.id.eiv_user_avatar;
      EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eivUserAvatar == null) {
        break missingId;
      }

      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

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

      id = R.id.tv_send_message;
      TextView tvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemRoomPrivateMessageBinding((RelativeLayout) rootView, eivUserAvatar,
          listIteaseLayout, rlListItemContent, slideItemView, tvSendMessage, tvUserName);
    }
    // The resource name is read from rootView's resources so the message identifies the missing
    // view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
