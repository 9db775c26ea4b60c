/*
 * Binds the views of the dialog_sponsorship_mode_sheet layout to typed, final fields, so callers
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods or hand an already inflated root to bind. Both paths end in bind, which
 * looks up all eleven child views by id and only then runs the private constructor. A binding
 * therefore never exists with a null field: if any view is absent, bind throws instead. getRoot
 * returns the same FrameLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

public final class DialogSponsorshipModeSheetBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reachable only through getRoot. bind casts it to
   * FrameLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from R.id.cg_custom_roup and typed as the app's own CustomGroupAdd, so the XML must
   * declare that class or a subclass at this id.
   */
  @NonNull
  public final CustomGroupAdd cgCustomRoup;

  @NonNull
  public final ImageView ivSponsorHead;

  @NonNull
  public final TextView ivSponsorName;

  @NonNull
  public final TextView ttvQuestionNumText;

  @NonNull
  public final TextView tvEnterNum;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvPassScoreText;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvScoreProportion;

  @NonNull
  public final TextView tvTotalScholarship;

  @NonNull
  public final TextView tvTotalScholarshipText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself checks nothing and stores the references as given.
   */
  private DialogSponsorshipModeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupAdd cgCustomRoup, @NonNull ImageView ivSponsorHead,
      @NonNull TextView ivSponsorName, @NonNull TextView ttvQuestionNumText,
      @NonNull TextView tvEnterNum, @NonNull TextView tvPassScore,
      @NonNull TextView tvPassScoreText, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvScoreProportion, @NonNull TextView tvTotalScholarship,
      @NonNull TextView tvTotalScholarshipText) {
    this.rootView = rootView;
    this.cgCustomRoup = cgCustomRoup;
    this.ivSponsorHead = ivSponsorHead;
    this.ivSponsorName = ivSponsorName;
    this.ttvQuestionNumText = ttvQuestionNumText;
    this.tvEnterNum = tvEnterNum;
    this.tvPassScore = tvPassScore;
    this.tvPassScoreText = tvPassScoreText;
    this.tvQuestionNum = tvQuestionNum;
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
   * Inflates with no parent and no attaching. Without a parent, LayoutInflater gives the root no
   * LayoutParams from its XML attributes, so the caller sizes the view wherever it adds it.
   */
  @NonNull
  public static DialogSponsorshipModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent is used only to build matching
   * LayoutParams; the view is added by hand when attachToParent is set. bind therefore always
   * receives the layout root rather than the parent. A true attachToParent with a null parent
   * fails at addView.
   */
  @NonNull
  public static DialogSponsorshipModeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sponsorship_mode_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the eleven views up under rootView in a fixed order, recording each id before its
   * lookup. The first null breaks out of the labelled block with that id still set, and only a
   * complete set reaches the constructor.
   */
  @NonNull
  public static DialogSponsorshipModeSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides the message when several views are missing: if both tv_enter_num
      // and tv_pass_score are absent, only tv_enter_num is named.
      id = R.id.cg_custom_roup;
      CustomGroupAdd cgCustomRoup = ViewBindings.findChildViewById(rootView, id);
      if (cgCustomRoup == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_head;
      ImageView ivSponsorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorHead == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_name;
      TextView ivSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorName == null) {
        break missingId;
      }

      id = R.id.ttv_question_num_text;
      TextView ttvQuestionNumText = ViewBindings.findChildViewById(rootView, id);
      if (ttvQuestionNumText == null) {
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

      // The root's type is checked only here: the cast assumes it is a FrameLayout.
      return new DialogSponsorshipModeSheetBinding((FrameLayout) rootView, cgCustomRoup,
          ivSponsorHead, ivSponsorName, ttvQuestionNumText, tvEnterNum, tvPassScore,
          tvPassScoreText, tvQuestionNum, tvScoreProportion, tvTotalScholarship,
          tvTotalScholarshipText);
    }
    // Reached only through a break, so id holds the missing view's id. getResourceName turns it
    // into the full package:id/name form for the message, for example one ending in
    // id/tv_question_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
