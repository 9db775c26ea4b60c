/*
 * Gives typed access to the three TextViews of the R.layout.dialog_share_wechat_sheet tree, whose
 * root is a FrameLayout. It binds tv_cancel, tv_share_to_memory and tv_to_wechat_friends, the same
 * IDs DialogShareSheetBinding uses apart from tv_send_private_message. bind checks them in that
 * order and throws, naming the first absent one, before any binding is created.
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

public final class DialogShareWechatSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareToMemory;

  @NonNull
  public final TextView tvToWechatFriends;

  private DialogShareWechatSheetBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvShareToMemory, @NonNull TextView tvToWechatFriends) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShareToMemory = tvShareToMemory;
    this.tvToWechatFriends = tvToWechatFriends;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareWechatSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareWechatSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, so the FrameLayout cast in bind
    // applies to it and not to parent.
    View root = inflater.inflate(R.layout.dialog_share_wechat_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareWechatSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // Searches the descendants of rootView, not rootView itself, so tv_cancel must sit somewhere
      // inside the FrameLayout.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      return new DialogShareWechatSheetBinding((FrameLayout) rootView, tvCancel, tvShareToMemory,
          tvToWechatFriends);
    }
    // Only a break reaches this point; id then holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
