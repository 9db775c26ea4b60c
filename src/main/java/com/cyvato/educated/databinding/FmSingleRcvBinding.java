/*
 * Binds the fm_single_rcv layout, whose root view is the RecyclerView. bind wraps the inflated
 * root directly, so rootView and rcv are one object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class FmSingleRcvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcv;

  private FmSingleRcvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rcv) {
    this.rootView = rootView;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSingleRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSingleRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when attachToParent is true, by a separate addView that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fm_single_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSingleRcvBinding bind(@NonNull View rootView) {
    // With no lookup to fail on, null is rejected here; a cast alone would let null through as a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the list, so the layout's root must be a RecyclerView or
    // ClassCastException follows.
    RecyclerView rcv = (RecyclerView) rootView;

    return new FmSingleRcvBinding((RecyclerView) rootView, rcv);
  }
}
