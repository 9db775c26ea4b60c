/*
 * Binds the dialog_free_mode_sheet layout, rooted at a FrameLayout, to typed references for a
 * CustomGroupAdd and six TextViews. inflate inflates the layout without attaching it, optionally
 * adds it to a parent, and passes the root to bind. bind finds all seven children or throws, so
 * callers never hold a partly filled binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

public final class DialogFreeModeSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A project view class that is looked up like the TextViews. The generic result of
   * findChildViewById is cast to this type on assignment, so a view with this ID but of another
   * class fails there with ClassCastException.
   */
  @NonNull
  public final CustomGroupAdd cgCustomRoup;

  @NonNull
  public final TextView tvEnterNum;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvPassScoreText;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionNumText;

  @NonNull
  public final TextView tvScoreProportion;

  private DialogFreeModeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupAdd cgCustomRoup, @NonNull TextView tvEnterNum,
      @NonNull TextView tvPassScore, @NonNull TextView tvPassScoreText,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvQuestionNumText,
      @NonNull TextView tvScoreProportion) {
    this.rootView = rootView;
    this.cgCustomRoup = cgCustomRoup;
    this.tvEnterNum = tvEnterNum;
    this.tvPassScore = tvPassScore;
    this.tvPassScoreText = tvPassScoreText;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionNumText = tvQuestionNumText;
    this.tvScoreProportion = tvScoreProportion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreeModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent; the caller must place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeModeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_free_mode_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreeModeSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this block on the first null leaves
    // that view's ID for the error message below.
    missingId: {
      id = R.id.cg_custom_roup;
      CustomGroupAdd cgCustomRoup = ViewBindings.findChildViewById(rootView, id);
      if (cgCustomRoup == null) {
        break missingId;
      }

      id = R.id.tv_enter_num;
      TextView tvEnterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_score;
      TextView tvPassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tv_pass_score_text;
      TextView tvPassScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScoreText == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_num_text;
      TextView tvQuestionNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumText == null) {
        break missingId;
      }

      id = R.id.tv_score_proportion;
      TextView tvScoreProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreProportion == null) {
        break missingId;
      }

      // The cast to FrameLayout requires the layout root to be a FrameLayout.
      return new DialogFreeModeSheetBinding((FrameLayout) rootView, cgCustomRoup, tvEnterNum,
          tvPassScore, tvPassScoreText, tvQuestionNum, tvQuestionNumText, tvScoreProportion);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the exception.
    // For example, a missing tv_pass_score yields a message ending in "id/tv_pass_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
