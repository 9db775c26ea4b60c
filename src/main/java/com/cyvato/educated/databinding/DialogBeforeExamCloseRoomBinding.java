/*
 * Binds the pre-exam close-room dialog: a tip view plus close-now and keep-open views under a
 * RelativeLayout root. inflate builds the layout and hands it to bind. bind checks the three
 * children in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException with the name of the first missing id.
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

public final class DialogBeforeExamCloseRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseRoomNow;

  @NonNull
  public final TextView tvExamCloseTip;

  @NonNull
  public final TextView tvNoCloseRoom;

  private DialogBeforeExamCloseRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseRoomNow, @NonNull TextView tvExamCloseTip,
      @NonNull TextView tvNoCloseRoom) {
    this.rootView = rootView;
    this.tvCloseRoomNow = tvCloseRoomNow;
    this.tvExamCloseTip = tvExamCloseTip;
    this.tvNoCloseRoom = tvNoCloseRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeExamCloseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so bind gets the
    // inflated root.
    View root = inflater.inflate(R.layout.dialog_before_exam_close_room, parent, false);
    // A null parent with attachToParent true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeExamCloseRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_close_room_now;
      TextView tvCloseRoomNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseRoomNow == null) {
        break missingId;
      }

      // Checked second, so a missing tip is reported only when tv_close_room_now was found.
      id = R.id.tv_exam_close_tip;
      TextView tvExamCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCloseTip == null) {
        break missingId;
      }

      id = R.id.tv_no_close_room;
      TextView tvNoCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCloseRoom == null) {
        break missingId;
      }

      return new DialogBeforeExamCloseRoomBinding((RelativeLayout) rootView, tvCloseRoomNow,
          tvExamCloseTip, tvNoCloseRoom);
    }
    // For a missing tv_no_close_room, the message ends with id/tv_no_close_room.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
