/*
 * Wraps the item_works_empty layout, whose root is a LinearLayout, in a binding that exposes that
 * root both through getRoot and as llWorksEmpty. bind looks up no children, so it can fail only on
 * a null view or a view that is not a LinearLayout.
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

public final class ItemWorksEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWorksEmpty;

  private ItemWorksEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorksEmpty) {
    this.rootView = rootView;
    this.llWorksEmpty = llWorksEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorksEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorksEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; attaching is a separate step, so
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_works_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorksEmptyBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException named rootView before the cast, because the
    // annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llWorksEmpty = (LinearLayout) rootView;

    return new ItemWorksEmptyBinding((LinearLayout) rootView, llWorksEmpty);
  }
}
