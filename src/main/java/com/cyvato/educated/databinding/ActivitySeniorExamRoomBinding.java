/*
 * Binds the senior exam room layout into one immutable object holding the ConstraintLayout root
 * and 41 required child views: image views, LinearLayouts, two progress views, text views and one
 * plain View. inflate creates the view tree and passes it to bind, which looks up every child in a
 * fixed order, stops at the first missing id and reports that id by resource name. The constructor
 * only stores references, so a binding either has every field set or is never created.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ProgressWheel;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Final, and created only through bind, so every instance comes from a lookup in which every
 * required view was found.
 */
public final class ActivitySeniorExamRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findChildViewById searches the root's descendants, so this ConstraintLayout is a different
   * object from rootView even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout clExamRoomBg;

  @NonNull
  public final FrameLayout flExamRoomBg;

  /**
   * Each field's declared type must match the view class in the layout or one of its superclasses,
   * because the generic result of findChildViewById is assigned straight to it and a mismatch
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final ImageView ivAuthorHeadIcon;

  @NonNull
  public final ImageView ivExamBg;

  @NonNull
  public final ImageView ivExamRoomEraserBg;

  @NonNull
  public final ImageView ivExamRoomEraserBt;

  @NonNull
  public final ImageView ivExamStemImageText;

  @NonNull
  public final ImageView ivUseNumNotes;

  @NonNull
  public final LinearLayout llExamNumPreface;

  /**
   * llSelectAnswerOne to llSelectAnswerFour are four separate fields, not an array, and each
   * shares its suffix with a tt and a tv field; code that walks the answers must list all three
   * groups itself.
   */
  @NonNull
  public final LinearLayout llSelectAnswerFour;

  @NonNull
  public final LinearLayout llSelectAnswerLayout;

  @NonNull
  public final LinearLayout llSelectAnswerOne;

  @NonNull
  public final LinearLayout llSelectAnswerThree;

  @NonNull
  public final LinearLayout llSelectAnswerTwo;

  /**
   * myProgress is a platform ProgressBar, while pwExamTimePg uses the project's ProgressWheel
   * class; both are required, and a missing one aborts bind.
   */
  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final ProgressWheel pwExamTimePg;

  @NonNull
  public final RelativeLayout rlClassPkScoreLayout;

  /**
   * Declared and looked up as a LinearLayout despite its prefix, so the view under this id in the
   * layout must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout rlExamRoomUserInfoFollow;

  @NonNull
  public final RelativeLayout rlExamStemImageText;

  /**
   * Every tt field is a TypefaceTextView except ttExamGetReady, which is a plain TextView;
   * changing a view's class in the layout means changing its type here, in the constructor and in
   * bind.
   */
  @NonNull
  public final TypefaceTextView ttExamCountDown;

  @NonNull
  public final TextView ttExamGetReady;

  @NonNull
  public final TypefaceTextView ttExamTotalResurrectionTimes;

  @NonNull
  public final TypefaceTextView ttExamTotalScore;

  @NonNull
  public final TypefaceTextView ttSelectAnswerFour;

  @NonNull
  public final TypefaceTextView ttSelectAnswerOne;

  @NonNull
  public final TypefaceTextView ttSelectAnswerThree;

  @NonNull
  public final TypefaceTextView ttSelectAnswerTwo;

  /**
   * The tv fields are plain TextView, so any TextView subclass placed in the layout under these
   * ids also satisfies the lookup.
   */
  @NonNull
  public final TextView tvAuthorNickName;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamRoomNotesUserNum;

  @NonNull
  public final TextView tvExamStemImageText;

  @NonNull
  public final TextView tvExamStemText;

  @NonNull
  public final TextView tvLeftClassName;

  @NonNull
  public final TextView tvLeftClassScore;

  @NonNull
  public final TextView tvRightClassName;

  @NonNull
  public final TextView tvRightClassScore;

  @NonNull
  public final TextView tvSelectAnswerFour;

  @NonNull
  public final TextView tvSelectAnswerOne;

  @NonNull
  public final TextView tvSelectAnswerThree;

  @NonNull
  public final TextView tvSelectAnswerTwo;

  /**
   * Typed as View, so any view class under view_bg passes; bind checks only that it is present.
   */
  @NonNull
  public final View viewBg;

  /**
   * Private and called only from bind. Many parameters share a type, so swapping two arguments
   * still compiles; the argument list in bind must stay aligned with this parameter order.
   */
  private ActivitySeniorExamRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamRoomBg, @NonNull FrameLayout flExamRoomBg,
      @NonNull ImageView ivAuthorHeadIcon, @NonNull ImageView ivExamBg,
      @NonNull ImageView ivExamRoomEraserBg, @NonNull ImageView ivExamRoomEraserBt,
      @NonNull ImageView ivExamStemImageText, @NonNull ImageView ivUseNumNotes,
      @NonNull LinearLayout llExamNumPreface, @NonNull LinearLayout llSelectAnswerFour,
      @NonNull LinearLayout llSelectAnswerLayout, @NonNull LinearLayout llSelectAnswerOne,
      @NonNull LinearLayout llSelectAnswerThree, @NonNull LinearLayout llSelectAnswerTwo,
      @NonNull ProgressBar myProgress, @NonNull ProgressWheel pwExamTimePg,
      @NonNull RelativeLayout rlClassPkScoreLayout, @NonNull LinearLayout rlExamRoomUserInfoFollow,
      @NonNull RelativeLayout rlExamStemImageText, @NonNull TypefaceTextView ttExamCountDown,
      @NonNull TextView ttExamGetReady, @NonNull TypefaceTextView ttExamTotalResurrectionTimes,
      @NonNull TypefaceTextView ttExamTotalScore, @NonNull TypefaceTextView ttSelectAnswerFour,
      @NonNull TypefaceTextView ttSelectAnswerOne, @NonNull TypefaceTextView ttSelectAnswerThree,
      @NonNull TypefaceTextView ttSelectAnswerTwo, @NonNull TextView tvAuthorNickName,
      @NonNull TextView tvExamNum, @NonNull TextView tvExamRoomNotesUserNum,
      @NonNull TextView tvExamStemImageText, @NonNull TextView tvExamStemText,
      @NonNull TextView tvLeftClassName, @NonNull TextView tvLeftClassScore,
      @NonNull TextView tvRightClassName, @NonNull TextView tvRightClassScore,
      @NonNull TextView tvSelectAnswerFour, @NonNull TextView tvSelectAnswerOne,
      @NonNull TextView tvSelectAnswerThree, @NonNull TextView tvSelectAnswerTwo,
      @NonNull View viewBg) {
    // Only stores references and changes no view, so building a binding has no visible effect on
    // the UI.
    this.rootView = rootView;
    this.clExamRoomBg = clExamRoomBg;
    this.flExamRoomBg = flExamRoomBg;
    this.ivAuthorHeadIcon = ivAuthorHeadIcon;
    this.ivExamBg = ivExamBg;
    this.ivExamRoomEraserBg = ivExamRoomEraserBg;
    this.ivExamRoomEraserBt = ivExamRoomEraserBt;
    this.ivExamStemImageText = ivExamStemImageText;
    this.ivUseNumNotes = ivUseNumNotes;
    this.llExamNumPreface = llExamNumPreface;
    this.llSelectAnswerFour = llSelectAnswerFour;
    this.llSelectAnswerLayout = llSelectAnswerLayout;
    this.llSelectAnswerOne = llSelectAnswerOne;
    this.llSelectAnswerThree = llSelectAnswerThree;
    this.llSelectAnswerTwo = llSelectAnswerTwo;
    this.myProgress = myProgress;
    this.pwExamTimePg = pwExamTimePg;
    this.rlClassPkScoreLayout = rlClassPkScoreLayout;
    this.rlExamRoomUserInfoFollow = rlExamRoomUserInfoFollow;
    this.rlExamStemImageText = rlExamStemImageText;
    this.ttExamCountDown = ttExamCountDown;
    this.ttExamGetReady = ttExamGetReady;
    this.ttExamTotalResurrectionTimes = ttExamTotalResurrectionTimes;
    this.ttExamTotalScore = ttExamTotalScore;
    this.ttSelectAnswerFour = ttSelectAnswerFour;
    this.ttSelectAnswerOne = ttSelectAnswerOne;
    this.ttSelectAnswerThree = ttSelectAnswerThree;
    this.ttSelectAnswerTwo = ttSelectAnswerTwo;
    this.tvAuthorNickName = tvAuthorNickName;
    this.tvExamNum = tvExamNum;
    this.tvExamRoomNotesUserNum = tvExamRoomNotesUserNum;
    this.tvExamStemImageText = tvExamStemImageText;
    this.tvExamStemText = tvExamStemText;
    this.tvLeftClassName = tvLeftClassName;
    this.tvLeftClassScore = tvLeftClassScore;
    this.tvRightClassName = tvRightClassName;
    this.tvRightClassScore = tvRightClassScore;
    this.tvSelectAnswerFour = tvSelectAnswerFour;
    this.tvSelectAnswerOne = tvSelectAnswerOne;
    this.tvSelectAnswerThree = tvSelectAnswerThree;
    this.tvSelectAnswerTwo = tvSelectAnswerTwo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The cast in bind guarantees rootView is a ConstraintLayout, so the narrowed return type
    // always holds.
    return rootView;
  }

  @NonNull
  public static ActivitySeniorExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeniorExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params; the view is added
    // by hand below, so parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_senior_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind walks the freshly inflated tree, so the returned binding and the view added to parent
    // share the same root.
    return bind(root);
  }

  @NonNull
  public static ActivitySeniorExamRoomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still readable after a break and can name the
    // view that failed.
    int id;
    // Each lookup sets id first and breaks out on null; the code after the block runs only when a
    // view is missing, because a full set of lookups returns from inside the block.
    missingId: {
      id = R.id.cl_exam_room_bg;
      // The first lookup; the checks follow the alphabetical field order, and that order decides
      // which id is reported when several are missing.
      ConstraintLayout clExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (clExamRoomBg == null) {
        break missingId;
      }

      id = R.id.fl_exam_room_bg;
      FrameLayout flExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (flExamRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_author_head_icon;
      ImageView ivAuthorHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_exam_bg;
      ImageView ivExamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_eraser_bg;
      ImageView ivExamRoomEraserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomEraserBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_eraser_bt;
      ImageView ivExamRoomEraserBt = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomEraserBt == null) {
        break missingId;
      }

      id = R.id.iv_exam_stem_image_text;
      ImageView ivExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivExamStemImageText == null) {
        break missingId;
      }

      id = R.id.iv_use_num_notes;
      ImageView ivUseNumNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivUseNumNotes == null) {
        break missingId;
      }

      id = R.id.ll_exam_num_preface;
      LinearLayout llExamNumPreface = ViewBindings.findChildViewById(rootView, id);
      if (llExamNumPreface == null) {
        break missingId;
      }

      id = R.id.ll_select_answer_four;
      LinearLayout llSelectAnswerFour = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAnswerFour == null) {
        break missingId;
      }

      id = R.id.ll_select_answer_layout;
      LinearLayout llSelectAnswerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAnswerLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_answer_one;
      LinearLayout llSelectAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAnswerOne == null) {
        break missingId;
      }

      id = R.id.ll_select_answer_three;
      LinearLayout llSelectAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAnswerThree == null) {
        break missingId;
      }

      id = R.id.ll_select_answer_two;
      LinearLayout llSelectAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAnswerTwo == null) {
        break missingId;
      }

      // This id is written myProgress rather than in snake case like the others; renaming it in
      // the layout requires the same change here.
      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.pw_exam_time_pg;
      ProgressWheel pwExamTimePg = ViewBindings.findChildViewById(rootView, id);
      if (pwExamTimePg == null) {
        break missingId;
      }

      id = R.id.rl_class_pk_score_layout;
      RelativeLayout rlClassPkScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlClassPkScoreLayout == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_user_info_follow;
      // Fetched as LinearLayout to match the field, whatever its rl prefix suggests.
      LinearLayout rlExamRoomUserInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomUserInfoFollow == null) {
        break missingId;
      }

      id = R.id.rl_exam_stem_image_text;
      RelativeLayout rlExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (rlExamStemImageText == null) {
        break missingId;
      }

      id = R.id.tt_exam_count_down;
      TypefaceTextView ttExamCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ttExamCountDown == null) {
        break missingId;
      }

      id = R.id.tt_exam_get_ready;
      TextView ttExamGetReady = ViewBindings.findChildViewById(rootView, id);
      if (ttExamGetReady == null) {
        break missingId;
      }

      id = R.id.tt_exam_total_resurrection_times;
      // The generic lookup is assigned to TypefaceTextView, so a plain TextView under this id
      // would throw ClassCastException here rather than returning null.
      TypefaceTextView ttExamTotalResurrectionTimes = ViewBindings.findChildViewById(rootView, id);
      if (ttExamTotalResurrectionTimes == null) {
        break missingId;
      }

      id = R.id.tt_exam_total_score;
      TypefaceTextView ttExamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (ttExamTotalScore == null) {
        break missingId;
      }

      id = R.id.tt_select_answer_four;
      TypefaceTextView ttSelectAnswerFour = ViewBindings.findChildViewById(rootView, id);
      if (ttSelectAnswerFour == null) {
        break missingId;
      }

      id = R.id.tt_select_answer_one;
      TypefaceTextView ttSelectAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (ttSelectAnswerOne == null) {
        break missingId;
      }

      id = R.id.tt_select_answer_three;
      TypefaceTextView ttSelectAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (ttSelectAnswerThree == null) {
        break missingId;
      }

      id = R.id.tt_select_answer_two;
      TypefaceTextView ttSelectAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (ttSelectAnswerTwo == null) {
        break missingId;
      }

      id = R.id.tv_author_nick_name;
      TextView tvAuthorNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorNickName == null) {
        break missingId;
      }

      id = R.id.tv_exam_num;
      TextView tvExamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_notes_user_num;
      TextView tvExamRoomNotesUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomNotesUserNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_stem_image_text;
      TextView tvExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStemImageText == null) {
        break missingId;
      }

      id = R.id.tv_exam_stem_text;
      TextView tvExamStemText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStemText == null) {
        break missingId;
      }

      id = R.id.tv_left_class_name;
      TextView tvLeftClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassName == null) {
        break missingId;
      }

      id = R.id.tv_left_class_score;
      TextView tvLeftClassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftClassScore == null) {
        break missingId;
      }

      id = R.id.tv_right_class_name;
      TextView tvRightClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassName == null) {
        break missingId;
      }

      id = R.id.tv_right_class_score;
      TextView tvRightClassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRightClassScore == null) {
        break missingId;
      }

      id = R.id.tv_select_answer_four;
      TextView tvSelectAnswerFour = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAnswerFour == null) {
        break missingId;
      }

      id = R.id.tv_select_answer_one;
      TextView tvSelectAnswerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAnswerOne == null) {
        break missingId;
      }

      id = R.id.tv_select_answer_three;
      TextView tvSelectAnswerThree = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAnswerThree == null) {
        break missingId;
      }

      id = R.id.tv_select_answer_two;
      TextView tvSelectAnswerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAnswerTwo == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // The last check. If both iv_exam_bg and view_bg are missing, the message names iv_exam_bg,
      // because its check runs earlier and breaks out first.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout can still fail after every child is found, if the
      // layout root has another type. The arguments must follow the constructor's parameter order.
      return new ActivitySeniorExamRoomBinding((ConstraintLayout) rootView, clExamRoomBg,
          flExamRoomBg, ivAuthorHeadIcon, ivExamBg, ivExamRoomEraserBg, ivExamRoomEraserBt,
          ivExamStemImageText, ivUseNumNotes, llExamNumPreface, llSelectAnswerFour,
          llSelectAnswerLayout, llSelectAnswerOne, llSelectAnswerThree, llSelectAnswerTwo,
          myProgress, pwExamTimePg, rlClassPkScoreLayout, rlExamRoomUserInfoFollow,
          rlExamStemImageText, ttExamCountDown, ttExamGetReady, ttExamTotalResurrectionTimes,
          ttExamTotalScore, ttSelectAnswerFour, ttSelectAnswerOne, ttSelectAnswerThree,
          ttSelectAnswerTwo, tvAuthorNickName, tvExamNum, tvExamRoomNotesUserNum,
          tvExamStemImageText, tvExamStemText, tvLeftClassName, tvLeftClassScore, tvRightClassName,
          tvRightClassScore, tvSelectAnswerFour, tvSelectAnswerOne, tvSelectAnswerThree,
          tvSelectAnswerTwo, viewBg);
    }
    // getResourceName yields a package:type/entry string, such as one ending in id/view_bg, which
    // becomes part of the message. A NullPointerException is thrown instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
