/*
 * Wraps the activity_demo_main3 layout in a binding that exposes only its FrameLayout root, with
 * no child view fields. Both inflate overloads delegate to bind, which does a null check and a
 * cast and nothing else.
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

public final class ActivityDemoMain3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityDemoMain3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a null parent is fine only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_demo_main3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoMain3Binding bind(@NonNull View rootView) {
    // Explicit check because the annotation alone does not stop a null argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails here with ClassCastException.
    return new ActivityDemoMain3Binding((FrameLayout) rootView);
  }
}
