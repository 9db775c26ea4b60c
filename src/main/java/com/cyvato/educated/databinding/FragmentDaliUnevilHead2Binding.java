/*
 * Wraps a layout whose LinearLayout root has no child views referenced by id, so the binding
 * exposes only that root. inflate loads R.layout.fragment_dali_unevil_head_2, and bind just casts
 * the root.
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

public final class FragmentDaliUnevilHead2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentDaliUnevilHead2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliUnevilHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliUnevilHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dali_unevil_head_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliUnevilHead2Binding bind(@NonNull View rootView) {
    // No lookups follow, so this is the only check against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new FragmentDaliUnevilHead2Binding((LinearLayout) rootView);
  }
}
