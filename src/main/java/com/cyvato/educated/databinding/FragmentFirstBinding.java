/*
 * Binds the fragment_first layout, a RelativeLayout root containing a ProgressBar and a WebView,
 * into a holder with one field per view. The root is reachable both through getRoot and through
 * rl112312356216. bind checks the two child ids in order and throws on the first one that is
 * absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rl112312356216;

  @NonNull
  public final WebView webView;

  private FragmentFirstBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rl112312356216, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.rl112312356216 = rl112312356216;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break from this block leaves it naming the view
    // that was not found.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rl112312356216 is the root itself rather than a child lookup, so it needs no null check.
      // The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rl112312356216 = (RelativeLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentFirstBinding((RelativeLayout) rootView, progressBar, rl112312356216,
          webView);
    }
    // Reached only through a break: id names progressBar if that was missing, otherwise webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
