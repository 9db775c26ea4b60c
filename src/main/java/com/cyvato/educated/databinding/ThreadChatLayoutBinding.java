/*
 * Binds the thread_chat_layout layout, a RelativeLayout root holding three app views: a
 * ThreadMessageListLayout, an EaseChatInputMenu and an EaseVoiceRecorderView. inflate builds the
 * tree and calls bind, which looks the three up in that order and returns an instance exposing
 * them as final fields. If any lookup returns null, the id last assigned is turned into its
 * resource name and thrown in a NullPointerException, so a partly filled binding is never built.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.messagechat.view.EaseChatInputMenu;
import com.cyvato.educated.chat.messagechat.view.EaseVoiceRecorderView;
import com.cyvato.educated.circle.thread.view.ThreadMessageListLayout;

public final class ThreadChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ThreadMessageListLayout layoutChatMessage;

  @NonNull
  public final EaseChatInputMenu layoutMenu;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private ThreadChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ThreadMessageListLayout layoutChatMessage, @NonNull EaseChatInputMenu layoutMenu,
      @NonNull EaseVoiceRecorderView voiceRecorder) {
    this.rootView = rootView;
    this.layoutChatMessage = layoutChatMessage;
    this.layoutMenu = layoutMenu;
    this.voiceRecorder = voiceRecorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation does not add the root; with attachToParent true, addView
    // adds it once.
    View root = inflater.inflate(R.layout.thread_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadChatLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code after it,
    // keeping id at the value of the failing lookup.
    missingId: {
      id = R.id.layout_chat_message;
      ThreadMessageListLayout layoutChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutChatMessage == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      EaseChatInputMenu layoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.voice_recorder;
      EaseVoiceRecorderView voiceRecorder = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorder == null) {
        break missingId;
      }

      // All three views are non-null at this point, matching the @NonNull annotations on the
      // fields.
      return new ThreadChatLayoutBinding((RelativeLayout) rootView, layoutChatMessage, layoutMenu,
          voiceRecorder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
