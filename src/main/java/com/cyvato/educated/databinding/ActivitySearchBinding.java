/*
 * Binds the layout used for the search screen to a FrameLayout root holding an image and two text
 * views. inflate loads R.layout.activity_search and passes the root to bind. bind finds all three
 * children by ID, or throws naming the first one it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * All three child references, plus the root, are final and non-null once construction finishes.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView detailBg;

  @NonNull
  public final TextView detailContent;

  @NonNull
  public final TextView detailTitle;

  /**
   * Private, so bind is the only creator, after its null checks.
   */
  private ActivitySearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView detailBg,
      @NonNull TextView detailContent, @NonNull TextView detailTitle) {
    this.rootView = rootView;
    this.detailBg = detailBg;
    this.detailContent = detailContent;
    this.detailTitle = detailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true requires a non-null parent,
    // because addView does the attaching.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // If detailContent is absent, the break leaves id at R.id.detail_content, and the throw names
    // that resource.
    missingId: {
      id = R.id.detail_bg;
      ImageView detailBg = ViewBindings.findChildViewById(rootView, id);
      if (detailBg == null) {
        break missingId;
      }

      id = R.id.detail_content;
      TextView detailContent = ViewBindings.findChildViewById(rootView, id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      // The cast expects a FrameLayout root; any other type raises ClassCastException.
      return new ActivitySearchBinding((FrameLayout) rootView, detailBg, detailContent,
          detailTitle);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
