/*
 * Holds typed references to three TextViews, tv_close_dialog, tv_close_exam_room_now and
 * tv_count_down_time, inside the R.layout.dialog_sign_up_count_down_tips tree with its
 * RelativeLayout root. Callers get an instance only from inflate or bind. bind looks the IDs up in
 * that order and throws if any is absent, so the fields are never null.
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

public final class DialogSignUpCountDownTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvCloseExamRoomNow;

  @NonNull
  public final TextView tvCountDownTime;

  private DialogSignUpCountDownTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseDialog, @NonNull TextView tvCloseExamRoomNow,
      @NonNull TextView tvCountDownTime) {
    this.rootView = rootView;
    this.tvCloseDialog = tvCloseDialog;
    this.tvCloseExamRoomNow = tvCloseExamRoomNow;
    this.tvCountDownTime = tvCountDownTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignUpCountDownTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignUpCountDownTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind then casts
    // to RelativeLayout; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.dialog_sign_up_count_down_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignUpCountDownTipsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // naming the failed lookup; for example, it names tv_count_down_time if only that view is
    // absent.
    missingId: {
      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_close_exam_room_now;
      TextView tvCloseExamRoomNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseExamRoomNow == null) {
        break missingId;
      }

      id = R.id.tv_count_down_time;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      return new DialogSignUpCountDownTipsBinding((RelativeLayout) rootView, tvCloseDialog,
          tvCloseExamRoomNow, tvCountDownTime);
    }
    // getResourceName converts the int ID into its resource name, so the exception says which view
    // is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
