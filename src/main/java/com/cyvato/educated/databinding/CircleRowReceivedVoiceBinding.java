/*
 * Gives typed access to a layout with a LinearLayout root and eleven children. The children are
 * two RelativeLayouts, four ImageViews (one of them an EaseImageView), a ProgressBar and four
 * TextViews. Inflating or binding an existing tree both go through bind. bind looks up all eleven
 * children in declaration order and stops at the first one missing. A binding object is created
 * only when every lookup succeeds, so each public field is non-null once an instance exists.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class CircleRowReceivedVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final ImageView ivUnreadVoice;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ImageView ivVoiceNotExit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlUserLv;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userLv;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private CircleRowReceivedVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull ImageView ivUnreadVoice,
      @NonNull EaseImageView ivUserhead, @NonNull ImageView ivVoice,
      @NonNull ImageView ivVoiceNotExit, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlUserLv, @NonNull TextView timestamp, @NonNull TextView tvLength,
      @NonNull TextView tvUserid, @NonNull TextView userLv) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUnreadVoice = ivUnreadVoice;
    this.ivUserhead = ivUserhead;
    this.ivVoice = ivVoice;
    this.ivVoiceNotExit = ivVoiceNotExit;
    this.progressBar = progressBar;
    this.rlUserLv = rlUserLv;
    this.timestamp = timestamp;
    this.tvLength = tvLength;
    this.tvUserid = tvUserid;
    this.userLv = userLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, leaving the root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleRowReceivedVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_row_received_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleRowReceivedVoiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order. For example, if only iv_voice is absent, bubble,
      // iv_unread_voice and iv_userhead are found, the fourth lookup breaks out, and the error
      // names iv_voice. The remaining seven ids are never searched.
      id = R.id.bubble;
      // findChildViewById searches each child's whole subtree, so views nested inside bubble or
      // rl_user_lv are still found from the root.
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_unread_voice;
      ImageView ivUnreadVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadVoice == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      // A view of a different class under this id makes the assignment throw ClassCastException
      // rather than take the null branch.
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_not_exit;
      ImageView ivVoiceNotExit = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceNotExit == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // ProgressBar is cast the same way as the other children; the layout must declare this id as
      // a ProgressBar or a subclass.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_user_lv;
      RelativeLayout rlUserLv = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLv == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_lv;
      TextView userLv = ViewBindings.findChildViewById(rootView, id);
      if (userLv == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root type throws ClassCastException.
      return new CircleRowReceivedVoiceBinding((LinearLayout) rootView, bubble, ivUnreadVoice,
          ivUserhead, ivVoice, ivVoiceNotExit, progressBar, rlUserLv, timestamp, tvLength, tvUserid,
          userLv);
    }
    // Entered only by break; id still holds the first id that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
