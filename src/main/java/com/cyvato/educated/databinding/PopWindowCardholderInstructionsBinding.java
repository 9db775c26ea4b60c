/*
 * Wraps the pop_window_cardholder_instructions layout, whose FrameLayout root is its only exposed
 * view; no children are looked up, so binding cannot fail for a missing id.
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

public final class PopWindowCardholderInstructionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PopWindowCardholderInstructionsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowCardholderInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowCardholderInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.pop_window_cardholder_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowCardholderInstructionsBinding bind(@NonNull View rootView) {
    // This is the only check bind performs, since there are no child lookups. After it, a root
    // that is not a FrameLayout makes the cast below throw ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopWindowCardholderInstructionsBinding((FrameLayout) rootView);
  }
}
