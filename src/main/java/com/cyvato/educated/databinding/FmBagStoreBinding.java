/*
 * Wraps the fm_bag_store layout in a holder for six children of a LinearLayout root: a
 * NestedScrollView, two RecyclerViews, a VpSwipeRefreshLayout and two TextViews. The inflate
 * methods create the tree and hand its root to bind. bind finds each child by ID in field order
 * and throws at the first one that is absent. The finished binding holds every view in a final
 * field, each set once.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.VpSwipeRefreshLayout;

public final class FmBagStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvProp;

  /**
   * Private. bind is the sole caller and passes only views it has checked for null.
   */
  private FmBagStoreBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rcv1, @NonNull RecyclerView rcv2, @NonNull VpSwipeRefreshLayout refresh,
      @NonNull TextView tvExchange, @NonNull TextView tvProp) {
    this.rootView = rootView;
    this.nsv = nsv;
    this.rcv1 = rcv1;
    this.rcv2 = rcv2;
    this.refresh = refresh;
    this.tvExchange = tvExchange;
    this.tvProp = tvProp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBagStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBagStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs.
    // Attachment is done afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_bag_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBagStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id naming the failed view.
    // For example, if tv_exchange were absent, nsv, rcv1, rcv2 and refresh would all be found
    // first, and tv_exchange's ID would be reported.
    missingId: {
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.rcv2;
      RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcv2 == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_prop;
      TextView tvProp = ViewBindings.findChildViewById(rootView, id);
      if (tvProp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed. Any other root type
      // throws ClassCastException.
      return new FmBagStoreBinding((LinearLayout) rootView, nsv, rcv1, rcv2, refresh, tvExchange,
          tvProp);
    }
    // Reached only by a break, to put the missing view's resource name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
