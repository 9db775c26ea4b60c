/*
 * Binds the layout_exam_notice_popup layout, whose root LinearLayout must contain an EditText
 * under et_input_notice and a LinearLayout under ll_share_exam_room. inflate builds that tree, and
 * bind either wraps the three views or throws with the first absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutExamNoticePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNotice;

  @NonNull
  public final LinearLayout llShareExamRoom;

  private LayoutExamNoticePopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputNotice, @NonNull LinearLayout llShareExamRoom) {
    this.rootView = rootView;
    this.etInputNotice = etInputNotice;
    this.llShareExamRoom = llShareExamRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamNoticePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamNoticePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attaching is requested, addView does it
    // before bind checks the tree.
    View root = inflater.inflate(R.layout.layout_exam_notice_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamNoticePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Checked first, so when both children are missing the error names et_input_notice, not
      // ll_share_exam_room.
      id = R.id.et_input_notice;
      // If the view under this id is not an EditText, the result of the generic lookup fails the
      // implicit cast on assignment with a ClassCastException, rather than being treated as
      // missing.
      EditText etInputNotice = ViewBindings.findChildViewById(rootView, id);
      if (etInputNotice == null) {
        break missingId;
      }

      id = R.id.ll_share_exam_room;
      LinearLayout llShareExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareExamRoom == null) {
        break missingId;
      }

      return new LayoutExamNoticePopupBinding((LinearLayout) rootView, etInputNotice,
          llShareExamRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
