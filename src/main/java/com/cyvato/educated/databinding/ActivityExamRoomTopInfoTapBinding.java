/*
 * Binds the views of the activity_exam_room_top_info_tap layout to typed final fields, so callers
 * reach each child without repeating lookups. Either inflate overload builds the layout's view
 * tree and passes it to bind. bind finds every required child by id and builds an instance through
 * the private constructor only when all of them are found. A caller that already holds an inflated
 * tree can call bind directly. The root must be a LinearLayout; it is kept privately, returned by
 * getRoot and also exposed as llExamRoomTopInfoTap.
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
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

public final class ActivityExamRoomTopInfoTapBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; it is the same object that bind stores in
   * llExamRoomTopInfoTap.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDown;

  @NonNull
  public final CustomGroupAdd customGroup;

  @NonNull
  public final ImageView ivCreateRoomUserAvatar;

  @NonNull
  public final ImageView ivCreateRoomUserVip;

  @NonNull
  public final LinearLayout llExamRoomFollow;

  @NonNull
  public final LinearLayout llExamRoomStartTime;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout llExamRoomTopInfoTap;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final RelativeLayout rlExamRoomUserInfoFollow;

  @NonNull
  public final RelativeLayout rlExamRoomUserInfoFollowBg;

  /**
   * Declared as a FrameLayout, so the layout's rl_title_bar view must be a FrameLayout or bind
   * throws a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlUserIcon;

  @NonNull
  public final TypefaceTextView ttExamStartHour;

  @NonNull
  public final TypefaceTextView ttExamStartMinutes;

  @NonNull
  public final TypefaceTextView ttExamStartSecond;

  @NonNull
  public final TextView tvExamRoomFollow;

  @NonNull
  public final TextView tvExamRoomMumberNumBt;

  @NonNull
  public final TextView tvExamRoomNoticeBt;

  @NonNull
  public final TextView tvExamRoomNumBt;

  @NonNull
  public final TextView tvExamRoomUserName;

  @NonNull
  public final TextView tvExamStatusTip;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Private, so instances come only from bind, which passes these arguments only after every
   * lookup has returned non-null.
   */
  private ActivityExamRoomTopInfoTapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backDown, @NonNull CustomGroupAdd customGroup,
      @NonNull ImageView ivCreateRoomUserAvatar, @NonNull ImageView ivCreateRoomUserVip,
      @NonNull LinearLayout llExamRoomFollow, @NonNull LinearLayout llExamRoomStartTime,
      @NonNull LinearLayout llExamRoomTopInfoTap, @NonNull ImageView messageMoreIcon,
      @NonNull RelativeLayout rlExamRoomUserInfoFollow,
      @NonNull RelativeLayout rlExamRoomUserInfoFollowBg, @NonNull FrameLayout rlTitleBar,
      @NonNull RelativeLayout rlUserIcon, @NonNull TypefaceTextView ttExamStartHour,
      @NonNull TypefaceTextView ttExamStartMinutes, @NonNull TypefaceTextView ttExamStartSecond,
      @NonNull TextView tvExamRoomFollow, @NonNull TextView tvExamRoomMumberNumBt,
      @NonNull TextView tvExamRoomNoticeBt, @NonNull TextView tvExamRoomNumBt,
      @NonNull TextView tvExamRoomUserName, @NonNull TextView tvExamStatusTip,
      @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.backDown = backDown;
    this.customGroup = customGroup;
    this.ivCreateRoomUserAvatar = ivCreateRoomUserAvatar;
    this.ivCreateRoomUserVip = ivCreateRoomUserVip;
    this.llExamRoomFollow = llExamRoomFollow;
    this.llExamRoomStartTime = llExamRoomStartTime;
    this.llExamRoomTopInfoTap = llExamRoomTopInfoTap;
    this.messageMoreIcon = messageMoreIcon;
    this.rlExamRoomUserInfoFollow = rlExamRoomUserInfoFollow;
    this.rlExamRoomUserInfoFollowBg = rlExamRoomUserInfoFollowBg;
    this.rlTitleBar = rlTitleBar;
    this.rlUserIcon = rlUserIcon;
    this.ttExamStartHour = ttExamStartHour;
    this.ttExamStartMinutes = ttExamStartMinutes;
    this.ttExamStartSecond = ttExamStartSecond;
    this.tvExamRoomFollow = tvExamRoomFollow;
    this.tvExamRoomMumberNumBt = tvExamRoomMumberNumBt;
    this.tvExamRoomNoticeBt = tvExamRoomNoticeBt;
    this.tvExamRoomNumBt = tvExamRoomNumBt;
    this.tvExamRoomUserName = tvExamRoomUserName;
    this.tvExamStatusTip = tvExamStatusTip;
    this.tvMessageUser = tvMessageUser;
  }

  /**
   * Returns the exact view that bind received, already cast to LinearLayout, so callers can use it
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent to resolve against
   * and the tree is returned detached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityExamRoomTopInfoTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomTopInfoTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so parent supplies only
    // layout params and the root is added by hand below; when attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_exam_room_top_info_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. Each result is cast to its field's type when it
   * is assigned, so a view of a different class throws a ClassCastException rather than breaking
   * out of the block. rootView must be a LinearLayout.
   */
  @NonNull
  public static ActivityExamRoomTopInfoTapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The block ends either by returning a binding or by breaking out, so the code after it runs
    // only for a missing view. For example, if back_down is found but customGroup is not, id holds
    // R.id.customGroup and the later lookups are skipped, so only the first missing id in this
    // order is reported even when several are absent.
    missingId: {
      id = R.id.back_down;
      ImageView backDown = ViewBindings.findChildViewById(rootView, id);
      if (backDown == null) {
        break missingId;
      }

      id = R.id.customGroup;
      CustomGroupAdd customGroup = ViewBindings.findChildViewById(rootView, id);
      if (customGroup == null) {
        break missingId;
      }

      id = R.id.iv_create_room_user_avatar;
      ImageView ivCreateRoomUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRoomUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_create_room_user_vip;
      ImageView ivCreateRoomUserVip = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateRoomUserVip == null) {
        break missingId;
      }

      id = R.id.ll_exam_room_follow;
      LinearLayout llExamRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (llExamRoomFollow == null) {
        break missingId;
      }

      id = R.id.ll_exam_room_start_time;
      LinearLayout llExamRoomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llExamRoomStartTime == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id; this cast throws a
      // ClassCastException if rootView is not a LinearLayout.
      LinearLayout llExamRoomTopInfoTap = (LinearLayout) rootView;

      id = R.id.message_more_icon;
      ImageView messageMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreIcon == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_user_info_follow;
      RelativeLayout rlExamRoomUserInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomUserInfoFollow == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_user_info_follow_bg;
      RelativeLayout rlExamRoomUserInfoFollowBg = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomUserInfoFollowBg == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_user_icon;
      RelativeLayout rlUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlUserIcon == null) {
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

      id = R.id.tv_exam_room_follow;
      TextView tvExamRoomFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomFollow == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_mumber_num_bt;
      TextView tvExamRoomMumberNumBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomMumberNumBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_notice_bt;
      TextView tvExamRoomNoticeBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomNoticeBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_num_bt;
      TextView tvExamRoomNumBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomNumBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_user_name;
      TextView tvExamRoomUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomUserName == null) {
        break missingId;
      }

      id = R.id.tv_exam_status_tip;
      TextView tvExamStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have succeeded; the cast of rootView repeats the one
      // already done for llExamRoomTopInfoTap.
      return new ActivityExamRoomTopInfoTapBinding((LinearLayout) rootView, backDown, customGroup,
          ivCreateRoomUserAvatar, ivCreateRoomUserVip, llExamRoomFollow, llExamRoomStartTime,
          llExamRoomTopInfoTap, messageMoreIcon, rlExamRoomUserInfoFollow,
          rlExamRoomUserInfoFollowBg, rlTitleBar, rlUserIcon, ttExamStartHour, ttExamStartMinutes,
          ttExamStartSecond, tvExamRoomFollow, tvExamRoomMumberNumBt, tvExamRoomNoticeBt,
          tvExamRoomNumBt, tvExamRoomUserName, tvExamStatusTip, tvMessageUser);
    }
    // getResourceName turns the int id into its full package:type/entry name, so a missing
    // back_down is reported as a name ending in id/back_down instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially filled binding is returned; any single missing view makes the whole bind fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
