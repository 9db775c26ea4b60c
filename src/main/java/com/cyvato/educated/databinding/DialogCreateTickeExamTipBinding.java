/*
 * Binds the dialog_create_ticke_exam_tip layout, with a RelativeLayout root, to typed references
 * for three text views. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the three ids in order and constructs the binding only when all are found; otherwise it
 * throws with the resource name of the first missing id.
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

public final class DialogCreateTickeExamTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClickExamRoomNow;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogCreateTickeExamTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClickExamRoomNow, @NonNull TextView tvDialogDes,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvClickExamRoomNow = tvClickExamRoomNow;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTickeExamTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays unattached and takes no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateTickeExamTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's LayoutParams. attachToParent set to true requires
    // a non-null parent, since attaching is a separate addView call.
    View root = inflater.inflate(R.layout.dialog_create_ticke_exam_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateTickeExamTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_click_exam_room_now;
      // Only the root's descendants are searched; the root itself is not compared with the id.
      TextView tvClickExamRoomNow = ViewBindings.findChildViewById(rootView, id);
      if (tvClickExamRoomNow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_des;
      TextView tvDialogDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDes == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new DialogCreateTickeExamTipBinding((RelativeLayout) rootView, tvClickExamRoomNow,
          tvDialogDes, tvDialogTitle);
    }
    // The order is tv_click_exam_room_now, tv_dialog_des, tv_dialog_title. For example, a missing
    // tv_dialog_des stops the lookups there, and the message ends with id/tv_dialog_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
