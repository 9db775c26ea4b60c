/*
 * Binds the item_wait_select_question layout to typed fields: a CardView root holding a checkbox,
 * an image card, two images and eight text views. Both inflate overloads inflate that layout and
 * pass the root to bind. bind looks up twelve children in a fixed order and throws a
 * NullPointerException naming the first id not found. The root card is exposed twice: as the
 * private root returned by getRoot and as the public cvWaitQuestionItem field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemWaitSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbSelectQuestion;

  @NonNull
  public final CardView cvImageQuestion;

  /**
   * Holds the same CardView object as rootView, not a separate child; bind fills it by casting the
   * root.
   */
  @NonNull
  public final CardView cvWaitQuestionItem;

  @NonNull
  public final ImageView ivCreateQuestionUser;

  @NonNull
  public final ImageView ivImageQuestionBg;

  @NonNull
  public final TextView tvCreateName;

  @NonNull
  public final TextView tvImageQuestionContent;

  @NonNull
  public final TextView tvQuestionFour;

  @NonNull
  public final TextView tvQuestionOne;

  @NonNull
  public final TextView tvQuestionThree;

  @NonNull
  public final TextView tvQuestionTwo;

  @NonNull
  public final TextView tvTextQuestion;

  @NonNull
  public final TextView tvWaitQuestionNum;

  /**
   * The views arrive in field order, and bind calls this constructor with the same order. A new
   * view has to be added at matching positions in the fields, this signature, these assignments
   * and the call in bind.
   */
  private ItemWaitSelectQuestionBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbSelectQuestion, @NonNull CardView cvImageQuestion,
      @NonNull CardView cvWaitQuestionItem, @NonNull ImageView ivCreateQuestionUser,
      @NonNull ImageView ivImageQuestionBg, @NonNull TextView tvCreateName,
      @NonNull TextView tvImageQuestionContent, @NonNull TextView tvQuestionFour,
      @NonNull TextView tvQuestionOne, @NonNull TextView tvQuestionThree,
      @NonNull TextView tvQuestionTwo, @NonNull TextView tvTextQuestion,
      @NonNull TextView tvWaitQuestionNum) {
    this.rootView = rootView;
    this.cbSelectQuestion = cbSelectQuestion;
    this.cvImageQuestion = cvImageQuestion;
    this.cvWaitQuestionItem = cvWaitQuestionItem;
    this.ivCreateQuestionUser = ivCreateQuestionUser;
    this.ivImageQuestionBg = ivImageQuestionBg;
    this.tvCreateName = tvCreateName;
    this.tvImageQuestionContent = tvImageQuestionContent;
    this.tvQuestionFour = tvQuestionFour;
    this.tvQuestionOne = tvQuestionOne;
    this.tvQuestionThree = tvQuestionThree;
    this.tvQuestionTwo = tvQuestionTwo;
    this.tvTextQuestion = tvTextQuestion;
    this.tvWaitQuestionNum = tvWaitQuestionNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_wait_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSelectQuestionBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Updating id before each lookup makes the exception name the check that failed. For
      // example, with cb_select_question present and cv_image_question absent, the block breaks at
      // the second check, reports cv_image_question and never looks up the rest.
      id = R.id.cb_select_question;
      CheckBox cbSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectQuestion == null) {
        break missingId;
      }

      id = R.id.cv_image_question;
      CardView cvImageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvImageQuestion == null) {
        break missingId;
      }

      // The root card is cast rather than looked up, and id is not changed for it, so it can never
      // be the view a missing-view message names. A root that is not a CardView throws
      // ClassCastException here instead.
      CardView cvWaitQuestionItem = (CardView) rootView;

      id = R.id.iv_create_question_user;
      ImageView ivCreateQuestionUser = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateQuestionUser == null) {
        break missingId;
      }

      id = R.id.iv_image_question_bg;
      ImageView ivImageQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivImageQuestionBg == null) {
        break missingId;
      }

      id = R.id.tv_create_name;
      TextView tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_image_question_content;
      TextView tvImageQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImageQuestionContent == null) {
        break missingId;
      }

      // The four option texts are looked up in the order four, one, three, two; this order only
      // decides which id is reported when several are missing.
      id = R.id.tv_question_four;
      TextView tvQuestionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFour == null) {
        break missingId;
      }

      id = R.id.tv_question_one;
      TextView tvQuestionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOne == null) {
        break missingId;
      }

      id = R.id.tv_question_three;
      TextView tvQuestionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionThree == null) {
        break missingId;
      }

      id = R.id.tv_question_two;
      TextView tvQuestionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTwo == null) {
        break missingId;
      }

      id = R.id.tv_text_question;
      TextView tvTextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQuestion == null) {
        break missingId;
      }

      id = R.id.tv_wait_question_num;
      TextView tvWaitQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitQuestionNum == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeeded; rootView goes in both as the root and,
      // through cvWaitQuestionItem, as a public field.
      return new ItemWaitSelectQuestionBinding((CardView) rootView, cbSelectQuestion, cvImageQuestion,
          cvWaitQuestionItem, ivCreateQuestionUser, ivImageQuestionBg, tvCreateName,
          tvImageQuestionContent, tvQuestionFour, tvQuestionOne, tvQuestionThree, tvQuestionTwo,
          tvTextQuestion, tvWaitQuestionNum);
    }
    // The failing numeric id is turned into its resource name, so a mismatch between layout and
    // binding reports which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
