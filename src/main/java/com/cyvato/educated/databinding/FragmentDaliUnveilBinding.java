/*
 * Binds a layout in which a refresh layout, a swipe-capable list and a sticky-header FrameLayout
 * sit under a RelativeLayout root. inflate loads R.layout.fragment_dali_unveil and passes the root
 * to bind. bind finds rcv, refresh and stickyHeader in that order and returns a binding only when
 * all three exist. Otherwise it throws, naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDaliUnveilBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final FrameLayout stickyHeader;

  private FragmentDaliUnveilBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRecyclerView rcv, @NonNull SwipeRefreshLayout refresh,
      @NonNull FrameLayout stickyHeader) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.refresh = refresh;
    this.stickyHeader = stickyHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliUnveilBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliUnveilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned value stays the layout root because attachToRoot is false, and bind relies on
    // this when it searches from that view.
    View root = inflater.inflate(R.layout.fragment_dali_unveil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliUnveilBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the failure branch name the view. For example, with
      // rcv present and refresh absent, id is R.id.refresh when the break happens.
      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.stickyHeader;
      FrameLayout stickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (stickyHeader == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only type check on the root, and it happens last.
      return new FragmentDaliUnveilBinding((RelativeLayout) rootView, rcv, refresh, stickyHeader);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
