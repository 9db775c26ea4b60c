/*
 * Inflates or binds the activity_browser layout, keeping typed references to a TopBar, a
 * ProgressBar and a WebView, plus the ResizeRelativeLayout root. Either inflate overload hands the
 * new view to bind. bind resolves the children by id in order and either constructs the binding or
 * throws with the first unresolved id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.main.view.ResizeRelativeLayout;
import com.cyvato.educated.views.TopBar;

public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final ResizeRelativeLayout rootView;

  @NonNull
  public final TopBar acRankTopBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The same object as rootView: bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ResizeRelativeLayout rl112312356216;

  @NonNull
  public final WebView webView;

  private ActivityBrowserBinding(@NonNull ResizeRelativeLayout rootView,
      @NonNull TopBar acRankTopBar, @NonNull ProgressBar progressBar,
      @NonNull ResizeRelativeLayout rl112312356216, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acRankTopBar = acRankTopBar;
    this.progressBar = progressBar;
    this.rl112312356216 = rl112312356216;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ResizeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes the root's layout params. The addView below
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acRankTopBar;
      // findChildViewById searches below the root, so only descendants can satisfy this lookup.
      TopBar acRankTopBar = ViewBindings.findChildViewById(rootView, id);
      if (acRankTopBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup, so id keeps R.id.progressBar at this point.
      ResizeRelativeLayout rl112312356216 = (ResizeRelativeLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((ResizeRelativeLayout) rootView, acRankTopBar, progressBar,
          rl112312356216, webView);
    }
    // Only a break reaches here. For example, with acRankTopBar missing, id is R.id.acRankTopBar
    // and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
