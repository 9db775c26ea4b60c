/*
 * Wraps the item_search_empty layout, whose root LinearLayout is the only view exposed. inflate
 * builds the tree and passes it to bind, which stores the root under two names without any id
 * lookup.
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

public final class ItemSearchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSearchEmpty;

  /**
   * The constructor is private, so bind is the only way to build an instance.
   */
  private ItemSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSearchEmpty) {
    this.rootView = rootView;
    this.llSearchEmpty = llSearchEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null argument, and it fails
    // fast with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llSearchEmpty and rootView are the same object. The cast throws ClassCastException if the
    // view is not a LinearLayout.
    LinearLayout llSearchEmpty = (LinearLayout) rootView;

    return new ItemSearchEmptyBinding((LinearLayout) rootView, llSearchEmpty);
  }
}
