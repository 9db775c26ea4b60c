/*
 * Binds the class chat screen, a ConstraintLayout root holding a title bar with back arrow, title
 * text and more icon, plus a FragmentContainerView that hosts the chat content. The inflate
 * overloads produce the view tree and bind looks up each required child in turn, stopping at the
 * first missing id and reporting it by resource name. The binding is immutable after construction
 * and exposes the root through getRoot.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Holds six public views plus the private root; clChat and the root are one object.
 */
public final class ActivityClassChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityClassChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull ConstraintLayout clChat,
      @NonNull FragmentContainerView flFragment, @NonNull ImageView messageMoreIcon,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clChat = clChat;
    this.flFragment = flFragment;
    this.messageMoreIcon = messageMoreIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than to the inflater, so passing a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_class_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassChatBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // clChat takes the root directly instead of a child lookup, so it is always the same
      // ConstraintLayout returned by getRoot().
      ConstraintLayout clChat = (ConstraintLayout) rootView;

      // The fragment container must be present because callers place the chat fragment into it; if
      // it is absent, bind throws and names fl_fragment.
      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.message_more_icon;
      ImageView messageMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageMoreIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // Construction happens only after all five child lookups succeed, in the order arrow_left,
      // fl_fragment, message_more_icon, rl_title_bar, tv_message_user.
      return new ActivityClassChatBinding((ConstraintLayout) rootView, arrowLeft, clChat, flFragment,
          messageMoreIcon, rlTitleBar, tvMessageUser);
    }
    // If message_more_icon were the first child missing, id would still hold that value and the
    // message would end in "id/message_more_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
