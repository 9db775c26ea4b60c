/*
 * Binds the activity_message_chat layout, whose ConstraintLayout root is exposed both through
 * getRoot and as the clChat field. Both inflate overloads create the tree and call bind, which
 * finds five child views by ID in order and throws a NullPointerException naming the first one
 * missing.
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

public final class ActivityMessageChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Refers to the root itself rather than to a child, so clChat and getRoot() always return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clChat;

  /**
   * Typed as FragmentContainerView; if the view under fl_fragment is another class, bind fails
   * with ClassCastException at the lookup.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityMessageChatBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root so bind can cast it; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // clChat is the root itself, cast rather than looked up, so it needs no null check; a root
      // that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout clChat = (ConstraintLayout) rootView;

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

      return new ActivityMessageChatBinding((ConstraintLayout) rootView, arrowLeft, clChat,
          flFragment, messageMoreIcon, rlTitleBar, tvMessageUser);
    }
    // id still holds the first ID whose lookup failed, so the message names exactly one view even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
