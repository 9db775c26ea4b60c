/*
 * Binds the row layout for a plain received message: a LinearLayout root with eight required
 * children. They cover the outer and inner bubbles, avatar, translation status, the timestamp and
 * three further text views. Either inflate overload hands the new root to bind, which resolves
 * each child by id in a fixed order and throws for the first one missing. The lookups mirror
 * MessageRowReceivedCustomInviteBinding without the invite card views and reuse the same R.id
 * constants.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class MessageRowReceivedMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout subBubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseImageView translationStatus;

  @NonNull
  public final TextView tvChatcontent;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Only bind calls this, in the same argument order; several TextView parameters share a type, so
   * a reordering mistake would still compile.
   */
  private MessageRowReceivedMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull RelativeLayout subBubble, @NonNull TextView timestamp,
      @NonNull EaseImageView translationStatus, @NonNull TextView tvChatcontent,
      @NonNull TextView tvSubContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvChatcontent = tvChatcontent;
    this.tvSubContent = tvSubContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of parent; attaching
    // afterwards is conditional and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_row_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageRowReceivedMessageBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the absent view; with bubble and
    // iv_userhead present but subBubble missing, the block exits at the third lookup and reports
    // R.id.subBubble.
    int id;
    missingId: {
      id = R.id.bubble;
      // Searches only below the root, so a root carrying this id would not satisfy the lookup.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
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
      // The declared EaseImageView type drives the cast; a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      EaseImageView translationStatus = ViewBindings.findChildViewById(rootView, id);
      if (translationStatus == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The LinearLayout cast is checked last, after all eight lookups.
      return new MessageRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivUserhead,
          subBubble, timestamp, translationStatus, tvChatcontent, tvSubContent, tvUserid);
    }
    // Reached only by a break; the message carries the package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
