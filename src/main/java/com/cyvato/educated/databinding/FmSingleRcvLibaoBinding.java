/*
 * Binds the fm_single_rcv_libao layout: a LinearLayout root that contains an androidx
 * SwipeRefreshLayout and a RecyclerView. Unlike the refresh-rooted layouts, both views here are
 * children, so bind searches for each one and throws with the first missing id. inflate supplies
 * the tree that bind resolves.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FmSingleRcvLibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  /**
   * This refresh layout is found as a child, so it is a separate view from rootView.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  private FmSingleRcvLibaoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSingleRcvLibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSingleRcvLibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent then calls addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fm_single_rcv_libao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSingleRcvLibaoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rcv is searched first: if both views are missing, the message names rcv; if only refresh
      // is missing, id has moved on to R.id.refresh.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FmSingleRcvLibaoBinding((LinearLayout) rootView, rcv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
