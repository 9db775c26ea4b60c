/*
 * Binds the dialog_modify_exam_question_tip layout, a RelativeLayout root holding two text views,
 * tvNoSave and tvSaveNow. inflate builds the layout and passes its root to bind. bind finds both
 * ids and returns the binding, or throws a NullPointerException that names the first id it could
 * not find.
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

public final class DialogModifyExamQuestionTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoSave;

  @NonNull
  public final TextView tvSaveNow;

  private DialogModifyExamQuestionTipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoSave, @NonNull TextView tvSaveNow) {
    this.rootView = rootView;
    this.tvNoSave = tvNoSave;
    this.tvSaveNow = tvSaveNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyExamQuestionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyExamQuestionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; when attachToParent is true,
    // addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_exam_question_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyExamQuestionTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If tv_no_save is found but tv_save_now is not, id ends as R.id.tv_save_now and the message
    // names that entry.
    missingId: {
      id = R.id.tv_no_save;
      TextView tvNoSave = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSave == null) {
        break missingId;
      }

      id = R.id.tv_save_now;
      TextView tvSaveNow = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveNow == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; otherwise it throws ClassCastException.
      return new DialogModifyExamQuestionTipBinding((RelativeLayout) rootView, tvNoSave, tvSaveNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
