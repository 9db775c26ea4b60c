/*
 * Wraps the dialog_class_pk_exam_close layout, a RelativeLayout with three required TextViews, in
 * a typed holder. The inflate overloads create the view tree and pass its root to bind. bind looks
 * up the three ids in order. It either returns the finished binding or throws, naming the first id
 * it could not find.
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

public final class DialogClassPkExamCloseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvClickExamRoomNow;

  @NonNull
  public final TextView tvDialogDes;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Only bind calls this, after each of the three lookups has succeeded.
   */
  private DialogClassPkExamCloseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvClickExamRoomNow, @NonNull TextView tvDialogDes,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvClickExamRoomNow = tvClickExamRoomNow;
    this.tvDialogDes = tvDialogDes;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed more narrowly than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment; the caller decides where the root goes.
   */
  @NonNull
  public static DialogClassPkExamCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassPkExamCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root itself reaches bind, not the parent; attachment
    // is done separately by addView.
    View root = inflater.inflate(R.layout.dialog_class_pk_exam_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassPkExamCloseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // For example, if tv_dialog_des is absent, id still holds its value when the break runs. The
    // message therefore names tv_dialog_des, not tv_dialog_title.
    missingId: {
      id = R.id.tv_click_exam_room_now;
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

      // The cast requires the layout's root element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here.
      return new DialogClassPkExamCloseBinding((RelativeLayout) rootView, tvClickExamRoomNow,
          tvDialogDes, tvDialogTitle);
    }
    // The name is resolved through rootView's resources, so it comes from the same package the
    // layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
