/*
 * Gives typed access to the layout_exam_room tree: inflate builds it from that layout, and bind
 * resolves twenty-seven required children by id under a RelativeLayout root, then stores them in
 * final fields. Several children are app classes (DiscussionAvatarViewAdd,
 * ExamChatMessageListLayout, ExamChatInputMenu, EaseVoiceRecorderView), and two are RecyclerViews,
 * so callers get them already typed, without casts. The lookups run in field order and stop at the
 * first absent id, which becomes the exception message; a holder is built only when every child is
 * found. Nothing is cached, so each bind call searches the tree again and returns a new instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.examroom.view.ExamChatInputMenu;
import com.cyvato.educated.chat.examroom.view.ExamChatMessageListLayout;
import com.cyvato.educated.chat.messagechat.view.EaseVoiceRecorderView;
import com.cyvato.educated.views.customgroup.DiscussionAvatarViewAdd;

public final class LayoutExamRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as DiscussionAvatarViewAdd, so the view under da_view must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final DiscussionAvatarViewAdd daView;

  @NonNull
  public final ImageView ivExamUnveilInputBt;

  @NonNull
  public final ImageView ivExamUnveilNewTest;

  @NonNull
  public final ImageView ivExamUnveilNewUser;

  @NonNull
  public final ImageView ivExamUnveilRecordBt;

  @NonNull
  public final ImageView ivExamUnveilTip;

  /**
   * The view under layout_chat_message must be an ExamChatMessageListLayout for bind to succeed,
   * by the same cast rule as daView.
   */
  @NonNull
  public final ExamChatMessageListLayout layoutChatMessage;

  /**
   * The same rule holds for ExamChatInputMenu under layout_menu.
   */
  @NonNull
  public final ExamChatInputMenu layoutMenu;

  @NonNull
  public final LinearLayout llClassLeftSiginNum;

  @NonNull
  public final LinearLayout llClassRightSiginNum;

  /**
   * Declared as RelativeLayout, so the view with id ll_exam_input_up must be a RelativeLayout or a
   * subclass for the assignment in bind to pass.
   */
  @NonNull
  public final RelativeLayout llExamInputUp;

  @NonNull
  public final LinearLayout llExamInputUpBg;

  @NonNull
  public final LinearLayout llUnveilTip;

  @NonNull
  public final RelativeLayout rlDaView;

  @NonNull
  public final RelativeLayout rlExamUnveilBottom;

  @NonNull
  public final RelativeLayout rlExamUnveilStartBt;

  @NonNull
  public final RelativeLayout rlStartExamBt;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; it only returns them as
   * found in the tree.
   */
  @NonNull
  public final RecyclerView rvClassLeftSignUp;

  @NonNull
  public final RecyclerView rvClassRightSignUp;

  @NonNull
  public final TextView tvClassLeftSiginNum;

  @NonNull
  public final TextView tvClassRightSiginNum;

  @NonNull
  public final TextView tvExamRoomAnswerBt;

  @NonNull
  public final TextView tvExamRoomAwardBt;

  @NonNull
  public final TextView tvExamRoomPrepareToolBt;

  @NonNull
  public final TextView tvExamUnveilStart;

  @NonNull
  public final TextView tvStartExamBt;

  /**
   * Last in the lookup order, so it is reported missing only when all twenty-six earlier ids were
   * found.
   */
  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  /**
   * The parameters follow the field order, which is also the lookup order in bind. Adding a view
   * means keeping the field, parameter, assignment, lookup and constructor call arguments in step.
   */
  private LayoutExamRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscussionAvatarViewAdd daView, @NonNull ImageView ivExamUnveilInputBt,
      @NonNull ImageView ivExamUnveilNewTest, @NonNull ImageView ivExamUnveilNewUser,
      @NonNull ImageView ivExamUnveilRecordBt, @NonNull ImageView ivExamUnveilTip,
      @NonNull ExamChatMessageListLayout layoutChatMessage, @NonNull ExamChatInputMenu layoutMenu,
      @NonNull LinearLayout llClassLeftSiginNum, @NonNull LinearLayout llClassRightSiginNum,
      @NonNull RelativeLayout llExamInputUp, @NonNull LinearLayout llExamInputUpBg,
      @NonNull LinearLayout llUnveilTip, @NonNull RelativeLayout rlDaView,
      @NonNull RelativeLayout rlExamUnveilBottom, @NonNull RelativeLayout rlExamUnveilStartBt,
      @NonNull RelativeLayout rlStartExamBt, @NonNull RecyclerView rvClassLeftSignUp,
      @NonNull RecyclerView rvClassRightSignUp, @NonNull TextView tvClassLeftSiginNum,
      @NonNull TextView tvClassRightSiginNum, @NonNull TextView tvExamRoomAnswerBt,
      @NonNull TextView tvExamRoomAwardBt, @NonNull TextView tvExamRoomPrepareToolBt,
      @NonNull TextView tvExamUnveilStart, @NonNull TextView tvStartExamBt,
      @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.daView = daView;
    this.ivExamUnveilInputBt = ivExamUnveilInputBt;
    this.ivExamUnveilNewTest = ivExamUnveilNewTest;
    this.ivExamUnveilNewUser = ivExamUnveilNewUser;
    this.ivExamUnveilRecordBt = ivExamUnveilRecordBt;
    this.ivExamUnveilTip = ivExamUnveilTip;
    this.layoutChatMessage = layoutChatMessage;
    this.layoutMenu = layoutMenu;
    this.llClassLeftSiginNum = llClassLeftSiginNum;
    this.llClassRightSiginNum = llClassRightSiginNum;
    this.llExamInputUp = llExamInputUp;
    this.llExamInputUpBg = llExamInputUpBg;
    this.llUnveilTip = llUnveilTip;
    this.rlDaView = rlDaView;
    this.rlExamUnveilBottom = rlExamUnveilBottom;
    this.rlExamUnveilStartBt = rlExamUnveilStartBt;
    this.rlStartExamBt = rlStartExamBt;
    this.rvClassLeftSignUp = rvClassLeftSignUp;
    this.rvClassRightSignUp = rvClassRightSignUp;
    this.tvClassLeftSiginNum = tvClassLeftSiginNum;
    this.tvClassRightSiginNum = tvClassRightSiginNum;
    this.tvExamRoomAnswerBt = tvExamRoomAnswerBt;
    this.tvExamRoomAwardBt = tvExamRoomAwardBt;
    this.tvExamRoomPrepareToolBt = tvExamRoomPrepareToolBt;
    this.tvExamUnveilStart = tvExamUnveilStart;
    this.tvStartExamBt = tvStartExamBt;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call, the one bind cast and stored.
    return rootView;
  }

  @NonNull
  public static LayoutExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets the inflater build layout params for the root; attachment
    // waits for the addView below.
    View root = inflater.inflate(R.layout.layout_exam_room, parent, false);
    if (attachToParent) {
      // Runs before bind, so a tree lacking a required child is still added to the parent when
      // bind throws. A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamRoomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The block's last statement is a return, so the code after the block runs only through one of
    // the breaks.
    missingId: {
      // Checked first, so when several children are missing the message names da_view, whichever
      // others are absent.
      id = R.id.da_view;
      DiscussionAvatarViewAdd daView = ViewBindings.findChildViewById(rootView, id);
      if (daView == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_input_bt;
      ImageView ivExamUnveilInputBt = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilInputBt == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_new_test;
      ImageView ivExamUnveilNewTest = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilNewTest == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_new_user;
      ImageView ivExamUnveilNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilNewUser == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_record_bt;
      ImageView ivExamUnveilRecordBt = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilRecordBt == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_tip;
      ImageView ivExamUnveilTip = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilTip == null) {
        break missingId;
      }

      id = R.id.layout_chat_message;
      ExamChatMessageListLayout layoutChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      ExamChatInputMenu layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.ll_class_left_sigin_num;
      LinearLayout llClassLeftSiginNum = ViewBindings.findChildViewById(rootView, id);
      if (llClassLeftSiginNum == null) {
        break missingId;
      }

      id = R.id.ll_class_right_sigin_num;
      LinearLayout llClassRightSiginNum = ViewBindings.findChildViewById(rootView, id);
      if (llClassRightSiginNum == null) {
        break missingId;
      }

      // Example: if every view up to ll_class_right_sigin_num exists and ll_exam_input_up does
      // not, the break happens here with id equal to R.id.ll_exam_input_up. The sixteen later
      // lookups are skipped, and the message ends in id/ll_exam_input_up.
      id = R.id.ll_exam_input_up;
      RelativeLayout llExamInputUp = ViewBindings.findChildViewById(rootView, id);
      if (llExamInputUp == null) {
        break missingId;
      }

      id = R.id.ll_exam_input_up_bg;
      LinearLayout llExamInputUpBg = ViewBindings.findChildViewById(rootView, id);
      if (llExamInputUpBg == null) {
        break missingId;
      }

      id = R.id.ll_unveil_tip;
      LinearLayout llUnveilTip = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilTip == null) {
        break missingId;
      }

      id = R.id.rl_da_view;
      RelativeLayout rlDaView = ViewBindings.findChildViewById(rootView, id);
      if (rlDaView == null) {
        break missingId;
      }

      id = R.id.rl_exam_unveil_bottom;
      RelativeLayout rlExamUnveilBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlExamUnveilBottom == null) {
        break missingId;
      }

      id = R.id.rl_exam_unveil_start_bt;
      RelativeLayout rlExamUnveilStartBt = ViewBindings.findChildViewById(rootView, id);
      if (rlExamUnveilStartBt == null) {
        break missingId;
      }

      id = R.id.rl_start_exam_bt;
      RelativeLayout rlStartExamBt = ViewBindings.findChildViewById(rootView, id);
      if (rlStartExamBt == null) {
        break missingId;
      }

      id = R.id.rv_class_left_sign_up;
      RecyclerView rvClassLeftSignUp = ViewBindings.findChildViewById(rootView, id);
      if (rvClassLeftSignUp == null) {
        break missingId;
      }

      id = R.id.rv_class_right_sign_up;
      RecyclerView rvClassRightSignUp = ViewBindings.findChildViewById(rootView, id);
      if (rvClassRightSignUp == null) {
        break missingId;
      }

      id = R.id.tv_class_left_sigin_num;
      TextView tvClassLeftSiginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLeftSiginNum == null) {
        break missingId;
      }

      id = R.id.tv_class_right_sigin_num;
      TextView tvClassRightSiginNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRightSiginNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_answer_bt;
      TextView tvExamRoomAnswerBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomAnswerBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_award_bt;
      TextView tvExamRoomAwardBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomAwardBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_prepare_tool_bt;
      TextView tvExamRoomPrepareToolBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomPrepareToolBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_unveil_start;
      TextView tvExamUnveilStart = ViewBindings.findChildViewById(rootView, id);
      if (tvExamUnveilStart == null) {
        break missingId;
      }

      id = R.id.tv_start_exam_bt;
      TextView tvStartExamBt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartExamBt == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all twenty-seven lookups, so a wrong root type
      // shows up as a ClassCastException only once every child has been found.
      return new LayoutExamRoomBinding((RelativeLayout) rootView, daView, ivExamUnveilInputBt,
          ivExamUnveilNewTest, ivExamUnveilNewUser, ivExamUnveilRecordBt, ivExamUnveilTip,
          layoutChatMessage, layoutMenu, llClassLeftSiginNum, llClassRightSiginNum, llExamInputUp,
          llExamInputUpBg, llUnveilTip, rlDaView, rlExamUnveilBottom, rlExamUnveilStartBt,
          rlStartExamBt, rvClassLeftSignUp, rvClassRightSignUp, tvClassLeftSiginNum,
          tvClassRightSiginNum, tvExamRoomAnswerBt, tvExamRoomAwardBt, tvExamRoomPrepareToolBt,
          tvExamUnveilStart, tvStartExamBt, voiceRecorder);
    }
    // getResourceName yields a package:type/entry string, so the message carries the id's entry
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null in one of its NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
