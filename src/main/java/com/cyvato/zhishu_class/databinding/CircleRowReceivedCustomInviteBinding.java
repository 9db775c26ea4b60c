/*
 * Binds the fifteen required child views of one row layout to final fields. Either inflate
 * overload inflates the layout and hands the root to bind, which resolves the IDs in field order.
 * Nothing is built until all fifteen are found, and the first missing ID aborts with a
 * NullPointerException naming it. Each lookup is assigned to a typed variable, so the layout must
 * declare those exact view types, such as EaseImageView for ivUserhead and translationStatus and
 * RelativeLayout for bubble, rlUserLv and subBubble.
 */
package com.cyvato.zhishu_class.databinding;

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

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.zhishu_class.R;

public final class CircleRowReceivedCustomInviteBinding implements ViewBinding {
  /**
   * This is the inflated root that every child field was found under. bind casts it to
   * LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ConstraintLayout cslInvite;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlUserLv;

  @NonNull
  public final RelativeLayout subBubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseImageView translationStatus;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userLv;

  /**
   * Takes the root plus the fifteen children in field order. The constructor is private, so every
   * instance has passed bind's null checks.
   */
  private CircleRowReceivedCustomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ConstraintLayout cslInvite,
      @NonNull ImageView ivServer, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout rlUserLv, @NonNull RelativeLayout subBubble,
      @NonNull TextView timestamp, @NonNull EaseImageView translationStatus,
      @NonNull TextView tvChannelName, @NonNull TextView tvChatcontent,
      @NonNull TextView tvServerName, @NonNull TextView tvSubContent, @NonNull TextView tvTitle,
      @NonNull TextView tvUserid, @NonNull TextView userLv) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.cslInvite = cslInvite;
    this.ivServer = ivServer;
    this.ivUserhead = ivUserhead;
    this.rlUserLv = rlUserLv;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvChannelName = tvChannelName;
    this.tvChatcontent = tvChatcontent;
    this.tvServerName = tvServerName;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
    this.userLv = userLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowReceivedCustomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowReceivedCustomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only contributes layout params.
    // The addView below attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_row_received_custom_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowReceivedCustomInviteBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so breaking out of this block leaves id naming
    // the view that failed. With fifteen lookups in sequence, only the first missing one is ever
    // reported.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.csl_invite;
      // findChildViewById returns the found view cast to the declared variable type. A view with
      // this ID that is not a ConstraintLayout therefore throws ClassCastException before the null
      // check is reached.
      ConstraintLayout cslInvite = ViewBindings.findChildViewById(rootView, id);
      if (cslInvite == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_user_lv;
      RelativeLayout rlUserLv = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLv == null) {
        break missingId;
      }

      // IDs are case-sensitive, so subBubble and tv_subContent must match the layout's spelling
      // exactly.
      id = R.id.subBubble;
      RelativeLayout subBubble = ViewBindings.findChildViewById(rootView, id);
      if (subBubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.translation_status;
      EaseImageView translationStatus = ViewBindings.findChildViewById(rootView, id);
      if (translationStatus == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_lv;
      TextView userLv = ViewBindings.findChildViewById(rootView, id);
      if (userLv == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. The cast of the root to
      // LinearLayout is the last check and throws ClassCastException for any other root type.
      return new CircleRowReceivedCustomInviteBinding((LinearLayout) rootView, bubble, cslInvite,
          ivServer, ivUserhead, rlUserLv, subBubble, timestamp, translationStatus, tvChannelName,
          tvChatcontent, tvServerName, tvSubContent, tvTitle, tvUserid, userLv);
    }
    // Example: if the first nine views exist but tv_chatcontent does not, id still holds
    // R.id.tv_chatcontent. The message then ends with that resource's full name, and
    // tv_server_name and every view after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
