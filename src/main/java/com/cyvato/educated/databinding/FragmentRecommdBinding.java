/*
 * Gives typed access to the fragment_recommd layout, whose SwipeRefreshLayout root holds a
 * required SwipeRecyclerView with ID rcv. The inflate overloads inflate the layout and hand its
 * root to bind. bind finds the list by ID or throws naming it, and exposes the root a second time
 * as refresh.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentRecommdBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRecyclerView rcv;

  /**
   * Refers to the same object as the root view; bind takes it from the root instead of looking it
   * up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentRecommdBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRecyclerView rcv, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind requires; parent
    // contributes only layout parameters here.
    View root = inflater.inflate(R.layout.fragment_recommd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // No ID lookup is used because this view is the root itself, and findChildViewById searches
      // only below the root, so it would not find it.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      // The root and refresh arguments both receive the same root view, cast to
      // SwipeRefreshLayout; another root type throws ClassCastException.
      return new FragmentRecommdBinding((SwipeRefreshLayout) rootView, rcv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
