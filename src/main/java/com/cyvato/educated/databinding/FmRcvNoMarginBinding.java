/*
 * Binds the fm_rcv_no_margin layout: a refresh-layout root containing a nested scroll view and a
 * swipe-capable recycler list. inflate passes the new tree to bind, which finds both children or
 * throws with the missing id's resource name. Because the root is also stored as refresh, there
 * are three fields but only two distinct child views.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.VpSwipeRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FmRcvNoMarginBinding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private FmRcvNoMarginBinding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull NestedScrollView nsv, @NonNull SwipeRecyclerView rcv,
      @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmRcvNoMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRcvNoMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true it is added by
    // hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.fm_rcv_no_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRcvNoMarginBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error code below, with id still set to
    // the view that was being searched for.
    missingId: {
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The refresh layout is the root, outside the children that findChildViewById searches, so
      // it comes from a cast; a different root type raises ClassCastException.
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView;

      return new FmRcvNoMarginBinding((VpSwipeRefreshLayout) rootView, nsv, rcv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
