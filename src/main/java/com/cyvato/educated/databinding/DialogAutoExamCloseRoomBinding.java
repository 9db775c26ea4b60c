/*
 * Binds the close-room prompt: a message view and two choice views under a RelativeLayout root.
 * Callers get a binding either from inflate, which inflates and then calls bind, or from bind on a
 * view that is already inflated. Either way, all three views must exist, or a NullPointerException
 * names the first missing id.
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

public final class DialogAutoExamCloseRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNotClose;

  @NonNull
  public final TextView tvNowClose;

  @NonNull
  public final TextView tvTipNoticeMessage;

  private DialogAutoExamCloseRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNotClose, @NonNull TextView tvNowClose,
      @NonNull TextView tvTipNoticeMessage) {
    this.rootView = rootView;
    this.tvNotClose = tvNotClose;
    this.tvNowClose = tvNowClose;
    this.tvTipNoticeMessage = tvTipNoticeMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here. The explicit addView below attaches the
    // view, so the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.dialog_auto_exam_close_room, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoExamCloseRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_not_close;
      TextView tvNotClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNotClose == null) {
        break missingId;
      }

      id = R.id.tv_now_close;
      TextView tvNowClose = ViewBindings.findChildViewById(rootView, id);
      if (tvNowClose == null) {
        break missingId;
      }

      // Third lookup, so a missing tip message is reported only when both choice views were found.
      id = R.id.tv_tip_notice_message;
      TextView tvTipNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipNoticeMessage == null) {
        break missingId;
      }

      return new DialogAutoExamCloseRoomBinding((RelativeLayout) rootView, tvNotClose, tvNowClose,
          tvTipNoticeMessage);
    }
    // If tv_now_close is missing, id holds R.id.tv_now_close and the message ends with its
    // id/tv_now_close name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
