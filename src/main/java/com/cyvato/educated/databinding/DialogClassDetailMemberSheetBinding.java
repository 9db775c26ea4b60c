/*
 * Binds the dialog_class_detail_member_sheet layout, rooted in a FrameLayout, to typed fields for
 * three action rows, each with its label TextView, plus a main container and a cancel control.
 * Both inflate overloads build the tree and then call bind. bind looks up eight ids in order and
 * either returns a fully set instance or throws with the first missing id. The fields are final,
 * so a binding always refers to the tree it was built from.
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

public final class DialogClassDetailMemberSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llDialogProhibition;

  @NonNull
  public final LinearLayout llDialogRemoveGroup;

  @NonNull
  public final LinearLayout llDialogSetAdmin;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCancelBt;

  @NonNull
  public final TextView tvDialogProhibition;

  @NonNull
  public final TextView tvDialogRemoveGroup;

  @NonNull
  public final TextView tvDialogSetAdmin;

  /**
   * Four LinearLayouts and then four TextViews are passed by position. Reordering two same-typed
   * arguments compiles without error but binds the wrong views.
   */
  private DialogClassDetailMemberSheetBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llDialogProhibition, @NonNull LinearLayout llDialogRemoveGroup,
      @NonNull LinearLayout llDialogSetAdmin, @NonNull LinearLayout llMain,
      @NonNull TextView tvCancelBt, @NonNull TextView tvDialogProhibition,
      @NonNull TextView tvDialogRemoveGroup, @NonNull TextView tvDialogSetAdmin) {
    this.rootView = rootView;
    this.llDialogProhibition = llDialogProhibition;
    this.llDialogRemoveGroup = llDialogRemoveGroup;
    this.llDialogSetAdmin = llDialogSetAdmin;
    this.llMain = llMain;
    this.tvCancelBt = tvCancelBt;
    this.tvDialogProhibition = tvDialogProhibition;
    this.tvDialogRemoveGroup = tvDialogRemoveGroup;
    this.tvDialogSetAdmin = tvDialogSetAdmin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassDetailMemberSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassDetailMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach. Attaching happens below
    // when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.dialog_class_detail_member_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassDetailMemberSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it names the first view not found. If
    // the three action rows are found but ll_main is not, the exception names ll_main.
    missingId: {
      id = R.id.ll_dialog_prohibition;
      LinearLayout llDialogProhibition = ViewBindings.findChildViewById(rootView, id);
      if (llDialogProhibition == null) {
        break missingId;
      }

      id = R.id.ll_dialog_remove_group;
      LinearLayout llDialogRemoveGroup = ViewBindings.findChildViewById(rootView, id);
      if (llDialogRemoveGroup == null) {
        break missingId;
      }

      id = R.id.ll_dialog_set_admin;
      LinearLayout llDialogSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llDialogSetAdmin == null) {
        break missingId;
      }

      // The same R.id.ll_main is also used by other layouts here. The search starts from rootView,
      // so only the ll_main inside this tree can match.
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bt;
      TextView tvCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prohibition;
      TextView tvDialogProhibition = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProhibition == null) {
        break missingId;
      }

      id = R.id.tv_dialog_remove_group;
      TextView tvDialogRemoveGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemoveGroup == null) {
        break missingId;
      }

      id = R.id.tv_dialog_set_admin;
      TextView tvDialogSetAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSetAdmin == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. Views are passed in the same order as the
      // constructor parameters.
      return new DialogClassDetailMemberSheetBinding((FrameLayout) rootView, llDialogProhibition,
          llDialogRemoveGroup, llDialogSetAdmin, llMain, tvCancelBt, tvDialogProhibition,
          tvDialogRemoveGroup, tvDialogSetAdmin);
    }
    // getResourceName turns the integer id into its package:type/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
