/*
 * Binds ten child views of the dialog_ticket_mode_sheet layout: a FrameLayout root holding the
 * app's CustomGroupAdd and nine TextViews. Callers get an instance only through inflate or bind.
 * inflate inflates the layout and passes its root to bind, and bind checks every id before calling
 * the private constructor. Each public field is therefore final and non-null. A layout missing any
 * id fails at bind time with a NullPointerException naming that id, rather than later where the
 * view is used.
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

public final class DialogTicketModeSheetBinding implements ViewBinding {
  /**
   * Kept private, with getRoot as the only access; it is the same object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id, cg_custom_roup, as the sponsorship sheet binding, but each binding searches
   * only under its own root.
   */
  @NonNull
  public final CustomGroupAdd cgCustomRoup;

  @NonNull
  public final TextView tvCanBeImprovedNum;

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

  @NonNull
  public final TextView tvTotalScholarship;

  @NonNull
  public final TextView tvTotalScholarshipText;

  /**
   * Only bind calls this, after every argument has passed its null check; the constructor itself
   * does no checks.
   */
  private DialogTicketModeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupAdd cgCustomRoup, @NonNull TextView tvCanBeImprovedNum,
      @NonNull TextView tvEnterNum, @NonNull TextView tvPassScore,
      @NonNull TextView tvPassScoreText, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvQuestionNumText, @NonNull TextView tvScoreProportion,
      @NonNull TextView tvTotalScholarship, @NonNull TextView tvTotalScholarshipText) {
    this.rootView = rootView;
    this.cgCustomRoup = cgCustomRoup;
    this.tvCanBeImprovedNum = tvCanBeImprovedNum;
    this.tvEnterNum = tvEnterNum;
    this.tvPassScore = tvPassScore;
    this.tvPassScoreText = tvPassScoreText;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionNumText = tvQuestionNumText;
    this.tvScoreProportion = tvScoreProportion;
    this.tvTotalScholarship = tvTotalScholarship;
    this.tvTotalScholarshipText = tvTotalScholarshipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, which leaves the root without
   * LayoutParams derived from a parent.
   */
  @NonNull
  public static DialogTicketModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketModeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not the parent. Attaching
    // happens on the next lines only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ticket_mode_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ten ids in declaration order, setting id before each lookup, so a break leaves it
   * pointing at the view that was not found.
   */
  @NonNull
  public static DialogTicketModeSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cg_custom_roup;
      CustomGroupAdd cgCustomRoup = ViewBindings.findChildViewById(rootView, id);
      if (cgCustomRoup == null) {
        break missingId;
      }

      // If tv_can_be_improved_num is absent, the block is left here with id set to it, and later
      // ids such as tv_enter_num are never searched.
      id = R.id.tv_can_be_improved_num;
      TextView tvCanBeImprovedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanBeImprovedNum == null) {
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

      id = R.id.tv_total_scholarship;
      TextView tvTotalScholarship = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScholarship == null) {
        break missingId;
      }

      id = R.id.tv_total_scholarship_text;
      TextView tvTotalScholarshipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScholarshipText == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws ClassCastException
      // even though every child was found.
      return new DialogTicketModeSheetBinding((FrameLayout) rootView, cgCustomRoup,
          tvCanBeImprovedNum, tvEnterNum, tvPassScore, tvPassScoreText, tvQuestionNum,
          tvQuestionNumText, tvScoreProportion, tvTotalScholarship, tvTotalScholarshipText);
    }
    // getResourceName gives the full name, such as one ending in id/tv_score_proportion, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
