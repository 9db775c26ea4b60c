/*
 * Gives typed access to a layout with a RelativeLayout root holding three of the app's own views.
 * These are a ClassMessageListLayout, an EaseChatInputMenu and an EaseVoiceRecorderView. Inflating
 * builds those custom views, so their constructors run inside inflate before bind is reached. bind
 * then finds them in order and throws a NullPointerException naming the first one absent.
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
import com.cyvato.educated.circle.chat.view.ClassMessageListLayout;

public final class ClassChatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassMessageListLayout layoutChatMessage;

  @NonNull
  public final EaseChatInputMenu layoutMenu;

  @NonNull
  public final EaseVoiceRecorderView voiceRecorder;

  private ClassChatLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassMessageListLayout layoutChatMessage, @NonNull EaseChatInputMenu layoutMenu,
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
  public static ClassChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent container and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches instead, which fails on a null
    // parent.
    View root = inflater.inflate(R.layout.class_chat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassChatLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Search order is layout_chat_message, layout_menu, voice_recorder. With two views missing,
      // only the earlier one is reported.
      id = R.id.layout_chat_message;
      // The assignment casts the found view to ClassMessageListLayout; another class under this id
      // throws ClassCastException.
      ClassMessageListLayout layoutChatMessage = ViewBindings.findChildViewById(rootView, id);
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

      // Built only after all three lookups return non-null; the root must be a RelativeLayout for
      // the cast.
      return new ClassChatLayoutBinding((RelativeLayout) rootView, layoutChatMessage, layoutMenu,
          voiceRecorder);
    }
    // Only reached through break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
