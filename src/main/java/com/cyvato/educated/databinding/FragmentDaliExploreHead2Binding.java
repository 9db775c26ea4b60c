/*
 * Wraps a layout whose root is itself the horizontal RecyclerView, so the binding holds one view
 * under two names. inflate loads R.layout.fragment_dali_explore_head_2 and passes the root to
 * bind, which does no id lookups.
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

public final class FragmentDaliExploreHead2Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcvHor;

  private FragmentDaliExploreHead2Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcvHor) {
    this.rootView = rootView;
    this.rcvHor = rcvHor;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExploreHead2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExploreHead2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the RecyclerView root itself is returned. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dali_explore_head_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExploreHead2Binding bind(@NonNull View rootView) {
    // bind performs no lookups that would otherwise fail on a null root, so this explicit check is
    // the only guard.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rcvHor and rootView are the same object. A root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rcvHor = (RecyclerView) rootView;

    return new FragmentDaliExploreHead2Binding((RecyclerView) rootView, rcvHor);
  }
}
