/*
 * Binds the item_search_exams layout, whose root is a CardView, to twelve typed child views: six
 * ImageViews, two RelativeLayouts, three TextViews and one TypefaceTextView. inflate builds the
 * tree from the layout and passes its root to bind. bind looks up each child by id in a fixed
 * order and stops at the first one that is absent. Callers get either a binding with every field
 * set or a NullPointerException naming the missing id, never a partly filled object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemSearchExamsBinding implements ViewBinding {
  /**
   * The root is kept private. Outside code reaches it through getRoot(), which returns it typed as
   * CardView, so card methods need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iv123123daf;

  @NonNull
  public final ImageView ivExamAward;

  @NonNull
  public final ImageView ivExamJiaoyuan;

  @NonNull
  public final ImageView ivExamRoomBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivUserLevelType;

  @NonNull
  public final RelativeLayout rl12317kjl;

  @NonNull
  public final RelativeLayout rlExamRoomHead;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvExamRoomContent;

  /**
   * The field is typed as TypefaceTextView, so the view with id tv_exam_time must be that class or
   * a subclass. A plain TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvExamTime;

  @NonNull
  public final TextView tvRoomBrowseCount;

  /**
   * The constructor is private, so bind is the only caller, and it passes only views whose lookups
   * succeeded.
   */
  private ItemSearchExamsBinding(@NonNull CardView rootView, @NonNull ImageView iv123123daf,
      @NonNull ImageView ivExamAward, @NonNull ImageView ivExamJiaoyuan,
      @NonNull ImageView ivExamRoomBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivUserLevelType, @NonNull RelativeLayout rl12317kjl,
      @NonNull RelativeLayout rlExamRoomHead, @NonNull TextView tvChannelName,
      @NonNull TextView tvExamRoomContent, @NonNull TypefaceTextView tvExamTime,
      @NonNull TextView tvRoomBrowseCount) {
    this.rootView = rootView;
    this.iv123123daf = iv123123daf;
    this.ivExamAward = ivExamAward;
    this.ivExamJiaoyuan = ivExamJiaoyuan;
    this.ivExamRoomBg = ivExamRoomBg;
    this.ivHead = ivHead;
    this.ivUserLevelType = ivUserLevelType;
    this.rl12317kjl = rl12317kjl;
    this.rlExamRoomHead = rlExamRoomHead;
    this.tvChannelName = tvChannelName;
    this.tvExamRoomContent = tvExamRoomContent;
    this.tvExamTime = tvExamTime;
    this.tvRoomBrowseCount = tvRoomBrowseCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchExamsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens in the branch below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_exams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchExamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, if
    // both iv_head and tv_exam_time are absent, the break at iv_head leaves id as R.id.iv_head,
    // and the message names that view.
    missingId: {
      id = R.id.iv_123123daf;
      ImageView iv123123daf = ViewBindings.findChildViewById(rootView, id);
      if (iv123123daf == null) {
        break missingId;
      }

      id = R.id.iv_exam_award;
      ImageView ivExamAward = ViewBindings.findChildViewById(rootView, id);
      if (ivExamAward == null) {
        break missingId;
      }

      id = R.id.iv_exam_jiaoyuan;
      ImageView ivExamJiaoyuan = ViewBindings.findChildViewById(rootView, id);
      if (ivExamJiaoyuan == null) {
        break missingId;
      }

      id = R.id.iv_exam_room_bg;
      ImageView ivExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_user_level_type;
      ImageView ivUserLevelType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevelType == null) {
        break missingId;
      }

      id = R.id.rl_12317kjl;
      RelativeLayout rl12317kjl = ViewBindings.findChildViewById(rootView, id);
      if (rl12317kjl == null) {
        break missingId;
      }

      id = R.id.rl_exam_room_head;
      RelativeLayout rlExamRoomHead = ViewBindings.findChildViewById(rootView, id);
      if (rlExamRoomHead == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_exam_room_content;
      TextView tvExamRoomContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRoomContent == null) {
        break missingId;
      }

      id = R.id.tv_exam_time;
      // The generic lookup returns its result unchecked, so a wrong view type surfaces here as
      // ClassCastException, not as the missing-id error.
      TypefaceTextView tvExamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTime == null) {
        break missingId;
      }

      id = R.id.tv_room_browse_count;
      TextView tvRoomBrowseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomBrowseCount == null) {
        break missingId;
      }

      // The root is cast to CardView only after all twelve lookups succeed. A root of another type
      // throws ClassCastException here instead of the missing-id error.
      return new ItemSearchExamsBinding((CardView) rootView, iv123123daf, ivExamAward,
          ivExamJiaoyuan, ivExamRoomBg, ivHead, ivUserLevelType, rl12317kjl, rlExamRoomHead,
          tvChannelName, tvExamRoomContent, tvExamTime, tvRoomBrowseCount);
    }
    // This line is reached only via break. getResourceName turns the stored int into the
    // resource's full name, which is then concatenated into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
