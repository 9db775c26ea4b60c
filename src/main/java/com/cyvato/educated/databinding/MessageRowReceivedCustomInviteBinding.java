/*
 * Binds the row layout for a received custom invite message: a LinearLayout root with thirteen
 * required child views. These include the bubbles, avatar, timestamp, translation status, and the
 * invite card's server and channel texts. inflate runs through bind, which checks the children one
 * by one in a fixed order and stops at the first absent one, throwing with that view's resource
 * name. A returned instance therefore holds a non-null reference in every field. Several ids are
 * the same R.id constants bound by MessageRowReceivedMessageBinding, since Android view ids share
 * one app-wide namespace.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

public final class MessageRowReceivedCustomInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ConstraintLayout cslInvite;

  @NonNull
  public final RadiuImageView ivServer;

  @NonNull
  public final EaseImageView ivUserhead;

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

  /**
   * Only bind feeds this, so the parameter order must match the argument list at its return; many
   * parameters share the TextView type, so swapping two would still compile and silently mix up
   * the fields.
   */
  private MessageRowReceivedCustomInviteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ConstraintLayout cslInvite,
      @NonNull RadiuImageView ivServer, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout subBubble, @NonNull TextView timestamp,
      @NonNull EaseImageView translationStatus, @NonNull TextView tvChannelName,
      @NonNull TextView tvChatcontent, @NonNull TextView tvServerName,
      @NonNull TextView tvSubContent, @NonNull TextView tvTitle, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.cslInvite = cslInvite;
    this.ivServer = ivServer;
    this.ivUserhead = ivUserhead;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvChannelName = tvChannelName;
    this.tvChatcontent = tvChatcontent;
    this.tvServerName = tvServerName;
    this.tvSubContent = tvSubContent;
    this.tvTitle = tvTitle;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowReceivedCustomInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowReceivedCustomInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent only lends layout params; attachToParent
    // true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.message_row_received_custom_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowReceivedCustomInviteBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names the missing view; a layout
    // lacking tv_title but holding every earlier view stops at that lookup with id equal to
    // R.id.tv_title.
    int id;
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.csl_invite;
      // csl_invite, iv_server, tv_channel_name, tv_server_name and tv_title are the views this row
      // requires beyond those of the plain received-message row.
      ConstraintLayout cslInvite = ViewBindings.findChildViewById(rootView, id);
      if (cslInvite == null) {
        break missingId;
      }

      id = R.id.iv_server;
      // The declared type only sets the runtime cast, so a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      RadiuImageView ivServer = ViewBindings.findChildViewById(rootView, id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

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

      // The root is cast only after every lookup succeeded, so a root that is not a LinearLayout
      // surfaces here rather than as a missing-view error.
      return new MessageRowReceivedCustomInviteBinding((LinearLayout) rootView, bubble, cslInvite,
          ivServer, ivUserhead, subBubble, timestamp, translationStatus, tvChannelName,
          tvChatcontent, tvServerName, tvSubContent, tvTitle, tvUserid);
    }
    // Reached only by a break; getResourceName yields the package-qualified name of the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
