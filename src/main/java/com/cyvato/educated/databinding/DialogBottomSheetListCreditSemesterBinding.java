/*
 * Binds a LinearLayout, a RecyclerView and an inner RelativeLayout of the
 * dialog_bottom_sheet_list_credit_semester layout to public fields. The inflate overloads inflate
 * the layout and delegate to bind. bind finds each child by id in order and returns a binding only
 * when all three exist; otherwise it throws naming the missing id. The root itself must be a
 * RelativeLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomSheetListCreditSemesterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ctl;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final RelativeLayout vTag;

  /**
   * Only bind calls this, after confirming each view, so the fields are never null.
   */
  private DialogBottomSheetListCreditSemesterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ctl, @NonNull RecyclerView rcv2, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.rcv2 = rcv2;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetListCreditSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent by hand, which keeps bind working on the
   * layout root instead of on the parent. With attachToParent true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static DialogBottomSheetListCreditSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_list_credit_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetListCreditSemesterBinding bind(@NonNull View rootView) {
    int id;
    // Checks ctl, rcv2 and v_tag in that order; the first null result breaks to the throw, leaving
    // id set to that view's id.
    missingId: {
      id = R.id.ctl;
      LinearLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.rcv2;
      RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcv2 == null) {
        break missingId;
      }

      id = R.id.v_tag;
      RelativeLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a RelativeLayout, even when all
      // three children were found.
      return new DialogBottomSheetListCreditSemesterBinding((RelativeLayout) rootView, ctl, rcv2,
          vTag);
    }
    // Resolves the numeric id back to a name like "com.cyvato.educated:id/rcv2" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
