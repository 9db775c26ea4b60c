/*
 * Binds the views of the activity_ordinary_exam_room layout into one object whose fields are final
 * and non-null, so callers reach each widget without their own id lookups. Both inflate overloads
 * build the tree and pass it to bind, which is also the entry point for a tree inflated elsewhere.
 * bind resolves thirty-three child ids in a fixed order and throws a NullPointerException naming
 * the first id that yields no view, so an instance exists only when every view is present. The
 * root is cast to ConstraintLayout and also exposed as flExamRoomBg, so those two references are
 * one object.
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
import com.cyvato.educated.views.ProgressWheel;
import com.cyvato.educated.views.TypefaceTextView;

import net.center.blurview.ShapeBlurView;

public final class ActivityOrdinaryExamRoomBinding implements ViewBinding {
  /**
   * Same instance as flExamRoomBg, because bind assigns the view it receives to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  @NonNull
  public final ConstraintLayout clExamRoomBg;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout flExamRoomBg;

  @NonNull
  public final ImageView ivAuthorHeadIcon;

  @NonNull
  public final ImageView ivExamBg;

  @NonNull
  public final ImageView ivExamStemImageText;

  @NonNull
  public final LinearLayout llExamNumPreface;

  /**
   * The four llSelectAnswer layouts, with the matching ttSelectAnswer and tvSelectAnswer fields,
   * form four parallel sets, each resolved by its own ids; adding another set means a new field,
   * constructor parameter and lookup in bind.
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
   * bind keeps the found view only if it is this class; any other class fails with
   * ClassCastException at the assignment in bind, not with the missing-view message.
   */
  @NonNull
  public final ProgressWheel pwExamTimePg;

  @NonNull
  public final LinearLayout rlExamRoomUserInfoFollow;

  @NonNull
  public final RelativeLayout rlExamStemImageText;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final TypefaceTextView ttExamCountDown;

  /**
   * Typed as plain TextView, unlike the other tt fields, so the lookup in bind accepts any
   * TextView under this id.
   */
  @NonNull
  public final TextView ttExamGetReady;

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
  public final TextView tvAuthorNickName;

  @NonNull
  public final TypefaceTextView tvExamCount;

  @NonNull
  public final TypefaceTextView tvExamIndex;

  @NonNull
  public final TextView tvExamNum;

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
   * Declared as plain View, so any view under view_bg satisfies bind; callers needing a subclass
   * must cast it themselves.
   */
  @NonNull
  public final View viewBg;

  /**
   * Only bind calls this, passing views it has already checked for null. The parameter order
   * matches the argument list at the end of bind, so a new view needs a field, a parameter, an
   * assignment and a lookup, all kept in step.
   */
  private ActivityOrdinaryExamRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ConstraintLayout clExamRoomBg,
      @NonNull ConstraintLayout flExamRoomBg, @NonNull ImageView ivAuthorHeadIcon,
      @NonNull ImageView ivExamBg, @NonNull ImageView ivExamStemImageText,
      @NonNull LinearLayout llExamNumPreface, @NonNull LinearLayout llSelectAnswerFour,
      @NonNull LinearLayout llSelectAnswerLayout, @NonNull LinearLayout llSelectAnswerOne,
      @NonNull LinearLayout llSelectAnswerThree, @NonNull LinearLayout llSelectAnswerTwo,
      @NonNull ProgressWheel pwExamTimePg, @NonNull LinearLayout rlExamRoomUserInfoFollow,
      @NonNull RelativeLayout rlExamStemImageText, @NonNull RelativeLayout rlUserIcon,
      @NonNull TypefaceTextView ttExamCountDown, @NonNull TextView ttExamGetReady,
      @NonNull TypefaceTextView ttExamTotalScore, @NonNull TypefaceTextView ttSelectAnswerFour,
      @NonNull TypefaceTextView ttSelectAnswerOne, @NonNull TypefaceTextView ttSelectAnswerThree,
      @NonNull TypefaceTextView ttSelectAnswerTwo, @NonNull TextView tvAuthorNickName,
      @NonNull TypefaceTextView tvExamCount, @NonNull TypefaceTextView tvExamIndex,
      @NonNull TextView tvExamNum, @NonNull TextView tvExamStemImageText,
      @NonNull TextView tvExamStemText, @NonNull TextView tvSelectAnswerFour,
      @NonNull TextView tvSelectAnswerOne, @NonNull TextView tvSelectAnswerThree,
      @NonNull TextView tvSelectAnswerTwo, @NonNull View viewBg) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.clExamRoomBg = clExamRoomBg;
    this.flExamRoomBg = flExamRoomBg;
    this.ivAuthorHeadIcon = ivAuthorHeadIcon;
    this.ivExamBg = ivExamBg;
    this.ivExamStemImageText = ivExamStemImageText;
    this.llExamNumPreface = llExamNumPreface;
    this.llSelectAnswerFour = llSelectAnswerFour;
    this.llSelectAnswerLayout = llSelectAnswerLayout;
    this.llSelectAnswerOne = llSelectAnswerOne;
    this.llSelectAnswerThree = llSelectAnswerThree;
    this.llSelectAnswerTwo = llSelectAnswerTwo;
    this.pwExamTimePg = pwExamTimePg;
    this.rlExamRoomUserInfoFollow = rlExamRoomUserInfoFollow;
    this.rlExamStemImageText = rlExamStemImageText;
    this.rlUserIcon = rlUserIcon;
    this.ttExamCountDown = ttExamCountDown;
    this.ttExamGetReady = ttExamGetReady;
    this.ttExamTotalScore = ttExamTotalScore;
    this.ttSelectAnswerFour = ttSelectAnswerFour;
    this.ttSelectAnswerOne = ttSelectAnswerOne;
    this.ttSelectAnswerThree = ttSelectAnswerThree;
    this.ttSelectAnswerTwo = ttSelectAnswerTwo;
    this.tvAuthorNickName = tvAuthorNickName;
    this.tvExamCount = tvExamCount;
    this.tvExamIndex = tvExamIndex;
    this.tvExamNum = tvExamNum;
    this.tvExamStemImageText = tvExamStemImageText;
    this.tvExamStemText = tvExamStemText;
    this.tvSelectAnswerFour = tvSelectAnswerFour;
    this.tvSelectAnswerOne = tvSelectAnswerOne;
    this.tvSelectAnswerThree = tvSelectAnswerThree;
    this.tvSelectAnswerTwo = tvSelectAnswerTwo;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, the same object as flExamRoomBg.
    return rootView;
  }

  @NonNull
  public static ActivityOrdinaryExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdinaryExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root rather than the
    // parent. When attachToParent is true the root is added afterwards, and a null parent then
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ordinary_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown while the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrdinaryExamRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup searches the views below rootView, not rootView itself, and yields null when
      // rootView is not a ViewGroup. Lookups run in this fixed order, so with several ids absent
      // the message names the earliest; with both blurview and view_bg gone, it names blurview.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      id = R.id.cl_exam_room_bg;
      ConstraintLayout clExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (clExamRoomBg == null) {
        break missingId;
      }

      // No lookup is made here and no null check is needed; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout flExamRoomBg = (ConstraintLayout) rootView;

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

      id = R.id.iv_exam_stem_image_text;
      ImageView ivExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (ivExamStemImageText == null) {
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

      id = R.id.pw_exam_time_pg;
      // The generic lookup infers ProgressWheel from the declaration, so a view of another class
      // under this id throws ClassCastException on assignment rather than breaking out of the
      // block.
      ProgressWheel pwExamTimePg = ViewBindings.findChildViewById(rootView, id);
      if (pwExamTimePg == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_user_info_follow;
      LinearLayout rlExamRoomUserInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomUserInfoFollow == null) {
        break missingId;
      }

      id = R.id.rl_exam_stem_image_text;
      RelativeLayout rlExamStemImageText = ViewBindings.findChildViewById(rootView, id);
      if (rlExamStemImageText == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlUserIcon == null) {
        break missingId;
      }

      id = R.id.tt_exam_count_down;
      // The TypefaceTextView lookups here and below each require that class; changing one of these
      // widgets in the layout means changing its declared type in the field, the constructor and
      // this lookup together.
      TypefaceTextView ttExamCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ttExamCountDown == null) {
        break missingId;
      }

      id = R.id.tt_exam_get_ready;
      TextView ttExamGetReady = ViewBindings.findChildViewById(rootView, id);
      if (ttExamGetReady == null) {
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

      id = R.id.tv_exam_count;
      TypefaceTextView tvExamCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExamCount == null) {
        break missingId;
      }

      id = R.id.tv_exam_index;
      TypefaceTextView tvExamIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvExamIndex == null) {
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
      // Because the declared type is View, this check fails only when view_bg is absent, never
      // because of its class.
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after all thirty-three checks pass. The root cast here repeats the one made
      // for flExamRoomBg, so both arguments refer to the same ConstraintLayout.
      return new ActivityOrdinaryExamRoomBinding((ConstraintLayout) rootView, blurview, clExamRoomBg,
          flExamRoomBg, ivAuthorHeadIcon, ivExamBg, ivExamStemImageText, llExamNumPreface,
          llSelectAnswerFour, llSelectAnswerLayout, llSelectAnswerOne, llSelectAnswerThree,
          llSelectAnswerTwo, pwExamTimePg, rlExamRoomUserInfoFollow, rlExamStemImageText,
          rlUserIcon, ttExamCountDown, ttExamGetReady, ttExamTotalScore, ttSelectAnswerFour,
          ttSelectAnswerOne, ttSelectAnswerThree, ttSelectAnswerTwo, tvAuthorNickName, tvExamCount,
          tvExamIndex, tvExamNum, tvExamStemImageText, tvExamStemText, tvSelectAnswerFour,
          tvSelectAnswerOne, tvSelectAnswerThree, tvSelectAnswerTwo, viewBg);
    }
    // id still holds the last value assigned before the break, which is the id that failed.
    // getResourceName turns it into a readable name in package:type/entry form, and throws
    // Resources.NotFoundException if no name exists for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying this message, so callers that
    // want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
