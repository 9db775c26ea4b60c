/*
 * Binds the item_adapter_ranking_empty layout, whose root is itself the only view exposed. No
 * child lookups are made, so bind cannot fail on a missing ID, only on a null root or one that is
 * not a LinearLayout.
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

public final class ItemAdapterRankingEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tvNoDataEmpty;

  private ItemAdapterRankingEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvNoDataEmpty) {
    this.rootView = rootView;
    this.tvNoDataEmpty = tvNoDataEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRankingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRankingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_ranking_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRankingEmptyBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both rootView and tvNoDataEmpty.
    LinearLayout tvNoDataEmpty = (LinearLayout) rootView;

    return new ItemAdapterRankingEmptyBinding((LinearLayout) rootView, tvNoDataEmpty);
  }
}
