/*
 * Wraps the activity_demo_main2 layout in a binding that holds only its LinearLayout root and no
 * child views. Both inflate paths go through bind, which checks only that the root is non-null and
 * casts it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ActivityDemoMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDemoMain2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null unless attachToParent is true, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_demo_main2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoMain2Binding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a named
    // NullPointerException instead of a later, unnamed failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityDemoMain2Binding((LinearLayout) rootView);
  }
}
