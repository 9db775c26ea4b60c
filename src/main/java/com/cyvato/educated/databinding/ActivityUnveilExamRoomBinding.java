/*
 * Binds the activity_unveil_exam_room layout, a ConstraintLayout root with 45 required child
 * views, to public final fields so callers reach them without repeated id lookups. The inflate
 * overloads create the tree and hand its root to bind. bind resolves every id in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that carries that id's
 * resource name; otherwise it passes all 45 views to the private constructor. Views come in left
 * and right pairs and in four answer slots named One to Four, each slot having a container, a text
 * view and left and right markers.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.ProgressWheel;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Instances exist only through bind, so every field below is non-null once an instance is
 * returned.
 */
public final class ActivityUnveilExamRoomBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two user icons form the outer left/right pair; the eight civSelectAnswer fields are one
   * left and one right CircleImageView per answer slot.
   */
  @NonNull
  public final CircleImageView civLeftUserIcon;

  @NonNull
  public final CircleImageView civRightUserIcon;

  @NonNull
  public final CircleImageView civSelectAnswerFourLeft;

  @NonNull
  public final CircleImageView civSelectAnswerFourRight;

  @NonNull
  public final CircleImageView civSelectAnswerOneLeft;

  @NonNull
  public final CircleImageView civSelectAnswerOneRight;

  @NonNull
  public final CircleImageView civSelectAnswerThreeLeft;

  @NonNull
  public final CircleImageView civSelectAnswerThreeRight;

  @NonNull
  public final CircleImageView civSelectAnswerTwoLeft;

  @NonNull
  public final CircleImageView civSelectAnswerTwoRight;

  /**
   * Four plain ImageViews: the author head icon, the stem image, and a left and a right
   * select-status marker.
   */
  @NonNull
  public final ImageView ivAuthorHeadIcon;

  @NonNull
  public final ImageView ivExamStemImageText;

  @NonNull
  public final ImageView ivLeftSelectStatus;

  @NonNull
  public final ImageView ivRightSelectStatus;

  /**
   * llSelectAnswerLayout sits alongside the four per-slot LinearLayouts; this class does not
   * record which contains which, because bind finds each one anywhere under the root by id.
   */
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

  /**
   * pwExamTimePg is the only ProgressWheel in the binding.
   */
  @NonNull
  public final ProgressWheel pwExamTimePg;

  /**
   * Despite its rl prefix this field is a LinearLayout, so code treating it as a RelativeLayout
   * would not compile without a cast.
   */
  @NonNull
  public final LinearLayout rlExamRoomUserInfoFollow;

  /**
   * rlExamStemImageText plus eight RelativeLayouts, one per side of each answer slot.
   */
  @NonNull
  public final RelativeLayout rlExamStemImageText;

  @NonNull
  public final RelativeLayout rlSelectAnswerFourLeft;

  @NonNull
  public final RelativeLayout rlSelectAnswerFourRight;

  @NonNull
  public final RelativeLayout rlSelectAnswerOneLeft;

  @NonNull
  public final RelativeLayout rlSelectAnswerOneRight;

  @NonNull
  public final RelativeLayout rlSelectAnswerThreeLeft;

  @NonNull
  public final RelativeLayout rlSelectAnswerThreeRight;

  @NonNull
  public final RelativeLayout rlSelectAnswerTwoLeft;

  @NonNull
  public final RelativeLayout rlSelectAnswerTwoRight;

  /**
   * ttExamGetReady is typed as a plain TextView while the other three tt fields are
   * TypefaceTextView, so TypefaceTextView-specific calls need a cast on it.
   */
  @NonNull
  public final TypefaceTextView ttExamCountDown;

  @NonNull
  public final TextView ttExamGetReady;

  @NonNull
  public final TypefaceTextView ttLeftExamCount;

  @NonNull
  public final TypefaceTextView ttRightExamCount;

  /**
   * Ten plain TextViews: author name, exam number, stem text with and without image, the two
   * totals and the four answer texts.
   */
  @NonNull
  public final TextView tvAuthorNickName;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamStemImageText;

  @NonNull
  public final TextView tvExamStemText;

  /**
   * tvLeftExamTotalScore and tvRightExamTotalCount are the left and right totals; the differing
   * suffixes do not change their type.
   */
  @NonNull
  public final TextView tvLeftExamTotalScore;

  @NonNull
  public final TextView tvRightExamTotalCount;

  @NonNull
  public final TextView tvSelectAnswerFour;

  @NonNull
  public final TextView tvSelectAnswerOne;

  @NonNull
  public final TextView tvSelectAnswerThree;

  @NonNull
  public final TextView tvSelectAnswerTwo;

  /**
   * Arguments are positional and many share a type, for example ten CircleImageViews. Swapping two
   * of them in the call from bind would still compile but bind each field to the wrong view, so
   * keep the parameter order in step with that call.
   */
  private ActivityUnveilExamRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civLeftUserIcon, @NonNull CircleImageView civRightUserIcon,
      @NonNull CircleImageView civSelectAnswerFourLeft,
      @NonNull CircleImageView civSelectAnswerFourRight,
      @NonNull CircleImageView civSelectAnswerOneLeft,
      @NonNull CircleImageView civSelectAnswerOneRight,
      @NonNull CircleImageView civSelectAnswerThreeLeft,
      @NonNull CircleImageView civSelectAnswerThreeRight,
      @NonNull CircleImageView civSelectAnswerTwoLeft,
      @NonNull CircleImageView civSelectAnswerTwoRight, @NonNull ImageView ivAuthorHeadIcon,
      @NonNull ImageView ivExamStemImageText, @NonNull ImageView ivLeftSelectStatus,
      @NonNull ImageView ivRightSelectStatus, @NonNull LinearLayout llExamNumPreface,
      @NonNull LinearLayout llSelectAnswerFour, @NonNull LinearLayout llSelectAnswerLayout,
      @NonNull LinearLayout llSelectAnswerOne, @NonNull LinearLayout llSelectAnswerThree,
      @NonNull LinearLayout llSelectAnswerTwo, @NonNull ProgressWheel pwExamTimePg,
      @NonNull LinearLayout rlExamRoomUserInfoFollow, @NonNull RelativeLayout rlExamStemImageText,
      @NonNull RelativeLayout rlSelectAnswerFourLeft,
      @NonNull RelativeLayout rlSelectAnswerFourRight,
      @NonNull RelativeLayout rlSelectAnswerOneLeft, @NonNull RelativeLayout rlSelectAnswerOneRight,
      @NonNull RelativeLayout rlSelectAnswerThreeLeft,
      @NonNull RelativeLayout rlSelectAnswerThreeRight,
      @NonNull RelativeLayout rlSelectAnswerTwoLeft, @NonNull RelativeLayout rlSelectAnswerTwoRight,
      @NonNull TypefaceTextView ttExamCountDown, @NonNull TextView ttExamGetReady,
      @NonNull TypefaceTextView ttLeftExamCount, @NonNull TypefaceTextView ttRightExamCount,
      @NonNull TextView tvAuthorNickName, @NonNull TextView tvExamNum,
      @NonNull TextView tvExamStemImageText, @NonNull TextView tvExamStemText,
      @NonNull TextView tvLeftExamTotalScore, @NonNull TextView tvRightExamTotalCount,
      @NonNull TextView tvSelectAnswerFour, @NonNull TextView tvSelectAnswerOne,
      @NonNull TextView tvSelectAnswerThree, @NonNull TextView tvSelectAnswerTwo) {
    // Only stores references; no view is modified or checked here, since bind has already proved
    // each one non-null.
    this.rootView = rootView;
    this.civLeftUserIcon = civLeftUserIcon;
    this.civRightUserIcon = civRightUserIcon;
    this.civSelectAnswerFourLeft = civSelectAnswerFourLeft;
    this.civSelectAnswerFourRight = civSelectAnswerFourRight;
    this.civSelectAnswerOneLeft = civSelectAnswerOneLeft;
    this.civSelectAnswerOneRight = civSelectAnswerOneRight;
    this.civSelectAnswerThreeLeft = civSelectAnswerThreeLeft;
    this.civSelectAnswerThreeRight = civSelectAnswerThreeRight;
    this.civSelectAnswerTwoLeft = civSelectAnswerTwoLeft;
    this.civSelectAnswerTwoRight = civSelectAnswerTwoRight;
    this.ivAuthorHeadIcon = ivAuthorHeadIcon;
    this.ivExamStemImageText = ivExamStemImageText;
    this.ivLeftSelectStatus = ivLeftSelectStatus;
    this.ivRightSelectStatus = ivRightSelectStatus;
    this.llExamNumPreface = llExamNumPreface;
    this.llSelectAnswerFour = llSelectAnswerFour;
    this.llSelectAnswerLayout = llSelectAnswerLayout;
    this.llSelectAnswerOne = llSelectAnswerOne;
    this.llSelectAnswerThree = llSelectAnswerThree;
    this.llSelectAnswerTwo = llSelectAnswerTwo;
    this.pwExamTimePg = pwExamTimePg;
    this.rlExamRoomUserInfoFollow = rlExamRoomUserInfoFollow;
    this.rlExamStemImageText = rlExamStemImageText;
    this.rlSelectAnswerFourLeft = rlSelectAnswerFourLeft;
    this.rlSelectAnswerFourRight = rlSelectAnswerFourRight;
    this.rlSelectAnswerOneLeft = rlSelectAnswerOneLeft;
    this.rlSelectAnswerOneRight = rlSelectAnswerOneRight;
    this.rlSelectAnswerThreeLeft = rlSelectAnswerThreeLeft;
    this.rlSelectAnswerThreeRight = rlSelectAnswerThreeRight;
    this.rlSelectAnswerTwoLeft = rlSelectAnswerTwoLeft;
    this.rlSelectAnswerTwoRight = rlSelectAnswerTwoRight;
    this.ttExamCountDown = ttExamCountDown;
    this.ttExamGetReady = ttExamGetReady;
    this.ttLeftExamCount = ttLeftExamCount;
    this.ttRightExamCount = ttRightExamCount;
    this.tvAuthorNickName = tvAuthorNickName;
    this.tvExamNum = tvExamNum;
    this.tvExamStemImageText = tvExamStemImageText;
    this.tvExamStemText = tvExamStemText;
    this.tvLeftExamTotalScore = tvLeftExamTotalScore;
    this.tvRightExamTotalCount = tvRightExamTotalCount;
    this.tvSelectAnswerFour = tvSelectAnswerFour;
    this.tvSelectAnswerOne = tvSelectAnswerOne;
    this.tvSelectAnswerThree = tvSelectAnswerThree;
    this.tvSelectAnswerTwo = tvSelectAnswerTwo;
  }

  /**
   * Returns the root bind received, narrowed to ConstraintLayout by the covariant return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnveilExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so no parent supplies the root's layout params until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnveilExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, which is what
    // bind must receive; parent, when given, only supplies the layout params.
    View root = inflater.inflate(R.layout.activity_unveil_exam_room, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains the 45 ids, whether it came from inflate or from a view the
   * caller inflated; each call builds a new binding.
   */
  @NonNull
  public static ActivityUnveilExamRoomBinding bind(@NonNull View rootView) {
    // id is written before every lookup and never after a success, so after a break it holds
    // exactly the id that was not found.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw below; finishing all
    // lookups returns from inside it.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; if both civ_right_user_icon and tv_exam_num are missing, the exception names
      // civ_right_user_icon.
      id = R.id.civ_left_user_icon;
      // findChildViewById returns null rather than throwing when nothing under rootView has the
      // id, which is what each null check relies on.
      CircleImageView civLeftUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civLeftUserIcon == null) {
        break missingId;
      }

      id = R.id.civ_right_user_icon;
      CircleImageView civRightUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civRightUserIcon == null) {
        break missingId;
      }

      // Slots are visited alphabetically, Four, One, Three, Two, each left before right, so a
      // missing slot-four view is reported before one in slot one.
      id = R.id.civ_select_answer_four_left;
      CircleImageView civSelectAnswerFourLeft = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerFourLeft == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_four_right;
      CircleImageView civSelectAnswerFourRight = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerFourRight == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_one_left;
      CircleImageView civSelectAnswerOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerOneLeft == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_one_right;
      CircleImageView civSelectAnswerOneRight = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerOneRight == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_three_left;
      CircleImageView civSelectAnswerThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerThreeLeft == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_three_right;
      CircleImageView civSelectAnswerThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerThreeRight == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_two_left;
      CircleImageView civSelectAnswerTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerTwoLeft == null) {
        break missingId;
      }

      id = R.id.civ_select_answer_two_right;
      CircleImageView civSelectAnswerTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (civSelectAnswerTwoRight == null) {
        break missingId;
      }

      id = R.id.iv_author_head_icon;
      ImageView ivAuthorHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthorHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_exam_stem_image_text;
      ImageView ivExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivExamStemImageText == null) {
        break missingId;
      }

      id = R.id.iv_left_select_status;
      ImageView ivLeftSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSelectStatus == null) {
        break missingId;
      }

      id = R.id.iv_right_select_status;
      ImageView ivRightSelectStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSelectStatus == null) {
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

      // llSelectAnswerLayout is looked up between the Four and One slot containers, following
      // alphabetical name order, not slot number.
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

      id = R.id.pw_exam_time_pg;
      ProgressWheel pwExamTimePg = ViewBindings.findChildViewById(rootView, id);
      if (pwExamTimePg == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_user_info_follow;
      // The generic lookup is cast to the declared LinearLayout type, so a view with this id of
      // another class throws ClassCastException here rather than yielding null.
      LinearLayout rlExamRoomUserInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomUserInfoFollow == null) {
        break missingId;
      }

      id = R.id.rl_exam_stem_image_text;
      RelativeLayout rlExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (rlExamStemImageText == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_four_left;
      RelativeLayout rlSelectAnswerFourLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerFourLeft == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_four_right;
      RelativeLayout rlSelectAnswerFourRight = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerFourRight == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_one_left;
      RelativeLayout rlSelectAnswerOneLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerOneLeft == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_one_right;
      RelativeLayout rlSelectAnswerOneRight = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerOneRight == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_three_left;
      RelativeLayout rlSelectAnswerThreeLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerThreeLeft == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_three_right;
      RelativeLayout rlSelectAnswerThreeRight = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerThreeRight == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_two_left;
      RelativeLayout rlSelectAnswerTwoLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerTwoLeft == null) {
        break missingId;
      }

      id = R.id.rl_select_answer_two_right;
      RelativeLayout rlSelectAnswerTwoRight = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAnswerTwoRight == null) {
        break missingId;
      }

      // From here the lookups cover the tt and tv views; a missing one among them means all 31
      // earlier lookups succeeded.
      id = R.id.tt_exam_count_down;
      TypefaceTextView ttExamCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ttExamCountDown == null) {
        break missingId;
      }

      id = R.id.tt_exam_get_ready;
      // ttExamGetReady is assigned to a TextView, so any TextView subclass with this id passes.
      TextView ttExamGetReady = ViewBindings.findChildViewById(rootView, id);
      if (ttExamGetReady == null) {
        break missingId;
      }

      id = R.id.tt_left_exam_count;
      TypefaceTextView ttLeftExamCount = ViewBindings.findChildViewById(rootView, id);
      if (ttLeftExamCount == null) {
        break missingId;
      }

      id = R.id.tt_right_exam_count;
      TypefaceTextView ttRightExamCount = ViewBindings.findChildViewById(rootView, id);
      if (ttRightExamCount == null) {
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

      id = R.id.tv_left_exam_total_score;
      TextView tvLeftExamTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftExamTotalScore == null) {
        break missingId;
      }

      id = R.id.tv_right_exam_total_count;
      TextView tvRightExamTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightExamTotalCount == null) {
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

      // The root is cast, not looked up: it must itself be a ConstraintLayout, or this throws
      // ClassCastException after all 45 lookups have succeeded.
      return new ActivityUnveilExamRoomBinding((ConstraintLayout) rootView, civLeftUserIcon,
          civRightUserIcon, civSelectAnswerFourLeft, civSelectAnswerFourRight,
          civSelectAnswerOneLeft, civSelectAnswerOneRight, civSelectAnswerThreeLeft,
          civSelectAnswerThreeRight, civSelectAnswerTwoLeft, civSelectAnswerTwoRight,
          ivAuthorHeadIcon, ivExamStemImageText, ivLeftSelectStatus, ivRightSelectStatus,
          llExamNumPreface, llSelectAnswerFour, llSelectAnswerLayout, llSelectAnswerOne,
          llSelectAnswerThree, llSelectAnswerTwo, pwExamTimePg, rlExamRoomUserInfoFollow,
          rlExamStemImageText, rlSelectAnswerFourLeft, rlSelectAnswerFourRight,
          rlSelectAnswerOneLeft, rlSelectAnswerOneRight, rlSelectAnswerThreeLeft,
          rlSelectAnswerThreeRight, rlSelectAnswerTwoLeft, rlSelectAnswerTwoRight, ttExamCountDown,
          ttExamGetReady, ttLeftExamCount, ttRightExamCount, tvAuthorNickName, tvExamNum,
          tvExamStemImageText, tvExamStemText, tvLeftExamTotalScore, tvRightExamTotalCount,
          tvSelectAnswerFour, tvSelectAnswerOne, tvSelectAnswerThree, tvSelectAnswerTwo);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, such as one
    // ending in id/tv_exam_num; it throws Resources.NotFoundException if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
