/*
 * Binds the layout_unveil_admin_popup_right layout: a LinearLayout root holding five LinearLayout
 * children found by id. inflate creates the root and calls bind. bind checks the ids in
 * declaration order and throws a NullPointerException naming the first missing one. Three of these
 * ids, ll_exam_qrcode, ll_exam_tips and ll_share_exam_room, are the same R.id constants that
 * LayoutUnveilPopupRightBinding requires. The two extra ones are ll_member_management and
 * ll_message_management.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Every public field is a LinearLayout, and a view with a matching id but another class fails the
 * assignment in bind with a ClassCastException.
 */
public final class LayoutUnveilAdminPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExamQrcode;

  @NonNull
  public final LinearLayout llExamTips;

  @NonNull
  public final LinearLayout llMemberManagement;

  @NonNull
  public final LinearLayout llMessageManagement;

  @NonNull
  public final LinearLayout llShareExamRoom;

  private LayoutUnveilAdminPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExamQrcode, @NonNull LinearLayout llExamTips,
      @NonNull LinearLayout llMemberManagement, @NonNull LinearLayout llMessageManagement,
      @NonNull LinearLayout llShareExamRoom) {
    this.rootView = rootView;
    this.llExamQrcode = llExamQrcode;
    this.llExamTips = llExamTips;
    this.llMemberManagement = llMemberManagement;
    this.llMessageManagement = llMessageManagement;
    this.llShareExamRoom = llShareExamRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnveilAdminPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnveilAdminPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is this layout's root and not the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.layout_unveil_admin_popup_right, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnveilAdminPopupRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each absent view breaks out of this labeled block to the throw below, with id still holding
    // the value that failed.
    missingId: {
      // Order of checks: ll_exam_qrcode, ll_exam_tips, ll_member_management,
      // ll_message_management, ll_share_exam_room. For example, if only ll_message_management is
      // absent, the first three succeed and the fourth reports it.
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

      id = R.id.ll_share_exam_room;
      LinearLayout llShareExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareExamRoom == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all five lookups succeed.
      return new LayoutUnveilAdminPopupRightBinding((LinearLayout) rootView, llExamQrcode,
          llExamTips, llMemberManagement, llMessageManagement, llShareExamRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
