/*
 * Holds typed references to the 24 child views of the R.layout.dialog_accept_class_pk_sheet
 * layout, whose root is a FrameLayout. inflate builds that layout and forwards the root to bind.
 * bind looks up each child by id in a fixed order, stops at the first one that is absent and
 * throws, and calls the private constructor only when all 24 are found. Because the constructor is
 * reachable only through bind, every public field of a returned binding refers to a view in the
 * same inflated tree, and none is null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogAcceptClassPkSheetBinding implements ViewBinding {
  /**
   * The view bind was given, cast to FrameLayout; every other field refers to a descendant of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The two ImageView fields are the only image children; the remaining fields are six
   * RelativeLayout containers, one Switch and fifteen TextViews, declared in the same order as the
   * constructor parameters.
   */
  @NonNull
  public final ImageView ivGuidelineBookNextBt;

  @NonNull
  public final ImageView ivQuestionRightNextBt;

  @NonNull
  public final RelativeLayout rlAddExamQuestion;

  @NonNull
  public final RelativeLayout rlAddGuidelineBook;

  @NonNull
  public final RelativeLayout rlAddSiginLeve;

  @NonNull
  public final RelativeLayout rlAddStartExamTime;

  @NonNull
  public final RelativeLayout rlBanjiPkBiaozhun;

  @NonNull
  public final RelativeLayout rlJigefenshuTitle;

  /**
   * A platform android.widget.Switch, so its state is read and set through the checked-state API
   * rather than as text.
   */
  @NonNull
  public final Switch swNoticeFensi;

  @NonNull
  public final TextView tvAddGuidelineBook;

  @NonNull
  public final TextView tvAddQuestionNum;

  @NonNull
  public final TextView tvAddSiginLeve;

  @NonNull
  public final TextView tvAddSiginLeveHead;

  @NonNull
  public final TextView tvAddStartExamTime;

  @NonNull
  public final TextView tvClassTitleHead;

  @NonNull
  public final TextView tvDianliangTv;

  @NonNull
  public final TextView tvFourTitleHead;

  @NonNull
  public final TextView tvGuidelineBookTitleHead;

  @NonNull
  public final TextView tvJigefenTv;

  @NonNull
  public final TextView tvReselectBt;

  @NonNull
  public final TextView tvStartExamTimeTitleHead;

  @NonNull
  public final TextView tvSubmitBt;

  @NonNull
  public final TextView tvTitleHead;

  @NonNull
  public final TextView tvTwoTitleHead;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call at the end of bind: fifteen parameters share the TextView
   * type, so a swapped pair would still compile but attach fields to the wrong views.
   */
  private DialogAcceptClassPkSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGuidelineBookNextBt, @NonNull ImageView ivQuestionRightNextBt,
      @NonNull RelativeLayout rlAddExamQuestion, @NonNull RelativeLayout rlAddGuidelineBook,
      @NonNull RelativeLayout rlAddSiginLeve, @NonNull RelativeLayout rlAddStartExamTime,
      @NonNull RelativeLayout rlBanjiPkBiaozhun, @NonNull RelativeLayout rlJigefenshuTitle,
      @NonNull Switch swNoticeFensi, @NonNull TextView tvAddGuidelineBook,
      @NonNull TextView tvAddQuestionNum, @NonNull TextView tvAddSiginLeve,
      @NonNull TextView tvAddSiginLeveHead, @NonNull TextView tvAddStartExamTime,
      @NonNull TextView tvClassTitleHead, @NonNull TextView tvDianliangTv,
      @NonNull TextView tvFourTitleHead, @NonNull TextView tvGuidelineBookTitleHead,
      @NonNull TextView tvJigefenTv, @NonNull TextView tvReselectBt,
      @NonNull TextView tvStartExamTimeTitleHead, @NonNull TextView tvSubmitBt,
      @NonNull TextView tvTitleHead, @NonNull TextView tvTwoTitleHead) {
    this.rootView = rootView;
    this.ivGuidelineBookNextBt = ivGuidelineBookNextBt;
    this.ivQuestionRightNextBt = ivQuestionRightNextBt;
    this.rlAddExamQuestion = rlAddExamQuestion;
    this.rlAddGuidelineBook = rlAddGuidelineBook;
    this.rlAddSiginLeve = rlAddSiginLeve;
    this.rlAddStartExamTime = rlAddStartExamTime;
    this.rlBanjiPkBiaozhun = rlBanjiPkBiaozhun;
    this.rlJigefenshuTitle = rlJigefenshuTitle;
    this.swNoticeFensi = swNoticeFensi;
    this.tvAddGuidelineBook = tvAddGuidelineBook;
    this.tvAddQuestionNum = tvAddQuestionNum;
    this.tvAddSiginLeve = tvAddSiginLeve;
    this.tvAddSiginLeveHead = tvAddSiginLeveHead;
    this.tvAddStartExamTime = tvAddStartExamTime;
    this.tvClassTitleHead = tvClassTitleHead;
    this.tvDianliangTv = tvDianliangTv;
    this.tvFourTitleHead = tvFourTitleHead;
    this.tvGuidelineBookTitleHead = tvGuidelineBookTitleHead;
    this.tvJigefenTv = tvJigefenTv;
    this.tvReselectBt = tvReselectBt;
    this.tvStartExamTimeTitleHead = tvStartExamTimeTitleHead;
    this.tvSubmitBt = tvSubmitBt;
    this.tvTitleHead = tvTitleHead;
    this.tvTwoTitleHead = tvTwoTitleHead;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which after inflate is the freshly inflated
   * tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static DialogAcceptClassPkSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptClassPkSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root itself. This way the view passed
    // to bind is the layout's own root, not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_accept_class_pk_sheet, parent, false);
    if (attachToParent) {
      // Relies on parent being non-null whenever attachToParent is true; a null parent with true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptClassPkSheetBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after any break, it still holds the id
    // whose lookup just failed.
    int id;
    // The labelled block gives every failure one exit: each break skips the constructor call and
    // lands on the throw below, so a missing view never yields a partly filled binding.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so every id
      // here must belong to a child in the layout.
      id = R.id.iv_guideline_book_next_bt;
      ImageView ivGuidelineBookNextBt = ViewBindings.findChildViewById(rootView, id);
      if (ivGuidelineBookNextBt == null) {
        break missingId;
      }

      id = R.id.iv_question_right_next_bt;
      ImageView ivQuestionRightNextBt = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionRightNextBt == null) {
        break missingId;
      }

      id = R.id.rl_add_exam_question;
      RelativeLayout rlAddExamQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlAddExamQuestion == null) {
        break missingId;
      }

      id = R.id.rl_add_guideline_book;
      RelativeLayout rlAddGuidelineBook = ViewBindings.findChildViewById(rootView, id);
      if (rlAddGuidelineBook == null) {
        break missingId;
      }

      id = R.id.rl_add_sigin_leve;
      RelativeLayout rlAddSiginLeve = ViewBindings.findChildViewById(rootView, id);
      if (rlAddSiginLeve == null) {
        break missingId;
      }

      id = R.id.rl_add_start_exam_time;
      RelativeLayout rlAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAddStartExamTime == null) {
        break missingId;
      }

      id = R.id.rl_banji_pk_biaozhun;
      RelativeLayout rlBanjiPkBiaozhun = ViewBindings.findChildViewById(rootView, id);
      if (rlBanjiPkBiaozhun == null) {
        break missingId;
      }

      id = R.id.rl_jigefenshu_title;
      RelativeLayout rlJigefenshuTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlJigefenshuTitle == null) {
        break missingId;
      }

      // The result is cast to Switch at this assignment, so a view with this id of another class
      // throws ClassCastException rather than taking the null branch.
      id = R.id.sw_notice_fensi;
      Switch swNoticeFensi = ViewBindings.findChildViewById(rootView, id);
      if (swNoticeFensi == null) {
        break missingId;
      }

      id = R.id.tv_add_guideline_book;
      TextView tvAddGuidelineBook = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGuidelineBook == null) {
        break missingId;
      }

      id = R.id.tv_add_question_num;
      TextView tvAddQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAddQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_add_sigin_leve;
      TextView tvAddSiginLeve = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSiginLeve == null) {
        break missingId;
      }

      id = R.id.tv_add_sigin_leve_head;
      TextView tvAddSiginLeveHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSiginLeveHead == null) {
        break missingId;
      }

      id = R.id.tv_add_start_exam_time;
      TextView tvAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStartExamTime == null) {
        break missingId;
      }

      id = R.id.tv_class_title_head;
      TextView tvClassTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvClassTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_tv;
      TextView tvDianliangTv = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangTv == null) {
        break missingId;
      }

      id = R.id.tv_four_title_head;
      TextView tvFourTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvFourTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_guideline_book_title_head;
      TextView tvGuidelineBookTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidelineBookTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_jigefen_tv;
      TextView tvJigefenTv = ViewBindings.findChildViewById(rootView, id);
      if (tvJigefenTv == null) {
        break missingId;
      }

      id = R.id.tv_reselect_bt;
      TextView tvReselectBt = ViewBindings.findChildViewById(rootView, id);
      if (tvReselectBt == null) {
        break missingId;
      }

      id = R.id.tv_start_exam_time_title_head;
      TextView tvStartExamTimeTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExamTimeTitleHead == null) {
        break missingId;
      }

      id = R.id.tv_submit_bt;
      TextView tvSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBt == null) {
        break missingId;
      }

      id = R.id.tv_title_head;
      TextView tvTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHead == null) {
        break missingId;
      }

      // This is the last of the 24 checks; failing here means every earlier view was found and
      // only this one is absent.
      id = R.id.tv_two_title_head;
      TextView tvTwoTitleHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitleHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; binding a view of another type
      // throws ClassCastException even after all children are found.
      return new DialogAcceptClassPkSheetBinding((FrameLayout) rootView, ivGuidelineBookNextBt,
          ivQuestionRightNextBt, rlAddExamQuestion, rlAddGuidelineBook, rlAddSiginLeve,
          rlAddStartExamTime, rlBanjiPkBiaozhun, rlJigefenshuTitle, swNoticeFensi,
          tvAddGuidelineBook, tvAddQuestionNum, tvAddSiginLeve, tvAddSiginLeveHead,
          tvAddStartExamTime, tvClassTitleHead, tvDianliangTv, tvFourTitleHead,
          tvGuidelineBookTitleHead, tvJigefenTv, tvReselectBt, tvStartExamTimeTitleHead,
          tvSubmitBt, tvTitleHead, tvTwoTitleHead);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.cyvato.educated:id/tv_submit_bt", so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, which keeps the @NonNull
    // contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
