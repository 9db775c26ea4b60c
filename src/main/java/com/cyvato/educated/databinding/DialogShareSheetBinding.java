/*
 * Wraps the R.layout.dialog_share_sheet tree, rooted at a FrameLayout, in a binding whose public
 * fields hold its four TextViews. Both inflate overloads end in bind, which resolves tv_cancel,
 * tv_send_private_message, tv_share_to_memory and tv_to_wechat_friends in that order and throws on
 * the first one it cannot find, so a returned binding never has a null field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogShareSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendPrivateMessage;

  @NonNull
  public final TextView tvShareToMemory;

  @NonNull
  public final TextView tvToWechatFriends;

  private DialogShareSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvSendPrivateMessage, @NonNull TextView tvShareToMemory,
      @NonNull TextView tvToWechatFriends) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvSendPrivateMessage = tvSendPrivateMessage;
    this.tvShareToMemory = tvShareToMemory;
    this.tvToWechatFriends = tvToWechatFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root rather than
    // parent, which is the view bind needs to cast to FrameLayout.
    View root = inflater.inflate(R.layout.dialog_share_sheet, parent, false);
    // Requires a non-null parent when true; the root is added as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on a break, it identifies the view that was not
    // found; the lookup order decides which ID is reported when several are absent.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_send_private_message;
      TextView tvSendPrivateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPrivateMessage == null) {
        break missingId;
      }

      id = R.id.tv_share_to_memory;
      TextView tvShareToMemory = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToMemory == null) {
        break missingId;
      }

      id = R.id.tv_to_wechat_friends;
      TextView tvToWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvToWechatFriends == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout and throws ClassCastException for any other
      // root class.
      return new DialogShareSheetBinding((FrameLayout) rootView, tvCancel, tvSendPrivateMessage,
          tvShareToMemory, tvToWechatFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
