/*
 * Binds the activity_notice_details layout, whose LinearLayout root is exposed both through
 * getRoot and as the public clExamResult field, so both refer to the same view. bind looks up
 * arrow_left first, takes the root as clExamResult by a cast, then looks up the remaining four
 * children. It constructs the binding only when all five children are found. inflate creates the
 * tree and delegates to bind, and bind also works on a tree that already exists.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Same object as the private rootView; it is never looked up by ID, so it cannot cause the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvNoticeTitle;

  private ActivityNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout clExamResult,
      @NonNull ImageView ivNoticeIcon, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvMessageUser, @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.ivNoticeIcon = ivNoticeIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvMessageUser = tvMessageUser;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not parent.
    View root = inflater.inflate(R.layout.activity_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // This cast runs after arrow_left is found, so a missing arrow_left is reported by name and
      // this line never runs; if the root is not a LinearLayout, this line throws
      // ClassCastException instead.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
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

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object already held as clExamResult.
      return new ActivityNoticeDetailsBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          ivNoticeIcon, rlTitleBar, tvMessageUser, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
