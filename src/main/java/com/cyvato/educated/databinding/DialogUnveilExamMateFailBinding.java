/*
 * Exposes the three TextViews of the dialog_unveil_exam_mate_fail layout as fields under a
 * RelativeLayout root. The inflate overloads inflate the layout and pass it to bind. bind checks
 * tv_dialog_dismiss, tv_dialog_title and tv_mate_fail_title in that order and throws naming the
 * first missing one, so a built instance never has a null field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogUnveilExamMateFailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogDismiss;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvMateFailTitle;

  private DialogUnveilExamMateFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogDismiss, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvMateFailTitle) {
    this.rootView = rootView;
    this.tvDialogDismiss = tvDialogDismiss;
    this.tvDialogTitle = tvDialogTitle;
    this.tvMateFailTitle = tvMateFailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnveilExamMateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnveilExamMateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout parameters here; attaching happens after inflation if
    // attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unveil_exam_mate_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnveilExamMateFailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block leaves id at the failed lookup. For example, a layout
    // without tv_dialog_title reports that id even if tv_mate_fail_title is also absent.
    missingId: {
      id = R.id.tv_dialog_dismiss;
      TextView tvDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDismiss == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_mate_fail_title;
      TextView tvMateFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMateFailTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogUnveilExamMateFailBinding((RelativeLayout) rootView, tvDialogDismiss,
          tvDialogTitle, tvMateFailTitle);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
