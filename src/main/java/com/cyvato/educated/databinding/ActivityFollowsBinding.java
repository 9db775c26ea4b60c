/*
 * Binds the activity_follows layout's RecyclerView and TopBar to typed fields under a LinearLayout
 * root. Callers inflate through either inflate method, which delegates to bind. bind requires both
 * children to be found by id before it builds the instance, and otherwise throws
 * NullPointerException with the missing resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityFollowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  private ActivityFollowsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided by the flag rather than by the inflater. Passing true with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_follows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv;
      // rcv is checked first, so when both children are absent the error names rcv.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast. Both lookups have succeeded by this point.
      return new ActivityFollowsBinding((LinearLayout) rootView, rcv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
