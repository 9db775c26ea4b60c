/*
 * Gives typed access to the views of the dialog_class_member_management_sheet layout, so callers
 * need no lookups of their own. Both inflate overloads end in bind. bind resolves the seven
 * required ids under the root and builds the holder in one step. getRoot then returns the
 * FrameLayout that callers attach or show. A layout that lacks any of those ids, or whose root is
 * of another type, fails inside bind, before any field can be read.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogClassMemberManagementSheetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, so the root is read through the ViewBinding
   * contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDialogAddBlack;

  @NonNull
  public final LinearLayout llDialogSetAdmin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAddBlackTip;

  @NonNull
  public final TextView tvCancelBt;

  @NonNull
  public final TextView tvDialogAddBlack;

  @NonNull
  public final TextView tvDialogSetAdmin;

  /**
   * Private, so instances come only from bind, and only after each lookup has returned a non-null
   * view.
   */
  private DialogClassMemberManagementSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDialogAddBlack, @NonNull LinearLayout llDialogSetAdmin,
      @NonNull LinearLayout llMain, @NonNull TextView tvAddBlackTip,
      @NonNull TextView tvCancelBt, @NonNull TextView tvDialogAddBlack,
      @NonNull TextView tvDialogSetAdmin) {
    this.rootView = rootView;
    this.llDialogAddBlack = llDialogAddBlack;
    this.llDialogSetAdmin = llDialogSetAdmin;
    this.llMain = llMain;
    this.tvAddBlackTip = tvAddBlackTip;
    this.tvCancelBt = tvCancelBt;
    this.tvDialogAddBlack = tvDialogAddBlack;
    this.tvDialogSetAdmin = tvDialogSetAdmin;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogClassMemberManagementSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassMemberManagementSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than the parent, while the
    // parent still supplies layout parameters; attachment happens through addView below.
    View root = inflater.inflate(R.layout.dialog_class_member_management_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassMemberManagementSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // Ids are checked in constructor-argument order. If both ll_main and tv_cancel_bt are absent,
    // the walk stops at ll_main, the third check, so only that name appears in the message.
    missingId: {
      id = R.id.ll_dialog_add_black;
      LinearLayout llDialogAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (llDialogAddBlack == null) {
        break missingId;
      }

      id = R.id.ll_dialog_set_admin;
      LinearLayout llDialogSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSetAdmin == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_add_black_tip;
      TextView tvAddBlackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlackTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bt;
      TextView tvCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_add_black;
      TextView tvDialogAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogAddBlack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_set_admin;
      TextView tvDialogSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSetAdmin == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogClassMemberManagementSheetBinding((FrameLayout) rootView, llDialogAddBlack,
          llDialogSetAdmin, llMain, tvAddBlackTip, tvCancelBt, tvDialogAddBlack, tvDialogSetAdmin);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
