/*
 * Binds the question article screen's layout, a web view with a progress bar, a custom scroll
 * view, a top bar and a chapter title, to typed fields. inflate creates the tree and calls bind,
 * which checks the five ids in order and either builds the object or throws naming the first
 * missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MyScrollView;
import com.cyvato.educated.views.TopBar;

public final class ActivityQuestionArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final MyScrollView slv;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvChapterTitle;

  /**
   * Private, so instances only come from bind after all five views were found.
   */
  private ActivityQuestionArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull MyScrollView slv, @NonNull TopBar topBar, @NonNull TextView tvChapterTitle) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.slv = slv;
    this.topBar = topBar;
    this.tvChapterTitle = tvChapterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_question_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionArticleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported
    int id;
    // A failed lookup breaks out with id still holding that view's id and skips the constructor
    // call. Example: if top_bar is absent, the first three lookups succeed, id is R.id.top_bar at
    // the break, and the exception names that resource.
    missingId: {
      id = R.id.ac_wa_web_view;
      WebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
        break missingId;
      }

      id = R.id.slv;
      MyScrollView slv = ViewBindings.findChildViewById(rootView, id);
      if (slv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_chapter_title;
      TextView tvChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityQuestionArticleBinding((RelativeLayout) rootView, acWaWebView,
          acWebProgressbar, slv, topBar, tvChapterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
