/*
 * Keeps typed references to the views of the activity_exam_room_closed_infor layout, mostly
 * TypefaceTextView labels plus a ShapeBlurView, two ImageViews and two LinearLayouts. bind looks
 * up thirteen children by id in a fixed order and builds an instance through the private
 * constructor only when every one is found. inflate creates the layout first and then calls bind.
 * The root is cast to ConstraintLayout and serves as both getRoot and clExamCloseResultInfo.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

import net.center.blurview.ShapeBlurView;

public final class ActivityExamRoomClosedInforBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurview;

  /**
   * Same view as rootView; bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout clExamCloseResultInfo;

  @NonNull
  public final ImageView ivExamRoomClosedBg;

  @NonNull
  public final ImageView ivRoomCrateUserHead;

  @NonNull
  public final LinearLayout llCloseExamRoomDeleteBt;

  @NonNull
  public final LinearLayout llCloseExamRoomInforBt;

  /**
   * Hour, minutes and seconds are three separate views, so each gets its own text; this binding
   * only holds them and does nothing to keep them consistent.
   */
  @NonNull
  public final TypefaceTextView ttExamStartHour;

  @NonNull
  public final TypefaceTextView ttExamStartMinutes;

  @NonNull
  public final TypefaceTextView ttExamStartSecond;

  @NonNull
  public final TypefaceTextView tvEnterUserNum;

  @NonNull
  public final TypefaceTextView tvRoomFansCount;

  @NonNull
  public final TypefaceTextView tvSeeExamNum;

  @NonNull
  public final TypefaceTextView tvShareNum;

  /**
   * Typed as a plain TextView, unlike the other text fields here, so any TextView class at this id
   * passes the cast in bind.
   */
  @NonNull
  public final TextView tvUserName;

  private ActivityExamRoomClosedInforBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeBlurView blurview, @NonNull ConstraintLayout clExamCloseResultInfo,
      @NonNull ImageView ivExamRoomClosedBg, @NonNull ImageView ivRoomCrateUserHead,
      @NonNull LinearLayout llCloseExamRoomDeleteBt, @NonNull LinearLayout llCloseExamRoomInforBt,
      @NonNull TypefaceTextView ttExamStartHour, @NonNull TypefaceTextView ttExamStartMinutes,
      @NonNull TypefaceTextView ttExamStartSecond, @NonNull TypefaceTextView tvEnterUserNum,
      @NonNull TypefaceTextView tvRoomFansCount, @NonNull TypefaceTextView tvSeeExamNum,
      @NonNull TypefaceTextView tvShareNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.blurview = blurview;
    this.clExamCloseResultInfo = clExamCloseResultInfo;
    this.ivExamRoomClosedBg = ivExamRoomClosedBg;
    this.ivRoomCrateUserHead = ivRoomCrateUserHead;
    this.llCloseExamRoomDeleteBt = llCloseExamRoomDeleteBt;
    this.llCloseExamRoomInforBt = llCloseExamRoomInforBt;
    this.ttExamStartHour = ttExamStartHour;
    this.ttExamStartMinutes = ttExamStartMinutes;
    this.ttExamStartSecond = ttExamStartSecond;
    this.tvEnterUserNum = tvEnterUserNum;
    this.tvRoomFansCount = tvRoomFansCount;
    this.tvSeeExamNum = tvSeeExamNum;
    this.tvShareNum = tvShareNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRoomClosedInforBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomClosedInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching there would return the
    // parent; the root is added by hand so that bind receives the layout root.
    View root = inflater.inflate(R.layout.activity_exam_room_closed_infor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomClosedInforBinding bind(@NonNull View rootView) {
    // Any required child that is not found breaks out to the exception below.
    int id;
    missingId: {
      // Looked up before the root cast, so a missing blurview produces the missing-view error even
      // if the root type is also wrong.
      id = R.id.blurview;
      ShapeBlurView blurview = ViewBindings.findChildViewById(rootView, id);
      if (blurview == null) {
        break missingId;
      }

      // The root doubles as clExamCloseResultInfo, and this cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout clExamCloseResultInfo = (ConstraintLayout) rootView;

      id = R.id.iv_exam_room_closed_bg;
      ImageView ivExamRoomClosedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomClosedBg == null) {
        break missingId;
      }

      id = R.id.iv_room_crate_user_head;
      ImageView ivRoomCrateUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomCrateUserHead == null) {
        break missingId;
      }

      id = R.id.ll_close_exam_room_delete_bt;
      LinearLayout llCloseExamRoomDeleteBt = ViewBindings.findChildViewById(rootView, id);
      if (llCloseExamRoomDeleteBt == null) {
        break missingId;
      }

      id = R.id.ll_close_exam_room_infor_bt;
      LinearLayout llCloseExamRoomInforBt = ViewBindings.findChildViewById(rootView, id);
      if (llCloseExamRoomInforBt == null) {
        break missingId;
      }

      // The three tt_exam_start views are checked in hour, minutes, second order; if several are
      // missing, only tt_exam_start_hour is named.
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

      id = R.id.tv_enter_user_num;
      TypefaceTextView tvEnterUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterUserNum == null) {
        break missingId;
      }

      id = R.id.tv_room_fans_count;
      TypefaceTextView tvRoomFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomFansCount == null) {
        break missingId;
      }

      id = R.id.tv_see_exam_num;
      TypefaceTextView tvSeeExamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeExamNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TypefaceTextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      // This is the last of the thirteen lookups, so a missing tvUserName is reported only when
      // all the other children were found.
      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; rootView is cast again for the private root
      // field.
      return new ActivityExamRoomClosedInforBinding((ConstraintLayout) rootView, blurview,
          clExamCloseResultInfo, ivExamRoomClosedBg, ivRoomCrateUserHead, llCloseExamRoomDeleteBt,
          llCloseExamRoomInforBt, ttExamStartHour, ttExamStartMinutes, ttExamStartSecond,
          tvEnterUserNum, tvRoomFansCount, tvSeeExamNum, tvShareNum, tvUserName);
    }
    // id holds the last id tried, which is the one that came back null, so a missing tv_share_num
    // is reported under its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
