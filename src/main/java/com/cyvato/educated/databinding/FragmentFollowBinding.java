/*
 * Binds fragment_follow, whose root is a SwipeRefreshLayout wrapping a RecyclerView, into a
 * holder. The root is exposed both through getRoot and through the refresh field, so callers can
 * drive the refresh indicator and reach the list from one object. bind requires the rcv child and
 * throws if it is missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentFollowBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rcv,
      @NonNull SwipeRefreshLayout refresh) {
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
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does that, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // No lookup here: refresh is the root cast to SwipeRefreshLayout, so it cannot be null, but
      // any other root type throws ClassCastException.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentFollowBinding((SwipeRefreshLayout) rootView, rcv, refresh);
    }
    // Reachable only when rcv was not found; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
