/*
 * Binds the splash layout to typed view references. `inflate` loads the layout and hands its root
 * to `bind`. `bind` looks up each required child by ID and builds the holder, or throws if a child
 * is absent. The root is a `FrameLayout` and also serves as `ivBg`.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as `rootView`: `bind` casts the root instead of searching for a child
   * with this ID.
   */
  @NonNull
  public final FrameLayout ivBg;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ivBg,
      @NonNull LinearLayout layout, @NonNull TextView tvExplain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layout = layout;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can supply layout params, but `false` stops it from
    // attaching the root. Attaching happens only on the next line, so `parent` must be non-null
    // whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in `id` before searching, so a break leaves `id` naming the first
    // absent view, checked in the order `layout`, `tvExplain`, `tvTitle`.
    missingId: {
      FrameLayout ivBg = (FrameLayout) rootView;

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, ivBg, layout, tvExplain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
