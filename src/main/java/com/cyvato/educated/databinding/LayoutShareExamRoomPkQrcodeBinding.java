/*
 * Holds typed references to the views of layout_share_exam_room_pk_qrcode: a RelativeLayout root,
 * two cover ImageViews with two name TextViews, a QR ImageView, a background ImageView and a top
 * RelativeLayout. inflate creates the tree first and then calls bind, which looks up each child by
 * id in a fixed order. If any lookup returns null, bind throws a NullPointerException naming that
 * id, so a holder exists only when every listed view was found. clExamRoomQrcodeBg is the root
 * itself.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view Bindings Object for layout/layout_share_exam_room_pk_qrcode.xml.
 */
public final class LayoutShareExamRoomPkQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout clExamRoomQrcodeBg;

  @NonNull
  public final ImageView ivClassCoverLeft;

  @NonNull
  public final ImageView ivClassCoverRight;

  @NonNull
  public final ImageView ivExamRoomQr;

  @NonNull
  public final ImageView ivExamRoomShareBg;

  @NonNull
  public final RelativeLayout rlShareExamRoomBgTop;

  @NonNull
  public final TextView tvClassNameLeft;

  @NonNull
  public final TextView tvClassNameRight;

  private LayoutShareExamRoomPkQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clExamRoomQrcodeBg, @NonNull ImageView ivClassCoverLeft,
      @NonNull ImageView ivClassCoverRight, @NonNull ImageView ivExamRoomQr,
      @NonNull ImageView ivExamRoomShareBg, @NonNull RelativeLayout rlShareExamRoomBgTop,
      @NonNull TextView tvClassNameLeft, @NonNull TextView tvClassNameRight) {
    this.rootView = rootView;
    this.clExamRoomQrcodeBg = clExamRoomQrcodeBg;
    this.ivClassCoverLeft = ivClassCoverLeft;
    this.ivClassCoverRight = ivClassCoverRight;
    this.ivExamRoomQr = ivExamRoomQr;
    this.ivExamRoomShareBg = ivExamRoomShareBg;
    this.rlShareExamRoomBgTop = rlShareExamRoomBgTop;
    this.tvClassNameLeft = tvClassNameLeft;
    this.tvClassNameRight = tvClassNameRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareExamRoomPkQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareExamRoomPkQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params while bind
    // still receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.layout_share_exam_room_pk_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareExamRoomPkQrcodeBinding bind(@NonNull View rootView) {
    // id is first set at the first lookup below. Every break comes after an assignment, so the
    // error path always has a value to report.
    int id;
    missingId: {
      // Comes first in this bind, before any lookup, and is taken by casting the root. A root of
      // another type throws ClassCastException.
      RelativeLayout clExamRoomQrcodeBg = (RelativeLayout) rootView;

      id = R.id.iv_class_cover_left;
      ImageView ivClassCoverLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivClassCoverLeft == null) {
        break missingId;
      }

      id = R.id.iv_class_cover_right;
      ImageView ivClassCoverRight = ViewBindings.findChildViewById(rootView, id);
      if (ivClassCoverRight == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_qr;
      ImageView ivExamRoomQr = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomQr == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_share_bg;
      ImageView ivExamRoomShareBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomShareBg == null) {
        break missingId;
      }

      id = R.id.rl_share_exam_room_bg_top;
      RelativeLayout rlShareExamRoomBgTop = ViewBindings.findChildViewById(rootView, id);
      if (rlShareExamRoomBgTop == null) {
        break missingId;
      }

      id = R.id.tv_class_name_left;
      TextView tvClassNameLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameLeft == null) {
        break missingId;
      }

      id = R.id.tv_class_name_right;
      TextView tvClassNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNameRight == null) {
        break missingId;
      }

      return new LayoutShareExamRoomPkQrcodeBinding((RelativeLayout) rootView, clExamRoomQrcodeBg,
          ivClassCoverLeft, ivClassCoverRight, ivExamRoomQr, ivExamRoomShareBg,
          rlShareExamRoomBgTop, tvClassNameLeft, tvClassNameRight);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
