/*
 * Binds the explore screen's views into final fields of one object: two lists, a refresh layout,
 * two LinearLayout containers and three text views. inflate loads R.layout.fragment_dali_explore
 * and hands the root to bind. bind resolves all eight ids in order and stops at the first absent
 * one. The root is a RelativeLayout, and getRoot returns it as that type.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentDaliExploreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linFail;

  @NonNull
  public final LinearLayout linLoc;

  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final RecyclerView rcvHor;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvErrorDes;

  @NonNull
  public final TextView tvRetry;

  private FragmentDaliExploreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linFail,
      @NonNull LinearLayout linLoc, @NonNull SwipeRecyclerView rcv, @NonNull RecyclerView rcvHor,
      @NonNull SwipeRefreshLayout refresh, @NonNull TextView tvCommit,
      @NonNull TextView tvErrorDes, @NonNull TextView tvRetry) {
    // Each field is assigned once here and never changed, so a binding always reflects the views
    // it was built with.
    this.rootView = rootView;
    this.linFail = linFail;
    this.linLoc = linLoc;
    this.rcv = rcv;
    this.rcvHor = rcvHor;
    this.refresh = refresh;
    this.tvCommit = tvCommit;
    this.tvErrorDes = tvErrorDes;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExploreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which leaves the returned root unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. With true the inflater would return parent
    // instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_dali_explore, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExploreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before searching, so the failure branch below can report exactly which
      // view was absent. Any reordering must keep this assign-then-check pairing.
      id = R.id.linFail;
      LinearLayout linFail = ViewBindings.findChildViewById(rootView, id);
      if (linFail == null) {
        break missingId;
      }

      id = R.id.linLoc;
      LinearLayout linLoc = ViewBindings.findChildViewById(rootView, id);
      if (linLoc == null) {
        break missingId;
      }

      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rcvHor;
      RecyclerView rcvHor = ViewBindings.findChildViewById(rootView, id);
      if (rcvHor == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvErrorDes;
      TextView tvErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDes == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a RelativeLayout but
      // has all eight ids fails here with ClassCastException.
      return new FragmentDaliExploreBinding((RelativeLayout) rootView, linFail, linLoc, rcv, rcvHor,
          refresh, tvCommit, tvErrorDes, tvRetry);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
