/*
 * Wraps the views of the activity_explore_exam_room layout in one object, so callers reach each
 * widget through a typed final field instead of repeated id lookups. Both inflate overloads lead
 * into bind. bind walks a fixed list of ids under the root and stops at the first one it cannot
 * find. If every id is found, it hands all the views to the private constructor, so each public
 * field of a returned binding refers to a view. The root FrameLayout is also stored as
 * flExamRoomBg, so those two references are the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Holds its views without change after creation; instances come only from bind, directly or
 * through inflate, because the constructor is private.
 */
public final class ActivityExploreExamRoomBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by a child lookup: bind stores the root view itself here, so this field and getRoot
   * return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flExamRoomBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExamRoomEraserBg;

  @NonNull
  public final ImageView ivExamRoomEraserBt;

  @NonNull
  public final ImageView ivExamRoomNotesBg;

  @NonNull
  public final ImageView ivExamStemImageText;

  @NonNull
  public final ImageView ivExploreLogo;

  @NonNull
  public final ImageView ivUseNumNotes;

  @NonNull
  public final LinearLayout layoutExam;

  @NonNull
  public final LinearLayout llExamNumPreface;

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
  public final ProgressBar myProgress;

  @NonNull
  public final RelativeLayout rlExamStemImageText;

  @NonNull
  public final FrameLayout topBar;

  /**
   * TypefaceTextView is a project view class, so the layout must declare that class or a subclass
   * at this id, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView ttExamTotalScore;

  @NonNull
  public final TypefaceTextView ttExploreName;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamRoomNotesUserNum;

  @NonNull
  public final TextView tvExamStemImageText;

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
   * Takes the views in the same order bind collects them; bind has already checked every argument
   * for null, so the constructor only stores them.
   */
  private ActivityExploreExamRoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flExamRoomBg, @NonNull ImageView ivBg,
      @NonNull ImageView ivExamRoomEraserBg, @NonNull ImageView ivExamRoomEraserBt,
      @NonNull ImageView ivExamRoomNotesBg, @NonNull ImageView ivExamStemImageText,
      @NonNull ImageView ivExploreLogo, @NonNull ImageView ivUseNumNotes,
      @NonNull LinearLayout layoutExam, @NonNull LinearLayout llExamNumPreface,
      @NonNull LinearLayout llSelectAnswerFour, @NonNull LinearLayout llSelectAnswerLayout,
      @NonNull LinearLayout llSelectAnswerOne, @NonNull LinearLayout llSelectAnswerThree,
      @NonNull LinearLayout llSelectAnswerTwo, @NonNull ProgressBar myProgress,
      @NonNull RelativeLayout rlExamStemImageText, @NonNull FrameLayout topBar,
      @NonNull TypefaceTextView ttExamTotalScore, @NonNull TypefaceTextView ttExploreName,
      @NonNull TextView tvExamNum, @NonNull TextView tvExamRoomNotesUserNum,
      @NonNull TextView tvExamStemImageText, @NonNull TextView tvExamStemText,
      @NonNull TextView tvSelectAnswerFour, @NonNull TextView tvSelectAnswerOne,
      @NonNull TextView tvSelectAnswerThree, @NonNull TextView tvSelectAnswerTwo) {
    this.rootView = rootView;
    this.flExamRoomBg = flExamRoomBg;
    this.ivBg = ivBg;
    this.ivExamRoomEraserBg = ivExamRoomEraserBg;
    this.ivExamRoomEraserBt = ivExamRoomEraserBt;
    this.ivExamRoomNotesBg = ivExamRoomNotesBg;
    this.ivExamStemImageText = ivExamStemImageText;
    this.ivExploreLogo = ivExploreLogo;
    this.ivUseNumNotes = ivUseNumNotes;
    this.layoutExam = layoutExam;
    this.llExamNumPreface = llExamNumPreface;
    this.llSelectAnswerFour = llSelectAnswerFour;
    this.llSelectAnswerLayout = llSelectAnswerLayout;
    this.llSelectAnswerOne = llSelectAnswerOne;
    this.llSelectAnswerThree = llSelectAnswerThree;
    this.llSelectAnswerTwo = llSelectAnswerTwo;
    this.myProgress = myProgress;
    this.rlExamStemImageText = rlExamStemImageText;
    this.topBar = topBar;
    this.ttExamTotalScore = ttExamTotalScore;
    this.ttExploreName = ttExploreName;
    this.tvExamNum = tvExamNum;
    this.tvExamRoomNotesUserNum = tvExamRoomNotesUserNum;
    this.tvExamStemImageText = tvExamStemImageText;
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
  public static ActivityExploreExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to build
    // LayoutParams from and the inflater drops them; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExploreExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams that match the
    // parent's type, while the next step decides whether to attach, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_explore_exam_room, parent, false);
    // When attachToParent is true, parent must be non-null despite its Nullable annotation,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same checks as one inflated elsewhere, so a layout
    // that lacks an id fails here and not on first use.
    return bind(root);
  }

  /**
   * Accepts an already-inflated view, which must be the root of this layout or a tree with the
   * same ids and view classes.
   */
  @NonNull
  public static ActivityExploreExamRoomBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // Every success path returns from inside this block, so reaching the code after it always
    // means a lookup failed.
    missingId: {
      // The root cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException at once; findChildViewById only searches below the root, which is why
      // the root is taken directly.
      FrameLayout flExamRoomBg = (FrameLayout) rootView;

      // id is set before each search so it still holds the failing value when break leaves the
      // block. For example, if ivBg is found but iv_exam_room_eraser_bg is absent, id equals
      // R.id.iv_exam_room_eraser_bg at the break, and no later id is searched.
      id = R.id.ivBg;
      // findChildViewById is generic, so the cast to the field type is checked at this assignment;
      // a view with this id but an unrelated class throws ClassCastException here instead of
      // giving null.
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

      id = R.id.iv_exam_room_notes_bg;
      ImageView ivExamRoomNotesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomNotesBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_stem_image_text;
      ImageView ivExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivExamStemImageText == null) {
        break missingId;
      }

      id = R.id.iv_explore_logo;
      ImageView ivExploreLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExploreLogo == null) {
        break missingId;
      }

      id = R.id.iv_use_num_notes;
      ImageView ivUseNumNotes = ViewBindings.findChildViewById(rootView, id);
      if (ivUseNumNotes == null) {
        break missingId;
      }

      id = R.id.layoutExam;
      LinearLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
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

      id = R.id.myProgress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.rl_exam_stem_image_text;
      RelativeLayout rlExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (rlExamStemImageText == null) {
        break missingId;
      }

      id = R.id.topBar;
      FrameLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tt_exam_total_score;
      // Like the other typed lookups, this needs the layout to keep TypefaceTextView at this id; a
      // plain TextView would fail the cast.
      TypefaceTextView ttExamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (ttExamTotalScore == null) {
        break missingId;
      }

      id = R.id.tt_explore_name;
      TypefaceTextView ttExploreName = ViewBindings.findChildViewById(rootView, id);
      if (ttExploreName == null) {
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

      // All lookups succeeded; rootView is passed twice, once as the private root and once as
      // flExamRoomBg.
      return new ActivityExploreExamRoomBinding((FrameLayout) rootView, flExamRoomBg, ivBg,
          ivExamRoomEraserBg, ivExamRoomEraserBt, ivExamRoomNotesBg, ivExamStemImageText,
          ivExploreLogo, ivUseNumNotes, layoutExam, llExamNumPreface, llSelectAnswerFour,
          llSelectAnswerLayout, llSelectAnswerOne, llSelectAnswerThree, llSelectAnswerTwo, myProgress,
          rlExamStemImageText, topBar, ttExamTotalScore, ttExploreName, tvExamNum,
          tvExamRoomNotesUserNum, tvExamStemImageText, tvExamStemText, tvSelectAnswerFour,
          tvSelectAnswerOne, tvSelectAnswerThree, tvSelectAnswerTwo);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/tv_exam_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the resource name points straight at the layout that lacks the
    // view, rather than leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
