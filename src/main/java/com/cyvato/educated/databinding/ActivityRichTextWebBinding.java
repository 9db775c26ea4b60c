/*
 * Binds the activity_rich_text_web layout to its progress bar, toolbar and MyWebView. inflate
 * creates the tree and calls bind. bind finds the three children by id and reuses the
 * RelativeLayout root as rl112312356216. A missing child makes bind throw a NullPointerException
 * naming it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MyWebView;

public final class ActivityRichTextWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView, assigned by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout rl112312356216;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyWebView webView;

  private ActivityRichTextWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rl112312356216,
      @NonNull Toolbar toolbar, @NonNull MyWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rl112312356216 = rl112312356216;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens only through the addView below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rich_text_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextWebBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in the order progressBar, toolbar, webView, and the first one that returns null
    // decides which id is reported.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is left unchanged and this line throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl112312356216 = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      // Assigning to MyWebView casts the generic result, so a view of another class under webView
      // throws ClassCastException here.
      MyWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRichTextWebBinding((RelativeLayout) rootView, progressBar,
          rl112312356216, toolbar, webView);
    }
    // Resolves the failing id to its resource name, for example package:id/toolbar when only the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
