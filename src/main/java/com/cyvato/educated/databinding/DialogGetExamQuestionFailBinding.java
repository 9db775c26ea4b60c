/*
 * Binds the dialog_get_exam_question_fail layout, rooted at a RelativeLayout, to three TextViews:
 * tvExit, tvMessageText and tvRepeat. inflate creates the layout detached, optionally adds it to a
 * parent, then calls bind. bind returns a complete binding or throws for the first missing child.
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

public final class DialogGetExamQuestionFailBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; the three child fields are found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvRepeat;

  private DialogGetExamQuestionFailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExit, @NonNull TextView tvMessageText, @NonNull TextView tvRepeat) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvMessageText = tvMessageText;
    this.tvRepeat = tvRepeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetExamQuestionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetExamQuestionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the layout root. A
    // null parent also means no layout params are generated for the root.
    View root = inflater.inflate(R.layout.dialog_get_exam_question_fail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetExamQuestionFailBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so the labeled break leaves the failing ID in
    // id.
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_message_text;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      return new DialogGetExamQuestionFailBinding((RelativeLayout) rootView, tvExit, tvMessageText,
          tvRepeat);
    }
    // For example, a missing tv_repeat reaches here with id equal to R.id.tv_repeat, and the
    // exception message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
