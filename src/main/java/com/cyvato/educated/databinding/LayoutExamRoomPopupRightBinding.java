/*
 * Wraps the layout_exam_room_popup_right layout, exposing nine children under a LinearLayout root:
 * eight LinearLayout containers and one TextView. inflate builds the view tree and passes its root
 * to bind. bind resolves each child by id and stops at the first absent one, throwing with its
 * resource name; otherwise it constructs the binding. Fields are final, so a binding always refers
 * to the tree it was made from. Next to the class PK popup binding it adds exit, management,
 * background and admin text children.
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

public final class LayoutExamRoomPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExamExit;

  @NonNull
  public final LinearLayout llExamManagement;

  @NonNull
  public final LinearLayout llExamQrcode;

  @NonNull
  public final LinearLayout llExamTips;

  @NonNull
  public final LinearLayout llMemberManagement;

  @NonNull
  public final LinearLayout llMessageManagement;

  @NonNull
  public final LinearLayout llModifyBg;

  @NonNull
  public final LinearLayout llShareExamRoom;

  @NonNull
  public final TextView tvExamQuestAdmin;

  /**
   * Private, so instances come only from bind, once all nine lookups have succeeded.
   */
  private LayoutExamRoomPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExamExit, @NonNull LinearLayout llExamManagement,
      @NonNull LinearLayout llExamQrcode, @NonNull LinearLayout llExamTips,
      @NonNull LinearLayout llMemberManagement, @NonNull LinearLayout llMessageManagement,
      @NonNull LinearLayout llModifyBg, @NonNull LinearLayout llShareExamRoom,
      @NonNull TextView tvExamQuestAdmin) {
    this.rootView = rootView;
    this.llExamExit = llExamExit;
    this.llExamManagement = llExamManagement;
    this.llExamQrcode = llExamQrcode;
    this.llExamTips = llExamTips;
    this.llMemberManagement = llMemberManagement;
    this.llMessageManagement = llMessageManagement;
    this.llModifyBg = llModifyBg;
    this.llShareExamRoom = llShareExamRoom;
    this.tvExamQuestAdmin = tvExamQuestAdmin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamRoomPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRoomPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, since true would make inflate return parent
    // rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.layout_exam_room_popup_right, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRoomPopupRightBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    // The nine lookups run in declaration order. With ll_modify_bg missing, the first six succeed
    // and id holds ll_modify_bg when the break fires. The message then names that id, even if
    // ll_share_exam_room is missing too.
    missingId: {
      id = R.id.ll_exam_exit;
      LinearLayout llExamExit = ViewBindings.findChildViewById(rootView, id);
      if (llExamExit == null) {
        break missingId;
      }

      id = R.id.ll_exam_management;
      LinearLayout llExamManagement = ViewBindings.findChildViewById(rootView, id);
      if (llExamManagement == null) {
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

      id = R.id.ll_member_management;
      LinearLayout llMemberManagement = ViewBindings.findChildViewById(rootView, id);
      if (llMemberManagement == null) {
        break missingId;
      }

      id = R.id.ll_message_management;
      LinearLayout llMessageManagement = ViewBindings.findChildViewById(rootView, id);
      if (llMessageManagement == null) {
        break missingId;
      }

      id = R.id.ll_modify_bg;
      LinearLayout llModifyBg = ViewBindings.findChildViewById(rootView, id);
      if (llModifyBg == null) {
        break missingId;
      }

      id = R.id.ll_share_exam_room;
      LinearLayout llShareExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_exam_quest_admin;
      TextView tvExamQuestAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestAdmin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws ClassCastException here,
      // after all lookups have passed.
      return new LayoutExamRoomPopupRightBinding((LinearLayout) rootView, llExamExit,
          llExamManagement, llExamQrcode, llExamTips, llMemberManagement, llMessageManagement,
          llModifyBg, llShareExamRoom, tvExamQuestAdmin);
    }
    // id is assigned before each break, so it names the view that was just found null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
