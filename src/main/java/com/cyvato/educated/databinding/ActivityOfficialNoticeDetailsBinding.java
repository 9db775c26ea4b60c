/*
 * Binds the official notice details layout, whose root is a LinearLayout, to typed fields. inflate
 * builds the view tree and always hands its root to bind, which finds each required child in turn
 * and returns a binding only if all are present, otherwise throwing with the first missing id. The
 * root is exposed both through getRoot and as clExamResult, so both name one view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityOfficialNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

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

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final WebView wbOfficalNotice;

  /**
   * Reached only from bind once all lookups succeed; the three TextView parameters sit side by
   * side, so swapping them would compile but wire the wrong views.
   */
  private ActivityOfficialNoticeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout clExamResult,
      @NonNull ImageView ivNoticeIcon, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvMessageUser, @NonNull TextView tvNoticeTitle,
      @NonNull TextView tvUpdateTime, @NonNull WebView wbOfficalNotice) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.ivNoticeIcon = ivNoticeIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvMessageUser = tvMessageUser;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.wbOfficalNotice = wbOfficalNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the return value; when
    // attaching, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_official_notice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialNoticeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order with id set first, so if tv_update_time and wb_offical_notice
      // are both absent, id still holds tv_update_time at the break and only that view is
      // reported.
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // The root is this view, so it is cast instead of searched for; a root of another class
      // throws ClassCastException rather than the missing-view error.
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

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.wb_offical_notice;
      WebView wbOfficalNotice = ViewBindings.findChildViewById(rootView, id);
      if (wbOfficalNotice == null) {
        break missingId;
      }

      return new ActivityOfficialNoticeDetailsBinding((LinearLayout) rootView, arrowLeft,
          clExamResult, ivNoticeIcon, rlTitleBar, tvMessageUser, tvNoticeTitle, tvUpdateTime,
          wbOfficalNotice);
    }
    // The message carries the full resource name, package, type and entry, of the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
