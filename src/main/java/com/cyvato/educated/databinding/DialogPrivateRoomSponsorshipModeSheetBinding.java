/*
 * Holds typed references to the views of the dialog_private_room_sponsorship_mode_sheet layout: a
 * CustomGroupAdd, a sponsor head ImageView and seven TextViews for sponsor name, reward
 * description, entry count, pass score and question count. inflate builds the views and passes the
 * root to bind, which also works on a root inflated elsewhere. bind checks all nine ids in order
 * before constructing, so no public field is ever null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.customgroup.CustomGroupAdd;

/**
 * 私人房间赞助模式弹窗，view绑定
 */
public final class DialogPrivateRoomSponsorshipModeSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomGroupAdd cgCustomRoup;

  /**
   * A TextView despite the iv prefix, as is ivSponsorName; ivSponsorHead is the only ImageView in
   * this binding.
   */
  @NonNull
  public final TextView ivRewardDesc;

  @NonNull
  public final ImageView ivSponsorHead;

  @NonNull
  public final TextView ivSponsorName;

  @NonNull
  public final TextView tvEnterNum;

  @NonNull
  public final TextView tvPassScore;

  @NonNull
  public final TextView tvPassScoreText;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvQuestionNumText;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private DialogPrivateRoomSponsorshipModeSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CustomGroupAdd cgCustomRoup, @NonNull TextView ivRewardDesc,
      @NonNull ImageView ivSponsorHead, @NonNull TextView ivSponsorName,
      @NonNull TextView tvEnterNum, @NonNull TextView tvPassScore,
      @NonNull TextView tvPassScoreText, @NonNull TextView tvQuestionNum,
      @NonNull TextView tvQuestionNumText) {
    this.rootView = rootView;
    this.cgCustomRoup = cgCustomRoup;
    this.ivRewardDesc = ivRewardDesc;
    this.ivSponsorHead = ivSponsorHead;
    this.ivSponsorName = ivSponsorName;
    this.tvEnterNum = tvEnterNum;
    this.tvPassScore = tvPassScore;
    this.tvPassScoreText = tvPassScoreText;
    this.tvQuestionNum = tvQuestionNum;
    this.tvQuestionNumText = tvQuestionNumText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivateRoomSponsorshipModeSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // window or view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivateRoomSponsorshipModeSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without
    // attaching; addView below attaches only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_private_room_sponsorship_mode_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivateRoomSponsorshipModeSheetBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at that view's id, skipping the
    // remaining lookups; the code after the block turns that id into the exception message, so the
    // first missing view in this order is the one reported.
    missingId: {
      id = R.id.cg_custom_roup;
      // The lookup result is cast to CustomGroupAdd at this assignment, so a view of another class
      // under this id throws ClassCastException rather than reaching the missing-id path.
      CustomGroupAdd cgCustomRoup = ViewBindings.findChildViewById(rootView, id);
      if (cgCustomRoup == null) {
        break missingId;
      }

      id = R.id.iv_reward_desc;
      TextView ivRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardDesc == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_head;
      ImageView ivSponsorHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorHead == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_name;
      TextView ivSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorName == null) {
        break missingId;
      }

      id = R.id.tv_enter_num;
      TextView tvEnterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNum == null) {
        break missingId;
      }

      id = R.id.tv_pass_score;
      TextView tvPassScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScore == null) {
        break missingId;
      }

      id = R.id.tv_pass_score_text;
      TextView tvPassScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvPassScoreText == null) {
        break missingId;
      }

      id = R.id.tv_question_num;
      TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_question_num_text;
      TextView tvQuestionNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumText == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must be a FrameLayout for the
      // cast.
      return new DialogPrivateRoomSponsorshipModeSheetBinding((FrameLayout) rootView, cgCustomRoup,
          ivRewardDesc, ivSponsorHead, ivSponsorName, tvEnterNum, tvPassScore, tvPassScoreText,
          tvQuestionNum, tvQuestionNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
