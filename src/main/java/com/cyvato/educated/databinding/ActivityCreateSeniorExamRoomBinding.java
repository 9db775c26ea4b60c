/*
 * Binds the activity_create_senior_exam_room layout: it holds a typed, non-null reference to each
 * view with an id and to the root RelativeLayout. inflate builds the view tree and hands it to
 * bind. bind looks up each required view by id in a fixed order and builds the object only when
 * every one is found. If any lookup fails, bind throws with the resource name of the first missing
 * id, so removing or renaming an id in the layout makes binding fail at runtime.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityCreateSeniorExamRoomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind builds the object only after
   * all of them were found, so none is null in a built binding.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CardView cvCreativeCoverBg;

  @NonNull
  public final VerificationCodeInputView editInputPasswordAgain;

  @NonNull
  public final ImageView ivExamCoverPic;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final RelativeLayout rlAddExamQuestion;

  @NonNull
  public final RelativeLayout rlAddGuidelineBook;

  @NonNull
  public final RelativeLayout rlAddJiangli;

  @NonNull
  public final RelativeLayout rlAddStartExamTime;

  @NonNull
  public final RelativeLayout rlAllowSignUp;

  @NonNull
  public final NestedScrollView svView;

  @NonNull
  public final Switch swNoticeFensi;

  @NonNull
  public final Switch swRoomEncry;

  @NonNull
  public final TextView tvAddAllowSignUp;

  @NonNull
  public final TextView tvAddGuidelineBook;

  @NonNull
  public final TextView tvAddQuestionNum;

  @NonNull
  public final TextView tvAddRewardModel;

  @NonNull
  public final TextView tvAddStartExamTime;

  @NonNull
  public final TextView tvCreateSeniorExamRoom;

  @NonNull
  public final EditText tvInputTitle;

  @NonNull
  public final TextView tvInputTitleLength;

  @NonNull
  public final EditText tvJigefenNum;

  /**
   * Private, so instances come only from bind. The argument order must match the single call in
   * bind.
   */
  private ActivityCreateSeniorExamRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CardView cvCreativeCoverBg,
      @NonNull VerificationCodeInputView editInputPasswordAgain, @NonNull ImageView ivExamCoverPic,
      @NonNull LinearLayout llAddImageDefaultBt, @NonNull RelativeLayout rlAddExamQuestion,
      @NonNull RelativeLayout rlAddGuidelineBook, @NonNull RelativeLayout rlAddJiangli,
      @NonNull RelativeLayout rlAddStartExamTime, @NonNull RelativeLayout rlAllowSignUp,
      @NonNull NestedScrollView svView, @NonNull Switch swNoticeFensi, @NonNull Switch swRoomEncry,
      @NonNull TextView tvAddAllowSignUp, @NonNull TextView tvAddGuidelineBook,
      @NonNull TextView tvAddQuestionNum, @NonNull TextView tvAddRewardModel,
      @NonNull TextView tvAddStartExamTime, @NonNull TextView tvCreateSeniorExamRoom,
      @NonNull EditText tvInputTitle, @NonNull TextView tvInputTitleLength,
      @NonNull EditText tvJigefenNum) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.cvCreativeCoverBg = cvCreativeCoverBg;
    this.editInputPasswordAgain = editInputPasswordAgain;
    this.ivExamCoverPic = ivExamCoverPic;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.rlAddExamQuestion = rlAddExamQuestion;
    this.rlAddGuidelineBook = rlAddGuidelineBook;
    this.rlAddJiangli = rlAddJiangli;
    this.rlAddStartExamTime = rlAddStartExamTime;
    this.rlAllowSignUp = rlAllowSignUp;
    this.svView = svView;
    this.swNoticeFensi = swNoticeFensi;
    this.swRoomEncry = swRoomEncry;
    this.tvAddAllowSignUp = tvAddAllowSignUp;
    this.tvAddGuidelineBook = tvAddGuidelineBook;
    this.tvAddQuestionNum = tvAddQuestionNum;
    this.tvAddRewardModel = tvAddRewardModel;
    this.tvAddStartExamTime = tvAddStartExamTime;
    this.tvCreateSeniorExamRoom = tvCreateSeniorExamRoom;
    this.tvInputTitle = tvInputTitle;
    this.tvInputTitleLength = tvInputTitleLength;
    this.tvJigefenNum = tvJigefenNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSeniorExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params in the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSeniorExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view afterwards, so root is always the layout's own root, never
    // the parent. The parent is still given so the root gets layout params made for it.
    View root = inflater.inflate(R.layout.activity_create_senior_exam_room, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSeniorExamRoomBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the missing view.
    int id;
    // A labeled block: each failed lookup breaks out to the error code below. Reaching the return
    // means all 22 views were found.
    missingId: {
      id = R.id.arrow_left;
      // Searches the descendants of rootView for the id. The generic result is checked at this
      // assignment, so a view of another type under the id throws ClassCastException and does not
      // reach the missing-id path.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so the message names only that id, even when several views
      // are gone.
      id = R.id.cv_creative_cover_bg;
      CardView cvCreativeCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvCreativeCoverBg == null) {
        break missingId;
      }

      id = R.id.edit_input_password_again;
      VerificationCodeInputView editInputPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editInputPasswordAgain == null) {
        break missingId;
      }

      id = R.id.iv_exam_cover_pic;
      ImageView ivExamCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivExamCoverPic == null) {
        break missingId;
      }

      id = R.id.ll_add_image_default_bt;
      LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageDefaultBt == null) {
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

      id = R.id.rl_add_jiangli;
      RelativeLayout rlAddJiangli = ViewBindings.findChildViewById(rootView, id);
      if (rlAddJiangli == null) {
        break missingId;
      }

      id = R.id.rl_add_start_exam_time;
      RelativeLayout rlAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAddStartExamTime == null) {
        break missingId;
      }

      id = R.id.rl_allow_sign_up;
      RelativeLayout rlAllowSignUp = ViewBindings.findChildViewById(rootView, id);
      if (rlAllowSignUp == null) {
        break missingId;
      }

      id = R.id.sv_view;
      // Views inside the scroll view are still found because the search goes down the whole tree,
      // not just through direct children.
      NestedScrollView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.sw_notice_fensi;
      Switch swNoticeFensi = ViewBindings.findChildViewById(rootView, id);
      if (swNoticeFensi == null) {
        break missingId;
      }

      id = R.id.sw_room_encry;
      Switch swRoomEncry = ViewBindings.findChildViewById(rootView, id);
      if (swRoomEncry == null) {
        break missingId;
      }

      id = R.id.tv_add_allow_sign_up;
      TextView tvAddAllowSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAllowSignUp == null) {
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

      id = R.id.tv_add_reward_model;
      TextView tvAddRewardModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRewardModel == null) {
        break missingId;
      }

      id = R.id.tv_add_start_exam_time;
      TextView tvAddStartExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStartExamTime == null) {
        break missingId;
      }

      id = R.id.tv_create_senior_exam_room;
      TextView tvCreateSeniorExamRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSeniorExamRoom == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      EditText tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      id = R.id.tv_jigefen_num;
      EditText tvJigefenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJigefenNum == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after all child lookups have succeeded; a root
      // of another type throws ClassCastException.
      return new ActivityCreateSeniorExamRoomBinding((RelativeLayout) rootView, arrowLeft,
          cvCreativeCoverBg, editInputPasswordAgain, ivExamCoverPic, llAddImageDefaultBt,
          rlAddExamQuestion, rlAddGuidelineBook, rlAddJiangli, rlAddStartExamTime, rlAllowSignUp,
          svView, swNoticeFensi, swRoomEncry, tvAddAllowSignUp, tvAddGuidelineBook,
          tvAddQuestionNum, tvAddRewardModel, tvAddStartExamTime, tvCreateSeniorExamRoom,
          tvInputTitle, tvInputTitleLength, tvJigefenNum);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form, such as one ending in id/sv_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
