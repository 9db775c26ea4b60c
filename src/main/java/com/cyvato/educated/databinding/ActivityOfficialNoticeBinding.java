/*
 * Inflates the official notice layout, or wraps one already inflated, and resolves each required
 * child view into a public final field so callers reach views without repeated lookups. Both
 * inflate overloads end in bind, which looks up views in a fixed order and calls the private
 * constructor only when every lookup succeeds; otherwise it throws, naming the first missing id.
 * The root RelativeLayout is held twice, as rootView and as clExamResult.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityOfficialNoticeBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind and returned by getRoot; it is the same object as
   * clExamResult.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final RelativeLayout clExamResult;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field is ever null; several
   * parameters share a type, three TextViews and two ImageViews, so swapped arguments would still
   * compile.
   */
  private ActivityOfficialNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull ImageView arrowLeft, @NonNull RelativeLayout clExamResult,
      @NonNull ImageView ivNoticeIcon, @NonNull FrameLayout rlTitleBar, @NonNull TopBar topBar,
      @NonNull TextView tvMessageUser, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.ivNoticeIcon = ivNoticeIcon;
    this.rlTitleBar = rlTitleBar;
    this.topBar = topBar;
    this.tvMessageUser = tvMessageUser;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done by hand below so the
    // returned view is the layout root itself. Passing attachToParent true with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_official_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a null result breaks out with id naming
      // exactly the failing view; views later in the order are not checked.
      id = R.id.acWaWebView;
      WebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
        break missingId;
      }

      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than looked up; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      RelativeLayout clExamResult = (RelativeLayout) rootView;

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

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      return new ActivityOfficialNoticeBinding((RelativeLayout) rootView, acWaWebView,
          acWebProgressbar, arrowLeft, clExamResult, ivNoticeIcon, rlTitleBar, topBar,
          tvMessageUser, tvNoticeTitle, tvUpdateTime);
    }
    // getResourceName yields the package:type/entry form, so an absent top bar reports the fixed
    // prefix followed by the package name and :id/top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
