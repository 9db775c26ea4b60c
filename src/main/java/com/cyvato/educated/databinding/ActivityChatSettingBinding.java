/*
 * Binds the chat settings layout, a LinearLayout root, to typed fields so callers reach its title
 * bar, report icon, blacklist switch and texts without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind, which resolves each required child by id and fails on
 * the first one that is absent. The resulting object only holds view references and adds no
 * behaviour, so a single binding belongs to a single inflated tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Every field is final and set once in the private constructor, so an instance always refers to
 * the tree that bind received.
 */
public final class ActivityChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final ImageView ivToReport;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final Switch swJoinBlacklist;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAddBlackTip;

  @NonNull
  public final TextView tvMessageUser;

  private ActivityChatSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull LinearLayout clExamResult, @NonNull ImageView ivToReport,
      @NonNull FrameLayout rlTitleBar, @NonNull Switch swJoinBlacklist, @NonNull TextView tvAddBlack,
      @NonNull TextView tvAddBlackTip, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.ivToReport = ivToReport;
    this.rlTitleBar = rlTitleBar;
    this.swJoinBlacklist = swJoinBlacklist;
    this.tvAddBlack = tvAddBlack;
    this.tvAddBlackTip = tvAddBlackTip;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller adds
    // getRoot() to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams can be generated while the inflater is told
    // not to attach; attaching is done manually below, and attachToParent set to true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the error path, so the constructor runs only
    // after all seven children are found.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // clExamResult is the root view itself, not a child, because lookups search beneath the
      // root; a root that is not a LinearLayout throws ClassCastException here, after arrow_left
      // is checked.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.iv_to_report;
      ImageView ivToReport = ViewBindings.findChildViewById(rootView, id);
      if (ivToReport == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.sw_join_blacklist;
      Switch swJoinBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (swJoinBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_add_black;
      TextView tvAddBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlack == null) {
        break missingId;
      }

      id = R.id.tv_add_black_tip;
      TextView tvAddBlackTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBlackTip == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, so rootView and clExamResult
      // are the same object.
      return new ActivityChatSettingBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          ivToReport, rlTitleBar, swJoinBlacklist, tvAddBlack, tvAddBlackTip, tvMessageUser);
    }
    // The numeric id is turned back into its full resource name, so the message reads like
    // "com.cyvato.educated:id/tv_add_black" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
