/*
 * Binds the activity_yun_browser layout. Its ResizeRelativeLayout root holds an ImageView, a
 * ProgressBar, a Toolbar and a WebView, and bind finds each of them by id as a required child.
 * inflate builds the tree and hands the root to bind, which throws NullPointerException naming the
 * first id it cannot find. The field rl112312356216 is not a separate child but the root itself,
 * so it and getRoot return the same object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.main.view.ResizeRelativeLayout;

public final class ActivityYunBrowserBinding implements ViewBinding {
  @NonNull
  private final ResizeRelativeLayout rootView;

  @NonNull
  public final ImageView ivShareWeixin;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the same instance as rootView. This field is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final ResizeRelativeLayout rl112312356216;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  private ActivityYunBrowserBinding(@NonNull ResizeRelativeLayout rootView,
      @NonNull ImageView ivShareWeixin, @NonNull ProgressBar progressBar,
      @NonNull ResizeRelativeLayout rl112312356216, @NonNull Toolbar toolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.ivShareWeixin = ivShareWeixin;
    this.progressBar = progressBar;
    this.rl112312356216 = rl112312356216;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ResizeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYunBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYunBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout attributes resolve against the parent without attaching it; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_yun_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYunBrowserBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order. With iv_share_weixin and webView both missing, only
      // iv_share_weixin is reported.
      id = R.id.iv_share_weixin;
      ImageView ivShareWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWeixin == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than searched for, so it has no null check and leaves
      // id unchanged. A root of another type throws ClassCastException here.
      ResizeRelativeLayout rl112312356216 = (ResizeRelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Assigning the result to a WebView casts the found view, so a view with this id but another
      // class throws ClassCastException rather than the missing-view error.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityYunBrowserBinding((ResizeRelativeLayout) rootView, ivShareWeixin,
          progressBar, rl112312356216, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
