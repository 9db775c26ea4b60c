/*
 * Binds the dialog_class_pk_ticket_mode_sheet layout to a typed holder made of a FrameLayout root,
 * one CustomGroupAdd and thirteen TextViews, all required. Both inflate overloads end in bind.
 * bind walks the fourteen ids in the same order as the constructor parameters. It either returns a
 * fully populated binding or throws, naming the first id that is absent. The fields are final and
 * set once, so a binding refers only to the tree it was built from; inflating again yields a new,
 * separate binding.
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

public final class DialogClassPkTicketModeSheetBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's CustomGroupAdd, so its own methods are callable without a cast. The layout
   * must declare that class, or a subclass, under cg_custom_roup.
   */
  @NonNull
  public final CustomGroupAdd cgCustomRoup;

  @NonNull
  public final TextView tvCanBeImprovedNum;

  @NonNull
  public final TextView tvClassSpecial;

  @NonNull
  public final TextView tvClassWinRule;

  @NonNull
  public final TextView tvElectricityLabelingNum;

  @NonNull
  public final TextView tvEnterNum;

  /**
   * tvPassScore and tvPassScoreText are distinct views with separate ids, as are the other value
   * and Text pairs below; each one is updated on its own.
   */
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
   * Lacks the tv prefix of its neighbours but is still a TextView, found under
   * v_electricity_labeling_num_text.
   */
  @NonNull
  public final TextView vElectricityLabelingNumText;

  /**
   * Private; reached only from bind after all fourteen lookups have returned non-null.
   */
  private DialogClassPkTicketModeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupAdd cgCustomRoup, @NonNull TextView tvCanBeImprovedNum,
      @NonNull TextView tvClassSpecial, @NonNull TextView tvClassWinRule,
      @NonNull TextView tvElectricityLabelingNum, @NonNull TextView tvEnterNum,
      @NonNull TextView tvPassScore, @NonNull TextView tvPassScoreText,
      @NonNull TextView tvQuestionNum, @NonNull TextView tvQuestionNumText,
      @NonNull TextView tvScoreProportion, @NonNull TextView tvTotalScholarship,
      @NonNull TextView tvTotalScholarshipText, @NonNull TextView vElectricityLabelingNumText) {
    this.rootView = rootView;
    this.cgCustomRoup = cgCustomRoup;
    this.tvCanBeImprovedNum = tvCanBeImprovedNum;
    this.tvClassSpecial = tvClassSpecial;
    this.tvClassWinRule = tvClassWinRule;
    this.tvElectricityLabelingNum = tvElectricityLabelingNum;
    this.tvEnterNum = tvEnterNum;
    this.tvPassScore = tvPassScore;
    this.tvPassScoreText = tvPassScoreText;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionNumText = tvQuestionNumText;
    this.tvScoreProportion = tvScoreProportion;
    this.tvTotalScholarship = tvTotalScholarship;
    this.tvTotalScholarshipText = tvTotalScholarshipText;
    this.vElectricityLabelingNumText = vElectricityLabelingNumText;
  }

  /**
   * Narrows the return type to FrameLayout so callers can use FrameLayout methods directly.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the caller must attach the returned root, for example as dialog
   * content.
   */
  @NonNull
  public static DialogClassPkTicketModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassPkTicketModeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root rather than the parent, which bind
    // needs; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.dialog_class_pk_ticket_mode_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree before the caller can touch any field.
    return bind(root);
  }

  @NonNull
  public static DialogClassPkTicketModeSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // If tv_question_num and tv_score_proportion are both absent, the walk stops at
    // tv_question_num, the ninth check. Only that name reaches the message.
    missingId: {
      id = R.id.cg_custom_roup;
      // Assigning to CustomGroupAdd casts the found view; a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      CustomGroupAdd cgCustomRoup = ViewBindings.findChildViewById(rootView, id);
      if (cgCustomRoup == null) {
        break missingId;
      }

      id = R.id.tv_can_be_improved_num;
      TextView tvCanBeImprovedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCanBeImprovedNum == null) {
        break missingId;
      }

      id = R.id.tv_class_special;
      TextView tvClassSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvClassSpecial == null) {
        break missingId;
      }

      id = R.id.tv_class_win_rule;
      TextView tvClassWinRule = ViewBindings.findChildViewById(rootView, id);
      if (tvClassWinRule == null) {
        break missingId;
      }

      id = R.id.tv_electricity_labeling_num;
      TextView tvElectricityLabelingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricityLabelingNum == null) {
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

      id = R.id.v_electricity_labeling_num_text;
      TextView vElectricityLabelingNumText = ViewBindings.findChildViewById(rootView, id);
      if (vElectricityLabelingNumText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new DialogClassPkTicketModeSheetBinding((FrameLayout) rootView, cgCustomRoup,
          tvCanBeImprovedNum, tvClassSpecial, tvClassWinRule, tvElectricityLabelingNum, tvEnterNum,
          tvPassScore, tvPassScoreText, tvQuestionNum, tvQuestionNumText, tvScoreProportion,
          tvTotalScholarship, tvTotalScholarshipText, vElectricityLabelingNumText);
    }
    // Resolves the failed id through rootView's resources into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
