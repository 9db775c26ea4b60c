/*
 * Wraps the fm_test_bg layout, whose only bound view is its FrameLayout root, so inflate passes
 * the tree to a bind that performs no child lookups.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class FmTestBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself under a second name, because bind passes the same cast view for both fields.
   */
  @NonNull
  public final FrameLayout fgRecCoordinatorLayout;

  private FmTestBgBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fgRecCoordinatorLayout) {
    this.rootView = rootView;
    this.fgRecCoordinatorLayout = fgRecCoordinatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTestBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTestBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_test_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTestBgBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because with no child lookups nothing else dereferences
    // rootView. A cast of null succeeds, so without the check a binding with null fields would be
    // returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout fgRecCoordinatorLayout = (FrameLayout) rootView;

    return new FmTestBgBinding((FrameLayout) rootView, fgRecCoordinatorLayout);
  }
}
