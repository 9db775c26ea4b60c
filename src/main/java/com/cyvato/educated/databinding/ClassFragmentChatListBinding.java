/*
 * Gives typed access to a layout with a LinearLayout root that holds one ClassChatLayout, exposed
 * as calssLayoutChat. Inflating and binding both end in bind, which looks that one child up by id.
 * If it is missing, bind throws a NullPointerException naming the id.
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
import com.cyvato.educated.circle.chat.view.ClassChatLayout;

public final class ClassFragmentChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassChatLayout calssLayoutChat;

  private ClassFragmentChatListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassChatLayout calssLayoutChat) {
    this.rootView = rootView;
    this.calssLayoutChat = calssLayoutChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassFragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassFragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; when attachToParent is true, addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.class_fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassFragmentChatListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The field name follows the id calss_layout_chat as written, so renaming either means
      // changing this lookup.
      id = R.id.calss_layout_chat;
      ClassChatLayout calssLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (calssLayoutChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ClassFragmentChatListBinding((LinearLayout) rootView, calssLayoutChat);
    }
    // Entered only by break; id is calss_layout_chat, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
