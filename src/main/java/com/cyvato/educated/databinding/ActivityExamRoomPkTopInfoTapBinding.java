/*
 * Holds typed references to the views of the activity_exam_room_pk_top_info_tap layout, so callers
 * reach each one without repeated lookups. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and then does one of
 * two things: it returns a fully populated instance through the private constructor, or it throws
 * an error naming the first id it could not find. Every view field is final and set once, so a
 * binding describes one inflated tree for its whole life. The root LinearLayout is stored twice,
 * as rootView and as llExamRoomTopInfoTap.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.selsavel.baselibrary.widget.RadiuImageView;

/**
 * Instances come only from bind, so every public field is non-null once a caller holds a binding.
 */
public final class ActivityExamRoomPkTopInfoTapBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind sets it to the same object as
   * llExamRoomTopInfoTap.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDown;

  @NonNull
  public final ImageView ivClassPkLeftVictory;

  @NonNull
  public final ImageView ivClassPkRightVictory;

  @NonNull
  public final LinearLayout llExamRoomStartTime;

  /**
   * Refers to the layout's root view itself rather than to a child, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llExamRoomTopInfoTap;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final ProgressBar myProgress;

  @NonNull
  public final RadiuImageView rivClassLeftIcon;

  @NonNull
  public final RadiuImageView rivClassRightIcon;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TypefaceTextView ttExamStartHour;

  @NonNull
  public final TypefaceTextView ttExamStartMinutes;

  @NonNull
  public final TypefaceTextView ttExamStartSecond;

  @NonNull
  public final TextView tvBothSidesElectricityNum;

  @NonNull
  public final TextView tvClassLeftNameNum;

  @NonNull
  public final TextView tvClassRightNameNum;

  @NonNull
  public final TextView tvExamRoomMumberNumBt;

  @NonNull
  public final TextView tvExamRoomNumBt;

  @NonNull
  public final TextView tvExamStatusTip;

  @NonNull
  public final TextView tvLeftMyClass;

  @NonNull
  public final TextView tvLeftMyClassNum;

  /**
   * Bound as an ImageView under tv_message_user, while the background-setting binding binds the
   * same id name as a TextView; each binding fits only the layout it was built for.
   */
  @NonNull
  public final ImageView tvMessageUser;

  @NonNull
  public final TextView tvRightMyClass;

  @NonNull
  public final TextView tvRightMyClassNum;

  /**
   * Only stores views that bind has already found and null-checked; it checks nothing itself, and
   * being private it can be reached only through bind.
   */
  private ActivityExamRoomPkTopInfoTapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backDown, @NonNull ImageView ivClassPkLeftVictory,
      @NonNull ImageView ivClassPkRightVictory, @NonNull LinearLayout llExamRoomStartTime,
      @NonNull LinearLayout llExamRoomTopInfoTap, @NonNull ImageView messageMoreIcon,
      @NonNull ProgressBar myProgress, @NonNull RadiuImageView rivClassLeftIcon,
      @NonNull RadiuImageView rivClassRightIcon, @NonNull RelativeLayout rlTitleBar,
      @NonNull TypefaceTextView ttExamStartHour, @NonNull TypefaceTextView ttExamStartMinutes,
      @NonNull TypefaceTextView ttExamStartSecond, @NonNull TextView tvBothSidesElectricityNum,
      @NonNull TextView tvClassLeftNameNum, @NonNull TextView tvClassRightNameNum,
      @NonNull TextView tvExamRoomMumberNumBt, @NonNull TextView tvExamRoomNumBt,
      @NonNull TextView tvExamStatusTip, @NonNull TextView tvLeftMyClass,
      @NonNull TextView tvLeftMyClassNum, @NonNull ImageView tvMessageUser,
      @NonNull TextView tvRightMyClass, @NonNull TextView tvRightMyClassNum) {
    this.rootView = rootView;
    this.backDown = backDown;
    this.ivClassPkLeftVictory = ivClassPkLeftVictory;
    this.ivClassPkRightVictory = ivClassPkRightVictory;
    this.llExamRoomStartTime = llExamRoomStartTime;
    this.llExamRoomTopInfoTap = llExamRoomTopInfoTap;
    this.messageMoreIcon = messageMoreIcon;
    this.myProgress = myProgress;
    this.rivClassLeftIcon = rivClassLeftIcon;
    this.rivClassRightIcon = rivClassRightIcon;
    this.rlTitleBar = rlTitleBar;
    this.ttExamStartHour = ttExamStartHour;
    this.ttExamStartMinutes = ttExamStartMinutes;
    this.ttExamStartSecond = ttExamStartSecond;
    this.tvBothSidesElectricityNum = tvBothSidesElectricityNum;
    this.tvClassLeftNameNum = tvClassLeftNameNum;
    this.tvClassRightNameNum = tvClassRightNameNum;
    this.tvExamRoomMumberNumBt = tvExamRoomMumberNumBt;
    this.tvExamRoomNumBt = tvExamRoomNumBt;
    this.tvExamStatusTip = tvExamStatusTip;
    this.tvLeftMyClass = tvLeftMyClass;
    this.tvLeftMyClassNum = tvLeftMyClassNum;
    this.tvMessageUser = tvMessageUser;
    this.tvRightMyClass = tvRightMyClass;
    this.tvRightMyClassNum = tvRightMyClassNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container and stays
   * detached until the caller adds getRoot to a view tree.
   */
  @NonNull
  public static ActivityExamRoomPkTopInfoTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomPkTopInfoTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root itself; a non-null
    // parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_exam_room_pk_top_info_tap, parent, false);
    // Attaching is done by hand when attachToParent is true; parent must then be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomPkTopInfoTapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Each lookup writes its id before searching, so the first null leaves exactly that id for the
    // error after the block. Lookups run in field order: with both back_down and my_progress
    // absent, the message names back_down only.
    missingId: {
      id = R.id.back_down;
      // findChildViewById searches below rootView and its result is cast to the local variable's
      // type, so a view of the wrong class under this id fails with a ClassCastException rather
      // than the missing-view error.
      ImageView backDown = ViewBindings.findChildViewById(rootView, id);
      if (backDown == null) {
        break missingId;
      }

      id = R.id.iv_class_pk_left_victory;
      ImageView ivClassPkLeftVictory = ViewBindings.findChildViewById(rootView, id);
      if (ivClassPkLeftVictory == null) {
        break missingId;
      }

      id = R.id.iv_class_pk_right_victory;
      ImageView ivClassPkRightVictory = ViewBindings.findChildViewById(rootView, id);
      if (ivClassPkRightVictory == null) {
        break missingId;
      }

      id = R.id.ll_exam_room_start_time;
      LinearLayout llExamRoomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llExamRoomStartTime == null) {
        break missingId;
      }

      // Not looked up, because the layout's root is this view; a root that is not a LinearLayout
      // throws ClassCastException here. id is left as it was, so this step is never the one
      // reported missing.
      LinearLayout llExamRoomTopInfoTap = (LinearLayout) rootView;

      id = R.id.message_more_icon;
      ImageView messageMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreIcon == null) {
        break missingId;
      }

      id = R.id.my_progress;
      ProgressBar myProgress = ViewBindings.findChildViewById(rootView, id);
      if (myProgress == null) {
        break missingId;
      }

      id = R.id.riv_class_left_icon;
      RadiuImageView rivClassLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivClassLeftIcon == null) {
        break missingId;
      }

      id = R.id.riv_class_right_icon;
      RadiuImageView rivClassRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rivClassRightIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tt_exam_start_hour;
      TypefaceTextView ttExamStartHour = ViewBindings.findChildViewById(rootView, id);
      if (ttExamStartHour == null) {
        break missingId;
      }

      id = R.id.tt_exam_start_minutes;
      TypefaceTextView ttExamStartMinutes = ViewBindings.findChildViewById(rootView, id);
      if (ttExamStartMinutes == null) {
        break missingId;
      }

      id = R.id.tt_exam_start_second;
      TypefaceTextView ttExamStartSecond = ViewBindings.findChildViewById(rootView, id);
      if (ttExamStartSecond == null) {
        break missingId;
      }

      id = R.id.tv_both_sides_electricity_num;
      TextView tvBothSidesElectricityNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBothSidesElectricityNum == null) {
        break missingId;
      }

      id = R.id.tv_class_left_name_num;
      TextView tvClassLeftNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassLeftNameNum == null) {
        break missingId;
      }

      id = R.id.tv_class_right_name_num;
      TextView tvClassRightNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvClassRightNameNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_mumber_num_bt;
      TextView tvExamRoomMumberNumBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomMumberNumBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_num_bt;
      TextView tvExamRoomNumBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomNumBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_status_tip;
      TextView tvExamStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_left_my_class;
      TextView tvLeftMyClass = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMyClass == null) {
        break missingId;
      }

      id = R.id.tv_left_my_class_num;
      TextView tvLeftMyClassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMyClassNum == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      ImageView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_right_my_class;
      TextView tvRightMyClass = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMyClass == null) {
        break missingId;
      }

      id = R.id.tv_right_my_class_num;
      TextView tvRightMyClassNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMyClassNum == null) {
        break missingId;
      }

      // Reached only when all 23 child lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityExamRoomPkTopInfoTapBinding((LinearLayout) rootView, backDown,
          ivClassPkLeftVictory, ivClassPkRightVictory, llExamRoomStartTime, llExamRoomTopInfoTap,
          messageMoreIcon, myProgress, rivClassLeftIcon, rivClassRightIcon, rlTitleBar,
          ttExamStartHour, ttExamStartMinutes, ttExamStartSecond, tvBothSidesElectricityNum,
          tvClassLeftNameNum, tvClassRightNameNum, tvExamRoomMumberNumBt, tvExamRoomNumBt,
          tvExamStatusTip, tvLeftMyClass, tvLeftMyClassNum, tvMessageUser, tvRightMyClass,
          tvRightMyClassNum);
    }
    // Converts the numeric id into its full resource name (package, type and entry), so the
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
