/*
 * Binds a received-message row of the exam room. inflate builds it from its layout, and bind
 * fetches eight views inside the root: two RelativeLayout bubbles, two EaseImageView instances for
 * the sender head and translation status, and four text views for timestamp, message content, sub
 * content and user id. The constructor only runs from bind after all eight are found, so no field
 * is ever null. The first missing id in lookup order is reported through a NullPointerException.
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

public final class ExamRoomRowReceivedMessageBinding implements ViewBinding {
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

  private ExamRoomRowReceivedMessageBinding(@NonNull LinearLayout rootView,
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
  public static ExamRoomRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamRoomRowReceivedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides the later addView; the inflater itself never attaches, and a
    // true flag with a null parent throws on addView.
    View root = inflater.inflate(R.layout.exam_room_row_received_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamRoomRowReceivedMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bubble;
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
      // subBubble is a RelativeLayout in this row but a LinearLayout in the sent-message binding,
      // so the two bindings' subBubble fields are not interchangeable.
      RelativeLayout subBubble = ViewBindings.findChildViewById(rootView, id);
      if (subBubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // translationStatus shares its type with ivUserhead; a different view class under
      // translation_status throws ClassCastException at this assignment.
      id = R.id.translation_status;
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

      // The root cast requires a LinearLayout: a row whose lookups all succeed still fails with
      // ClassCastException if its root is another ViewGroup.
      return new ExamRoomRowReceivedMessageBinding((LinearLayout) rootView, bubble, ivUserhead,
          subBubble, timestamp, translationStatus, tvChatcontent, tvSubContent, tvUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
