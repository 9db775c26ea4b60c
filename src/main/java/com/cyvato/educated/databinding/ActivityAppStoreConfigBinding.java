/*
 * Gives typed access to the commit text view, the rcv RecyclerView and the TopBar of the
 * activity_app_store_config layout, whose root is a LinearLayout. The inflate overloads inflate
 * the layout and pass its root to bind, which finds the three children in order and throws a
 * NullPointerException naming the first absent one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityAppStoreConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commit;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TopBar topBar;

  private ActivityAppStoreConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView commit,
      @NonNull RecyclerView rcv, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.commit = commit;
    this.rcv = rcv;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppStoreConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppStoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; a non-null parent only shapes the root's
    // layout parameters, and attachToParent true relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.activity_app_store_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppStoreConfigBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run commit, rcv, top_bar; if both rcv and top_bar were absent, the message would
      // name rcv.
      id = R.id.commit;
      TextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout, otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityAppStoreConfigBinding((LinearLayout) rootView, commit, rcv, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
