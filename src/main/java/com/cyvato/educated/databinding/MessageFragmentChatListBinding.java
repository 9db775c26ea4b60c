/*
 * Binds the chat list fragment layout, exposing its single MessageChatLayout child under a
 * LinearLayout root. inflate always goes through bind, so a returned instance guarantees
 * layoutChat was found. If it was not, bind throws with the missing id's resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.chat.messagechat.view.MessageChatLayout;

public final class MessageFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageChatLayout layoutChat;

  private MessageFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull MessageChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, parent only shapes layout params; addView below attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_chat;
      // The search looks among the root's descendants; a view with this id that is not a
      // MessageChatLayout fails with ClassCastException on assignment.
      MessageChatLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeded.
      return new MessageFragmentChatListBinding((LinearLayout) rootView, layoutChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
