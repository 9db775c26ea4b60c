/*
 * Binds the thread_fragment_chat_list layout, a LinearLayout root holding one required
 * ThreadChatLayout. The inflate overloads build the tree and hand its root to bind. bind finds the
 * chat layout below the root and wraps the pair, or throws naming the missing id.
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
import com.cyvato.educated.circle.thread.view.ThreadChatLayout;

public final class ThreadFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreadChatLayout threadLayoutChat;

  private ThreadFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ThreadChatLayout threadLayoutChat) {
    this.rootView = rootView;
    this.threadLayoutChat = threadLayoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreadFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching; the root is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreadFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thread_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreadFragmentChatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.thread_layout_chat;
      ThreadChatLayout threadLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (threadLayoutChat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of another type
      // throws ClassCastException here.
      return new ThreadFragmentChatListBinding((LinearLayout) rootView, threadLayoutChat);
    }
    // Reached only after the lookup failed, with id still set to R.id.thread_layout_chat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
