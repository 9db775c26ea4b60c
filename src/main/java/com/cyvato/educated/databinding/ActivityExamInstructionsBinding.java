/*
 * Keeps typed references to the views of the activity_exam_instructions layout, so screens need
 * not look each view up by id again. An instance comes from inflate, which creates the layout and
 * passes its root to bind, or from bind on a view that is already inflated. bind is the only
 * caller of the private constructor. The root must be a ConstraintLayout and is exposed both
 * through getRoot and as clExamInstruction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityExamInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points at the same view as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout clExamInstruction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExamInstructionsBg;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvExamInstructions;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityExamInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamInstruction, @NonNull ImageView ivBack,
      @NonNull ImageView ivExamInstructionsBg, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvExamInstructions, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.clExamInstruction = clExamInstruction;
    this.ivBack = ivBack;
    this.ivExamInstructionsBg = ivExamInstructionsBg;
    this.rlTitleBar = rlTitleBar;
    this.tvExamInstructions = tvExamInstructions;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is created without layout params from a parent
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it returns the parent instead of
    // the new root; adding the root by hand afterwards keeps bind working on the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_exam_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamInstructionsBinding bind(@NonNull View rootView) {
    // Any required child that is not found breaks out to the exception below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout clExamInstruction = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it still holds the id that came back
      // null; lookups run top to bottom and only the first missing view is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_exam_instructions_bg;
      ImageView ivExamInstructionsBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamInstructionsBg == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_exam_instructions;
      TextView tvExamInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvExamInstructions == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      return new ActivityExamInstructionsBinding((ConstraintLayout) rootView, clExamInstruction,
          ivBack, ivExamInstructionsBg, rlTitleBar, tvExamInstructions, tvMessageUser);
    }
    // Turns the numeric id into its resource name for the message, so a missing iv_back shows up
    // by that name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
