/*
 * Wraps the dialog_clear_room_all_msg layout: a RelativeLayout root holding three required
 * TextViews, two of which are cancel and confirm controls. inflate builds the tree and hands its
 * root to bind. bind checks tv_cancel, tv_confirm and tv_tip_notice_message in that order and
 * returns the holder only when all three exist.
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

import com.cyvato.educated.R;

public final class DialogClearRoomAllMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * tvCancel and tvConfirm are separate views, and the binding attaches no listeners, so callers
   * wire both.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTipNoticeMessage;

  private DialogClearRoomAllMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTipNoticeMessage) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTipNoticeMessage = tvTipNoticeMessage;
  }

  /**
   * Returns the RelativeLayout passed to bind, typed more narrowly than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller places the returned root.
   */
  @NonNull
  public static DialogClearRoomAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearRoomAllMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, which is
    // what bind needs; addView handles attaching.
    View root = inflater.inflate(R.layout.dialog_clear_room_all_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearRoomAllMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // For example, a layout lacking only tv_confirm passes the tv_cancel check, then breaks with
    // id holding tv_confirm's value, and that name ends up in the message.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip_notice_message;
      TextView tvTipNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNoticeMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new DialogClearRoomAllMsgBinding((RelativeLayout) rootView, tvCancel, tvConfirm,
          tvTipNoticeMessage);
    }
    // getResourceName turns the int id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
