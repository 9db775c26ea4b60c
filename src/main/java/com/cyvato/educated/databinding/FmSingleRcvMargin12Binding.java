/*
 * Binds the fm_single_rcv_margin_12 layout, whose root is a VpSwipeRefreshLayout holding a
 * SwipeRecyclerView, to typed fields. Callers either use inflate, which builds the view tree and
 * hands it to bind, or call bind directly on a root inflated elsewhere. bind finds the one child,
 * casts the root, and throws naming the id if the child is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.VpSwipeRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FmSingleRcvMargin12Binding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRecyclerView rcv;

  /**
   * The same object as rootView, because bind passes the cast root for both, so refresh adds no
   * separate view.
   */
  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private FmSingleRcvMargin12Binding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull SwipeRecyclerView rcv, @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public VpSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSingleRcvMargin12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSingleRcvMargin12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done below. parent must be non-null when attachToParent is true, since addView
    // is called on it.
    View root = inflater.inflate(R.layout.fm_single_rcv_margin_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSingleRcvMargin12Binding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it below.
    int id;
    missingId: {
      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView;

      return new FmSingleRcvMargin12Binding((VpSwipeRefreshLayout) rootView, rcv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
