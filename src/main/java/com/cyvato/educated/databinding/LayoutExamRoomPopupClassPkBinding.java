/*
 * Binds five LinearLayout children of the layout_exam_room_popup_class_pk layout under a
 * LinearLayout root. inflate creates the tree and hands its root to bind, which resolves the
 * children by id in declaration order. It builds the binding, or throws naming the first id not
 * found. The instance holds only final references, so it stays bound to one inflated tree for its
 * lifetime.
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

public final class LayoutExamRoomPopupClassPkBinding implements ViewBinding {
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

  /**
   * Private; the only caller is bind, after it has checked all five children.
   */
  private LayoutExamRoomPopupClassPkBinding(@NonNull LinearLayout rootView,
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
  public static LayoutExamRoomPopupClassPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRoomPopupClassPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. Attach is false so that inflate returns the layout
    // root, which addView then attaches when asked.
    View root = inflater.inflate(R.layout.layout_exam_room_popup_class_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRoomPopupClassPkBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Ids such as ll_exam_qrcode also appear in the other popup bindings. The lookup searches
      // only the views under rootView, so the same id in another inflated layout does not
      // interfere.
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

      return new LayoutExamRoomPopupClassPkBinding((LinearLayout) rootView, llExamQrcode,
          llExamTips, llMemberManagement, llMessageManagement, llShareExamRoom);
    }
    // getResourceName yields the full package:type/entry name of the failing id, for example one
    // ending in id/ll_member_management when that row is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
