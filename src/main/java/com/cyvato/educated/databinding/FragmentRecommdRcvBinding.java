/*
 * Gives typed access to the fragment_recommd_rcv layout: a SwipeRefreshLayout root, exposed also
 * as hsv, holding a required SwipeRecyclerView with ID rcv. The inflate overloads inflate the
 * layout and call bind. bind takes hsv from the root and looks up rcv, throwing with rcv's
 * resource name if it is absent. Its two public fields hold the same kinds of view as those in
 * FragmentRecommdBinding, under different names.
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

public final class FragmentRecommdRcvBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Same object as the root rather than a separate child; bind never looks it up by ID.
   */
  @NonNull
  public final SwipeRefreshLayout hsv;

  @NonNull
  public final SwipeRecyclerView rcv;

  private FragmentRecommdRcvBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout hsv, @NonNull SwipeRecyclerView rcv) {
    this.rootView = rootView;
    this.hsv = hsv;
    this.rcv = rcv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommdRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommdRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts; parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_recommd_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommdRcvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root of another type fails with
      // ClassCastException before the check for rcv can run.
      SwipeRefreshLayout hsv = (SwipeRefreshLayout) rootView;

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      return new FragmentRecommdRcvBinding((SwipeRefreshLayout) rootView, hsv, rcv);
    }
    // Only the rcv lookup can break out of the block, so the message always ends with ":id/rcv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
