/*
 * Binds the activity_room_chat layout, a ConstraintLayout root, to a back-arrow image, a more-icon
 * image, a title FrameLayout, a user TextView and a FragmentContainerView. inflate creates the
 * tree and calls bind. bind looks up each child by id and stops on the first one missing. The root
 * itself is reused as clChat instead of being looked up.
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

public final class ActivityRoomChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * The same object as rootView, which bind obtains by casting the root.
   */
  @NonNull
  public final ConstraintLayout clChat;

  /**
   * A FragmentContainerView under fl_fragment; binding it does not add any fragment.
   */
  @NonNull
  public final FragmentContainerView flFragment;

  @NonNull
  public final ImageView messageMoreIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Private and called only from bind once all five lookups have returned views.
   */
  private ActivityRoomChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull ConstraintLayout clChat, @NonNull FragmentContainerView flFragment,
      @NonNull ImageView messageMoreIcon, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvMessageUser) {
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
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup breaks out here, skipping the constructor call and reaching the throw
    // after the block.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // Unlike the other fields, this one does not touch id, and it throws ClassCastException if
      // the root is not a ConstraintLayout.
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

      // The root is cast once more for rootView, so rootView and clChat refer to the same object.
      return new ActivityRoomChatBinding((ConstraintLayout) rootView, arrowLeft, clChat, flFragment,
          messageMoreIcon, rlTitleBar, tvMessageUser);
    }
    // id is the last id assigned before the break. For example, if message_more_icon is missing,
    // the exception names it, and rl_title_bar is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
