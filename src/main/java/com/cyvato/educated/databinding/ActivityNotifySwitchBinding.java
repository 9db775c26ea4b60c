/*
 * Binds the activity_notify_switch layout, a RelativeLayout root with eight Switch views, a TopBar
 * and a TextView, each a public final field. inflate creates the tree and passes its root to bind,
 * and bind can also be used on a tree that already exists. bind resolves all ten IDs in
 * declaration order and calls the private constructor only when each one is found, so a returned
 * binding has no null field. The fields refer to live views, so toggling a Switch through the
 * binding changes the on-screen state directly.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityNotifySwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is the framework android.widget.Switch, as the import shows, not a compat widget.
   */
  @NonNull
  public final Switch swCommentBt;

  @NonNull
  public final Switch swCusPull;

  @NonNull
  public final Switch swEnterExamTipBt;

  @NonNull
  public final Switch swFollowUserOpenExamBt;

  @NonNull
  public final Switch swLikeBt;

  @NonNull
  public final Switch swPrivateMsgBt;

  @NonNull
  public final Switch swSysBt;

  @NonNull
  public final Switch swZhishishuBt;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvOpen;

  /**
   * Eight consecutive Switch parameters mean that swapping two in the bind call would still
   * compile but bind each field to the wrong toggle; argument order must follow the declaration
   * order.
   */
  private ActivityNotifySwitchBinding(@NonNull RelativeLayout rootView, @NonNull Switch swCommentBt,
      @NonNull Switch swCusPull, @NonNull Switch swEnterExamTipBt,
      @NonNull Switch swFollowUserOpenExamBt, @NonNull Switch swLikeBt,
      @NonNull Switch swPrivateMsgBt, @NonNull Switch swSysBt, @NonNull Switch swZhishishuBt,
      @NonNull TopBar topBar, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.swCommentBt = swCommentBt;
    this.swCusPull = swCusPull;
    this.swEnterExamTipBt = swEnterExamTipBt;
    this.swFollowUserOpenExamBt = swFollowUserOpenExamBt;
    this.swLikeBt = swLikeBt;
    this.swPrivateMsgBt = swPrivateMsgBt;
    this.swSysBt = swSysBt;
    this.swZhishishuBt = swZhishishuBt;
    this.topBar = topBar;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout root, which bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_notify_switch, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifySwitchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.sw_comment_bt;
      Switch swCommentBt = ViewBindings.findChildViewById(rootView, id);
      if (swCommentBt == null) {
        break missingId;
      }

      id = R.id.sw_cus_pull;
      Switch swCusPull = ViewBindings.findChildViewById(rootView, id);
      if (swCusPull == null) {
        break missingId;
      }

      id = R.id.sw_enter_exam_tip_bt;
      Switch swEnterExamTipBt = ViewBindings.findChildViewById(rootView, id);
      if (swEnterExamTipBt == null) {
        break missingId;
      }

      id = R.id.sw_follow_user_open_exam_bt;
      Switch swFollowUserOpenExamBt = ViewBindings.findChildViewById(rootView, id);
      if (swFollowUserOpenExamBt == null) {
        break missingId;
      }

      id = R.id.sw_like_bt;
      Switch swLikeBt = ViewBindings.findChildViewById(rootView, id);
      if (swLikeBt == null) {
        break missingId;
      }

      id = R.id.sw_private_msg_bt;
      Switch swPrivateMsgBt = ViewBindings.findChildViewById(rootView, id);
      if (swPrivateMsgBt == null) {
        break missingId;
      }

      id = R.id.sw_sys_bt;
      Switch swSysBt = ViewBindings.findChildViewById(rootView, id);
      if (swSysBt == null) {
        break missingId;
      }

      id = R.id.sw_zhishishu_bt;
      Switch swZhishishuBt = ViewBindings.findChildViewById(rootView, id);
      if (swZhishishuBt == null) {
        break missingId;
      }

      // top_bar is looked up after all eight switches, so a layout missing both a switch and the
      // bar reports the switch.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; a different root fails
      // here with ClassCastException.
      return new ActivityNotifySwitchBinding((RelativeLayout) rootView, swCommentBt, swCusPull,
          swEnterExamTipBt, swFollowUserOpenExamBt, swLikeBt, swPrivateMsgBt, swSysBt, swZhishishuBt,
          topBar, tvOpen);
    }
    // id still holds the last ID tried, which is the one that failed; for example, if sw_sys_bt is
    // missing, six lookups succeed and the message names sw_sys_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
