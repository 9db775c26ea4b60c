/*
 * Binds the voice_activity_chatroom layout: a ConstraintLayout root with a LikeLayout, a
 * ChatroomMessagesView and a SubtitleView. inflate creates the view tree and passes it to bind.
 * bind checks the children in order like_view, message_view, subtitle and stops at the first
 * absent one. When all three exist, the binding keeps them as public final fields; otherwise a
 * NullPointerException carries the resource name of the missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.ui.widget.barrage.ChatroomMessagesView;
import com.cyvato.educated.agora.voice.ui.widget.barrage.SubtitleView;
import com.cyvato.educated.agora.voice.ui.widget.like.LikeLayout;

public final class VoiceActivityChatroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LikeLayout likeView;

  @NonNull
  public final ChatroomMessagesView messageView;

  @NonNull
  public final SubtitleView subtitle;

  private VoiceActivityChatroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LikeLayout likeView, @NonNull ChatroomMessagesView messageView,
      @NonNull SubtitleView subtitle) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.messageView = messageView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceActivityChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceActivityChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached first means the result is always the inflated root itself, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.voice_activity_chatroom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceActivityChatroomBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so after a break it names the failed child. For
    // example, if message_view is absent, like_view was already found and subtitle is never
    // searched.
    int id;
    missingId: {
      id = R.id.like_view;
      LikeLayout likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.message_view;
      ChatroomMessagesView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      SubtitleView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new VoiceActivityChatroomBinding((ConstraintLayout) rootView, likeView, messageView,
          subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
