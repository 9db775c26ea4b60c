/*
 * Exposes six children of the layout_exam_room_ordinary_popup_right layout, five LinearLayout
 * containers and one TextView, under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind looks the children up by id in a fixed order and either constructs the
 * binding or throws, naming the first id it could not find. Fields are final and set once in the
 * private constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutExamRoomOrdinaryPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdSponsor;

  @NonNull
  public final LinearLayout llExamQrcode;

  @NonNull
  public final LinearLayout llExamTips;

  @NonNull
  public final LinearLayout llReportRoom;

  @NonNull
  public final LinearLayout llShareExamRoom;

  @NonNull
  public final TextView tvReportRoom;

  private LayoutExamRoomOrdinaryPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdSponsor, @NonNull LinearLayout llExamQrcode,
      @NonNull LinearLayout llExamTips, @NonNull LinearLayout llReportRoom,
      @NonNull LinearLayout llShareExamRoom, @NonNull TextView tvReportRoom) {
    this.rootView = rootView;
    this.llAdSponsor = llAdSponsor;
    this.llExamQrcode = llExamQrcode;
    this.llExamTips = llExamTips;
    this.llReportRoom = llReportRoom;
    this.llShareExamRoom = llShareExamRoom;
    this.tvReportRoom = tvReportRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamRoomOrdinaryPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so it gets no
    // layout params from a container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRoomOrdinaryPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_exam_room_ordinary_popup_right, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRoomOrdinaryPopupRightBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // Lookups run in this order: ad sponsor, QR code, tips, report row, share, report text. If
    // ll_exam_tips and tv_report_room are both absent, bind stops at ll_exam_tips and only that id
    // reaches the message.
    missingId: {
      id = R.id.ll_ad_sponsor;
      LinearLayout llAdSponsor = ViewBindings.findChildViewById(rootView, id);
      if (llAdSponsor == null) {
        break missingId;
      }

      id = R.id.ll_exam_qrcode;
      LinearLayout llExamQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llExamQrcode == null) {
        break missingId;
      }

      id = R.id.ll_exam_tips;
      LinearLayout llExamTips = ViewBindings.findChildViewById(rootView, id);
      if (llExamTips == null) {
        break missingId;
      }

      id = R.id.ll_report_room;
      LinearLayout llReportRoom = ViewBindings.findChildViewById(rootView, id);
      if (llReportRoom == null) {
        break missingId;
      }

      id = R.id.ll_share_exam_room;
      LinearLayout llShareExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_report_room;
      TextView tvReportRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvReportRoom == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new LayoutExamRoomOrdinaryPopupRightBinding((LinearLayout) rootView, llAdSponsor,
          llExamQrcode, llExamTips, llReportRoom, llShareExamRoom, tvReportRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
