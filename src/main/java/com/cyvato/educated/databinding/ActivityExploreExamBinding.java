/*
 * Binds the twenty-six child views of the activity_explore_exam layout, rooted in a FrameLayout,
 * to typed final fields. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up each id in alphabetical field order, stops at the first one it cannot find and throws,
 * and otherwise passes all twenty-six views to the private constructor. Among the fields are four
 * answer slots named One to Four, each made of a LinearLayout, a TypefaceTextView and a TextView,
 * plus llSelectAnswerLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ActivityExploreExamBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view given to bind. A root that is not a FrameLayout is
   * rejected only after every child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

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
   * The answer-slot fields are declared in alphabetical order, Four, Layout, One, Three, Two,
   * which is also their order in the constructor and in bind. Their order is not the numeric order
   * of the names.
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

  @NonNull
  public final RelativeLayout rlExamStemImageText;

  /**
   * This layout's top_bar is bound as a FrameLayout, while the award and camp gift bindings bind
   * the same id as TopBar. The id constant is shared, and the view class belongs to each layout.
   */
  @NonNull
  public final FrameLayout topBar;

  /**
   * Six fields use TypefaceTextView from the app's views package. bind assigns each lookup result
   * to that type, so a view of another class under these ids throws ClassCastException.
   */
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

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamRoomNotesUserNum;

  @NonNull
  public final TextView tvExamStemText;

  @NonNull
  public final TextView tvSelectAnswerFour;

  @NonNull
  public final TextView tvSelectAnswerOne;

  @NonNull
  public final TextView tvSelectAnswerThree;

  @NonNull
  public final TextView tvSelectAnswerTwo;

  /**
   * Argument order matches the field order and the lookup order in bind. Adding or removing a view
   * means keeping all three in step, because same-typed arguments swapped by position still
   * compile and would bind the wrong views.
   */
  private ActivityExploreExamBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivExamRoomEraserBg, @NonNull ImageView ivExamRoomEraserBt,
      @NonNull ImageView ivExamStemImageText, @NonNull ImageView ivUseNumNotes,
      @NonNull LinearLayout llExamNumPreface, @NonNull LinearLayout llSelectAnswerFour,
      @NonNull LinearLayout llSelectAnswerLayout, @NonNull LinearLayout llSelectAnswerOne,
      @NonNull LinearLayout llSelectAnswerThree, @NonNull LinearLayout llSelectAnswerTwo,
      @NonNull RelativeLayout rlExamStemImageText, @NonNull FrameLayout topBar,
      @NonNull TypefaceTextView ttExamTotalResurrectionTimes,
      @NonNull TypefaceTextView ttExamTotalScore, @NonNull TypefaceTextView ttSelectAnswerFour,
      @NonNull TypefaceTextView ttSelectAnswerOne, @NonNull TypefaceTextView ttSelectAnswerThree,
      @NonNull TypefaceTextView ttSelectAnswerTwo, @NonNull TextView tvExamNum,
      @NonNull TextView tvExamRoomNotesUserNum, @NonNull TextView tvExamStemText,
      @NonNull TextView tvSelectAnswerFour, @NonNull TextView tvSelectAnswerOne,
      @NonNull TextView tvSelectAnswerThree, @NonNull TextView tvSelectAnswerTwo) {
    this.rootView = rootView;
    this.ivBg = ivBg;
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
    this.rlExamStemImageText = rlExamStemImageText;
    this.topBar = topBar;
    this.ttExamTotalResurrectionTimes = ttExamTotalResurrectionTimes;
    this.ttExamTotalScore = ttExamTotalScore;
    this.ttSelectAnswerFour = ttSelectAnswerFour;
    this.ttSelectAnswerOne = ttSelectAnswerOne;
    this.ttSelectAnswerThree = ttSelectAnswerThree;
    this.ttSelectAnswerTwo = ttSelectAnswerTwo;
    this.tvExamNum = tvExamNum;
    this.tvExamRoomNotesUserNum = tvExamRoomNotesUserNum;
    this.tvExamStemText = tvExamStemText;
    this.tvSelectAnswerFour = tvSelectAnswerFour;
    this.tvSelectAnswerOne = tvSelectAnswerOne;
    this.tvSelectAnswerThree = tvSelectAnswerThree;
    this.tvSelectAnswerTwo = tvSelectAnswerTwo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExploreExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below when
    // asked, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_explore_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExploreExamBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when the block is left early it still holds the id that
    // returned null.
    int id;
    // Each failed lookup breaks out of this block straight to the throw, so no partially filled
    // binding is ever constructed.
    missingId: {
      // R.id.iv_bg is also looked up by the exam result binding. Lookups search only under
      // rootView, so the same id in another layout does not interfere.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.rl_exam_stem_image_text;
      RelativeLayout rlExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (rlExamStemImageText == null) {
        break missingId;
      }

      // Assigned to FrameLayout here, so a TopBar view under top_bar in this layout passes only if
      // it is a FrameLayout subclass.
      id = R.id.top_bar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tt_exam_total_resurrection_times;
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

      id = R.id.tv_exam_stem_text;
      TextView tvExamStemText = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStemText == null) {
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

      // Reached only after all twenty-six lookups return views. The cast then requires the root
      // itself to be a FrameLayout.
      return new ActivityExploreExamBinding((FrameLayout) rootView, ivBg, ivExamRoomEraserBg,
          ivExamRoomEraserBt, ivExamStemImageText, ivUseNumNotes, llExamNumPreface,
          llSelectAnswerFour, llSelectAnswerLayout, llSelectAnswerOne, llSelectAnswerThree,
          llSelectAnswerTwo, rlExamStemImageText, topBar, ttExamTotalResurrectionTimes,
          ttExamTotalScore, ttSelectAnswerFour, ttSelectAnswerOne, ttSelectAnswerThree,
          ttSelectAnswerTwo, tvExamNum, tvExamRoomNotesUserNum, tvExamStemText, tvSelectAnswerFour,
          tvSelectAnswerOne, tvSelectAnswerThree, tvSelectAnswerTwo);
    }
    // Example: if every view through tt_select_answer_two is found but tv_exam_num is absent, id
    // holds R.id.tv_exam_num, and the exception message ends with a name of the form
    // package:id/tv_exam_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
