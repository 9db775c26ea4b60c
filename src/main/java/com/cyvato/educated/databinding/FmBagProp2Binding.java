/*
 * Wraps the fm_bag_prop_2 layout, whose LinearLayout root holds a RecyclerView under the ID rcv1
 * and a VpSwipeRefreshLayout under the ID refresh. Both inflate methods end in bind. bind searches
 * for each child by ID and builds the holder only when both are present.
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
import com.cyvato.educated.views.VpSwipeRefreshLayout;

public final class FmBagProp2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final VpSwipeRefreshLayout refresh;

  /**
   * Private, so both views come from bind after its null checks.
   */
  private FmBagProp2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv1,
      @NonNull VpSwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.rcv1 = rcv1;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBagProp2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBagProp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is what bind receives. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fm_bag_prop_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBagProp2Binding bind(@NonNull View rootView) {
    int id;
    // rcv1 is looked up before refresh. Since id is set before each search, a break leaves it
    // naming the view that was missing.
    missingId: {
      id = R.id.rcv1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      VpSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after both lookups succeed.
      return new FmBagProp2Binding((LinearLayout) rootView, rcv1, refresh);
    }
    // Reached only after a break. The ID becomes a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
