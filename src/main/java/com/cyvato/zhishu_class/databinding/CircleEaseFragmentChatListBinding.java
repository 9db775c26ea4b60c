/*
 * Binds a layout whose single required child is a CircleEaseChatLayout and casts the root to
 * LinearLayout. inflate delegates to bind, which throws a NullPointerException naming layout_chat
 * when that child is absent.
 */
package com.cyvato.zhishu_class.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.zhishu_class.R;
import com.cyvato.zhishu_class.ui.circle.view.CircleEaseChatLayout;

public final class CircleEaseFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleEaseChatLayout layoutChat;

  private CircleEaseFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleEaseChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root whose descendants supplied layoutChat.
    return rootView;
  }

  @NonNull
  public static CircleEaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleEaseFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params only. addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_ease_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleEaseFragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, a break can occur only here, so the error always names layout_chat.
      id = R.id.layout_chat;
      CircleEaseChatLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      return new CircleEaseFragmentChatListBinding((LinearLayout) rootView, layoutChat);
    }
    // getResourceName turns the integer ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
