/*
 * Binds the dialog_ordinary_exam_notice layout: a RelativeLayout root with an ImageView and a
 * LinearLayout, both named as close controls, plus a TextView for exam instructions. Callers get
 * it through either inflate overload, or by calling bind on an existing tree. bind resolves the
 * three children in field order. It either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogOrdinaryExamNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogCloseBt;

  /**
   * Bound separately from ivDialogCloseBt, with its own id and its own null check. A caller may
   * therefore attach a close listener to the LinearLayout, the ImageView, or both.
   */
  @NonNull
  public final LinearLayout llDialogCloseBt;

  @NonNull
  public final TextView tvDialogExamInstructions;

  private DialogOrdinaryExamNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogCloseBt, @NonNull LinearLayout llDialogCloseBt,
      @NonNull TextView tvDialogExamInstructions) {
    this.rootView = rootView;
    this.ivDialogCloseBt = ivDialogCloseBt;
    this.llDialogCloseBt = llDialogCloseBt;
    this.tvDialogExamInstructions = tvDialogExamInstructions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrdinaryExamNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdinaryExamNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters. An attachToParent of true requires a non-null
    // parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_ordinary_exam_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdinaryExamNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_dialog_close_bt;
      ImageView ivDialogCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseBt == null) {
        break missingId;
      }

      id = R.id.ll_dialog_close_bt;
      LinearLayout llDialogCloseBt = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCloseBt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_exam_instructions;
      TextView tvDialogExamInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogExamInstructions == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the RelativeLayout cast is the last check,
      // and it applies to the root.
      return new DialogOrdinaryExamNoticeBinding((RelativeLayout) rootView, ivDialogCloseBt,
          llDialogCloseBt, tvDialogExamInstructions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
