/*
 * Binds the fragment_exam_room_chat_list layout, a LinearLayout root holding one ExamChatLayout,
 * into a holder that exposes that chat view as a public field. Both inflate overloads finish in
 * bind, which either returns the holder or throws when the chat view is missing.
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
import com.cyvato.educated.chat.examroom.view.ExamChatLayout;

public final class FragmentExamRoomChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExamChatLayout layoutChat;

  private FragmentExamRoomChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ExamChatLayout layoutChat) {
    this.rootView = rootView;
    this.layoutChat = layoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamRoomChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamRoomChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only lends layout parameters. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_exam_room_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamRoomChatListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means the lookup failed. Control then falls to the throw with id
    // still set to R.id.layout_chat.
    missingId: {
      id = R.id.layout_chat;
      ExamChatLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new FragmentExamRoomChatListBinding((LinearLayout) rootView, layoutChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
