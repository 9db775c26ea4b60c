/*
 * Binds the fm_rcv_refresh_margin_12 layout: a refresh-layout root holding one RecyclerView. bind
 * resolves that list from the tree inflate produced and stores the root twice, as rootView and as
 * refresh.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.VpSwipeRefreshLayout;

public final class FmRcvRefreshMargin12Binding implements ViewBinding {
  @NonNull
  private final VpSwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  private FmRcvRefreshMargin12Binding(@NonNull VpSwipeRefreshLayout rootView,
      @NonNull RecyclerView rcv, @NonNull VpSwipeRefreshLayout refresh) {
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
  public static FmRcvRefreshMargin12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmRcvRefreshMargin12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attaches separately, so attachToParent true needs
    // a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fm_rcv_refresh_margin_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmRcvRefreshMargin12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the list is absent, id still holds R.id.rcv and the exception below reports its
      // resource name.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is cast rather than searched for; a root of another
      // type fails with ClassCastException.
      VpSwipeRefreshLayout refresh = (VpSwipeRefreshLayout) rootView;

      return new FmRcvRefreshMargin12Binding((VpSwipeRefreshLayout) rootView, rcv, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
