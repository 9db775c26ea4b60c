/*
 * Holds typed references to the views of the activity_exam_room_unveil_top_info_tap layout.
 * inflate creates the tree and hands it to bind, which searches for each required child by id.
 * bind calls the private constructor only after every search succeeds. On the first miss, bind
 * throws instead, naming that view's resource. The root itself must be a LinearLayout, which
 * serves as both getRoot() and llExamRoomTopInfoTap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ActivityExamRoomUnveilTopInfoTapBinding implements ViewBinding {
  /**
   * The tree's top view as handed to bind; llExamRoomTopInfoTap refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backDown;

  @NonNull
  public final ImageView ivUnveiPlayIcon;

  @NonNull
  public final ImageView ivUnveilChapterImage;

  @NonNull
  public final ImageView ivUnveilSponsorImage;

  @NonNull
  public final LinearLayout llExamRoomStartTime;

  /**
   * Filled with rootView itself in bind rather than found by an id lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout llExamRoomTopInfoTap;

  @NonNull
  public final LinearLayout llUnveilExamName;

  @NonNull
  public final LinearLayout llUnveilTime;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final RelativeLayout rlExamUnveilReference;

  /**
   * A RelativeLayout here, unlike the FrameLayout with the same id in
   * ActivityExamRoomTopInfoTapBinding; whichever type this layout uses for rl_title_bar must
   * match, or bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TypefaceTextView ttExamStartHour;

  @NonNull
  public final TypefaceTextView ttExamStartMinutes;

  @NonNull
  public final TypefaceTextView ttExamStartSecond;

  @NonNull
  public final TextView tvExamRoomMumberNumBt;

  @NonNull
  public final TextView tvExamRoomNumType;

  @NonNull
  public final TextView tvExamStatusTip;

  @NonNull
  public final TextView tvExamUnveilChapterName;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvUnveilSponsorName;

  /**
   * Only bind calls this, and only once every view it passes has been found non-null.
   */
  private ActivityExamRoomUnveilTopInfoTapBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backDown, @NonNull ImageView ivUnveiPlayIcon,
      @NonNull ImageView ivUnveilChapterImage, @NonNull ImageView ivUnveilSponsorImage,
      @NonNull LinearLayout llExamRoomStartTime, @NonNull LinearLayout llExamRoomTopInfoTap,
      @NonNull LinearLayout llUnveilExamName, @NonNull LinearLayout llUnveilTime,
      @NonNull ImageView messageMoreIcon, @NonNull RelativeLayout rlExamUnveilReference,
      @NonNull RelativeLayout rlTitleBar, @NonNull TypefaceTextView ttExamStartHour,
      @NonNull TypefaceTextView ttExamStartMinutes, @NonNull TypefaceTextView ttExamStartSecond,
      @NonNull TextView tvExamRoomMumberNumBt, @NonNull TextView tvExamRoomNumType,
      @NonNull TextView tvExamStatusTip, @NonNull TextView tvExamUnveilChapterName,
      @NonNull TextView tvMessageUser, @NonNull TextView tvUnveilSponsorName) {
    this.rootView = rootView;
    this.backDown = backDown;
    this.ivUnveiPlayIcon = ivUnveiPlayIcon;
    this.ivUnveilChapterImage = ivUnveilChapterImage;
    this.ivUnveilSponsorImage = ivUnveilSponsorImage;
    this.llExamRoomStartTime = llExamRoomStartTime;
    this.llExamRoomTopInfoTap = llExamRoomTopInfoTap;
    this.llUnveilExamName = llUnveilExamName;
    this.llUnveilTime = llUnveilTime;
    this.messageMoreIcon = messageMoreIcon;
    this.rlExamUnveilReference = rlExamUnveilReference;
    this.rlTitleBar = rlTitleBar;
    this.ttExamStartHour = ttExamStartHour;
    this.ttExamStartMinutes = ttExamStartMinutes;
    this.ttExamStartSecond = ttExamStartSecond;
    this.tvExamRoomMumberNumBt = tvExamRoomMumberNumBt;
    this.tvExamRoomNumType = tvExamRoomNumType;
    this.tvExamStatusTip = tvExamStatusTip;
    this.tvExamUnveilChapterName = tvExamUnveilChapterName;
    this.tvMessageUser = tvMessageUser;
    this.tvUnveilSponsorName = tvUnveilSponsorName;
  }

  /**
   * Gives back the LinearLayout that bind was given, without any further lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the caller to place getRoot() into a
   * view hierarchy.
   */
  @NonNull
  public static ActivityExamRoomUnveilTopInfoTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomUnveilTopInfoTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params, with attaching forced off, because attaching is
    // done below by addView; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_exam_room_unveil_top_info_tap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a bind failure still leaves the new root inside parent.
    return bind(root);
  }

  /**
   * Runs 19 lookups in a fixed order; a null result ends them at once, and a found view of the
   * wrong class fails its cast on assignment with a ClassCastException. A rootView that is not a
   * LinearLayout also fails with a ClassCastException.
   */
  @NonNull
  public static ActivityExamRoomUnveilTopInfoTapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Falling out of this block means a lookup returned null; id then names that view. If both
    // ll_unveil_exam_name and tv_unveil_sponsor_name are absent, only ll_unveil_exam_name is
    // reported because it is checked first.
    missingId: {
      id = R.id.back_down;
      ImageView backDown = ViewBindings.findChildViewById(rootView, id);
      if (backDown == null) {
        break missingId;
      }

      id = R.id.iv_unvei_play_icon;
      ImageView ivUnveiPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveiPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_unveil_chapter_image;
      ImageView ivUnveilChapterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilChapterImage == null) {
        break missingId;
      }

      id = R.id.iv_unveil_sponsor_image;
      ImageView ivUnveilSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUnveilSponsorImage == null) {
        break missingId;
      }

      id = R.id.ll_exam_room_start_time;
      LinearLayout llExamRoomStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llExamRoomStartTime == null) {
        break missingId;
      }

      // The root is cast here rather than searched for; a ClassCastException here means rootView
      // is not a LinearLayout.
      LinearLayout llExamRoomTopInfoTap = (LinearLayout) rootView;

      id = R.id.ll_unveil_exam_name;
      LinearLayout llUnveilExamName = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilExamName == null) {
        break missingId;
      }

      id = R.id.ll_unveil_time;
      LinearLayout llUnveilTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilTime == null) {
        break missingId;
      }

      id = R.id.message_more_icon;
      ImageView messageMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreIcon == null) {
        break missingId;
      }

      id = R.id.rl_exam_unveil_reference;
      RelativeLayout rlExamUnveilReference = ViewBindings.findChildViewById(rootView, id);
      if (rlExamUnveilReference == null) {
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

      id = R.id.tv_exam_room_mumber_num_bt;
      TextView tvExamRoomMumberNumBt = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomMumberNumBt == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_num_type;
      TextView tvExamRoomNumType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomNumType == null) {
        break missingId;
      }

      id = R.id.tv_exam_status_tip;
      TextView tvExamStatusTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExamStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_exam_unveil_chapter_name;
      TextView tvExamUnveilChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamUnveilChapterName == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_unveil_sponsor_name;
      TextView tvUnveilSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilSponsorName == null) {
        break missingId;
      }

      // Every lookup in the block has returned non-null by this point, so each constructor
      // argument is non-null as its @NonNull annotation requires.
      return new ActivityExamRoomUnveilTopInfoTapBinding((LinearLayout) rootView, backDown,
          ivUnveiPlayIcon, ivUnveilChapterImage, ivUnveilSponsorImage, llExamRoomStartTime,
          llExamRoomTopInfoTap, llUnveilExamName, llUnveilTime, messageMoreIcon,
          rlExamUnveilReference, rlTitleBar, ttExamStartHour, ttExamStartMinutes,
          ttExamStartSecond, tvExamRoomMumberNumBt, tvExamRoomNumType, tvExamStatusTip,
          tvExamUnveilChapterName, tvMessageUser, tvUnveilSponsorName);
    }
    // Converts the last id tried into its full resource name, such as one ending in
    // id/tv_unveil_sponsor_name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole bind fails here; a caller gets either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
