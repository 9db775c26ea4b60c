/*
 * Holds typed references to the views of the add-question sheet layout, so callers can skip
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor in one step. A
 * binding therefore exists only when every listed view was found. A missing view ends bind with a
 * NullPointerException that names its id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogAddOrdinaryExamQuestionSheetBinding implements ViewBinding {
  /**
   * The layout's top view, a FrameLayout, which getRoot returns; every public field below is a
   * view found beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so a binding keeps pointing at the
   * views of the one inflation it was built from.
   */
  @NonNull
  public final CardView cvAddImageQuestion;

  @NonNull
  public final EditText etInputImageQuestionContent;

  @NonNull
  public final EditText etInputQuestionContent;

  @NonNull
  public final EditText etOptionFour;

  @NonNull
  public final EditText etOptionOne;

  @NonNull
  public final EditText etOptionThree;

  @NonNull
  public final EditText etOptionTwo;

  @NonNull
  public final ImageView ivImageQuestionBg;

  @NonNull
  public final MaskableImageView ivSelectImage;

  @NonNull
  public final MaskableImageView ivSwitchText;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlInputTextQuestion;

  @NonNull
  public final TextView tvCommitAddQuestion;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found; the constructor does no null checks of its own.
   */
  private DialogAddOrdinaryExamQuestionSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAddImageQuestion, @NonNull EditText etInputImageQuestionContent,
      @NonNull EditText etInputQuestionContent, @NonNull EditText etOptionFour,
      @NonNull EditText etOptionOne, @NonNull EditText etOptionThree, @NonNull EditText etOptionTwo,
      @NonNull ImageView ivImageQuestionBg, @NonNull MaskableImageView ivSelectImage,
      @NonNull MaskableImageView ivSwitchText, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlInputTextQuestion, @NonNull TextView tvCommitAddQuestion) {
    this.rootView = rootView;
    this.cvAddImageQuestion = cvAddImageQuestion;
    this.etInputImageQuestionContent = etInputImageQuestionContent;
    this.etInputQuestionContent = etInputQuestionContent;
    this.etOptionFour = etOptionFour;
    this.etOptionOne = etOptionOne;
    this.etOptionThree = etOptionThree;
    this.etOptionTwo = etOptionTwo;
    this.ivImageQuestionBg = ivImageQuestionBg;
    this.ivSelectImage = ivSelectImage;
    this.ivSwitchText = ivSwitchText;
    this.llMain = llMain;
    this.rlInputTextQuestion = rlInputTextQuestion;
    this.tvCommitAddQuestion = tvCommitAddQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddOrdinaryExamQuestionSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddOrdinaryExamQuestionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A given parent only supplies layout
    // params, and the explicit addView below does the attaching. This keeps the returned root as
    // the inflated view rather than the parent, which inflate would return if attachToRoot were
    // true.
    View root = inflater.inflate(R.layout.dialog_add_ordinary_exam_question_sheet, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddOrdinaryExamQuestionSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in field order, and the first missing view stops the checks. If both
      // et_option_four and ll_main are missing, only et_option_four is reported.
      id = R.id.cv_add_image_question;
      CardView cvAddImageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvAddImageQuestion == null) {
        break missingId;
      }

      id = R.id.et_input_image_question_content;
      EditText etInputImageQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputImageQuestionContent == null) {
        break missingId;
      }

      id = R.id.et_input_question_content;
      EditText etInputQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputQuestionContent == null) {
        break missingId;
      }

      id = R.id.et_option_four;
      EditText etOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (etOptionFour == null) {
        break missingId;
      }

      id = R.id.et_option_one;
      EditText etOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (etOptionOne == null) {
        break missingId;
      }

      id = R.id.et_option_three;
      EditText etOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (etOptionThree == null) {
        break missingId;
      }

      id = R.id.et_option_two;
      EditText etOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (etOptionTwo == null) {
        break missingId;
      }

      id = R.id.iv_image_question_bg;
      ImageView ivImageQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageQuestionBg == null) {
        break missingId;
      }

      id = R.id.iv_select_image;
      MaskableImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.iv_switch_text;
      MaskableImageView ivSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchText == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_input_text_question;
      RelativeLayout rlInputTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlInputTextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_commit_add_question;
      TextView tvCommitAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitAddQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws a
      // ClassCastException here, even after all lookups passed.
      return new DialogAddOrdinaryExamQuestionSheetBinding((FrameLayout) rootView,
          cvAddImageQuestion, etInputImageQuestionContent, etInputQuestionContent, etOptionFour,
          etOptionOne, etOptionThree, etOptionTwo, ivImageQuestionBg, ivSelectImage, ivSwitchText,
          llMain, rlInputTextQuestion, tvCommitAddQuestion);
    }
    // Reached only through a break, so id still holds the failed lookup. A missing et_option_one
    // gives a resource name ending in id/et_option_one, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
