/*
 * Binds the layout_unveil_popup_right layout: a LinearLayout root with three LinearLayout
 * children, ll_exam_qrcode, ll_exam_tips and ll_share_exam_room. inflate creates the root and
 * calls bind. bind looks up the three ids in that order and throws a NullPointerException naming
 * the first missing one.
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

public final class LayoutUnveilPopupRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExamQrcode;

  @NonNull
  public final LinearLayout llExamTips;

  @NonNull
  public final LinearLayout llShareExamRoom;

  private LayoutUnveilPopupRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExamQrcode, @NonNull LinearLayout llExamTips,
      @NonNull LinearLayout llShareExamRoom) {
    this.rootView = rootView;
    this.llExamQrcode = llExamQrcode;
    this.llExamTips = llExamTips;
    this.llShareExamRoom = llShareExamRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnveilPopupRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnveilPopupRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_unveil_popup_right, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnveilPopupRightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, skipping the return, and id is then resolved to a
    // name for the exception.
    missingId: {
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

      id = R.id.ll_share_exam_room;
      LinearLayout llShareExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (llShareExamRoom == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // then throws a ClassCastException.
      return new LayoutUnveilPopupRightBinding((LinearLayout) rootView, llExamQrcode, llExamTips,
          llShareExamRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
