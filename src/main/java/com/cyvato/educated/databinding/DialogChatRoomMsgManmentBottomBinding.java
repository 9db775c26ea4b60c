/*
 * Binds the dialog_chat_room_msg_manment_bottom layout, whose root is a FrameLayout, to typed
 * fields for its clear-messages row, main container and two switches. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each id in a fixed order and either returns an
 * instance with every field set or throws. An instance holds nothing but these final references.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogChatRoomMsgManmentBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClearAllMsg;

  @NonNull
  public final RelativeLayout llClearAllMsg;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Switch swAllMute;

  @NonNull
  public final Switch swOnlyClassOwer;

  private DialogChatRoomMsgManmentBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClearAllMsg, @NonNull RelativeLayout llClearAllMsg,
      @NonNull LinearLayout llMain, @NonNull Switch swAllMute, @NonNull Switch swOnlyClassOwer) {
    this.rootView = rootView;
    this.ivClearAllMsg = ivClearAllMsg;
    this.llClearAllMsg = llClearAllMsg;
    this.llMain = llMain;
    this.swAllMute = swAllMute;
    this.swOnlyClassOwer = swOnlyClassOwer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoomMsgManmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoomMsgManmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_room_msg_manment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoomMsgManmentBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id before searching, so breaking out leaves id naming the
    // first missing view. For example, if the first four views are found but sw_only_class_ower is
    // not, the exception names sw_only_class_ower. Views already found are discarded.
    missingId: {
      id = R.id.iv_clear_all_msg;
      ImageView ivClearAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAllMsg == null) {
        break missingId;
      }

      id = R.id.ll_clear_all_msg;
      RelativeLayout llClearAllMsg = ViewBindings.findChildViewById(rootView, id);
      if (llClearAllMsg == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.sw_all_mute;
      // The generic lookup result is cast to Switch on assignment, so a view with this id of an
      // unrelated type throws ClassCastException before the null check is reached.
      Switch swAllMute = ViewBindings.findChildViewById(rootView, id);
      if (swAllMute == null) {
        break missingId;
      }

      id = R.id.sw_only_class_ower;
      Switch swOnlyClassOwer = ViewBindings.findChildViewById(rootView, id);
      if (swOnlyClassOwer == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed. Arguments are positional and
      // follow the constructor's parameter order.
      return new DialogChatRoomMsgManmentBottomBinding((FrameLayout) rootView, ivClearAllMsg,
          llClearAllMsg, llMain, swAllMute, swOnlyClassOwer);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
