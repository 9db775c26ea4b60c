/*
 * Gives typed access to the fragment_ranking_list layout, whose LinearLayout root holds one
 * required RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the RecyclerView by ID or throws with that ID's resource name, so a returned instance
 * always has both references set.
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

public final class FragmentRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRankingList;

  private FragmentRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRankingList) {
    this.rootView = rootView;
    this.rvRankingList = rvRankingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's root rather than parent, while
    // parent still supplies layout parameters; when attaching is wanted, addView does it below.
    View root = inflater.inflate(R.layout.fragment_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankingListBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, any break from this block means rv_ranking_list is absent, so
    // the message always names it.
    missingId: {
      id = R.id.rv_ranking_list;
      RecyclerView rvRankingList = ViewBindings.findChildViewById(rootView, id);
      if (rvRankingList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentRankingListBinding((LinearLayout) rootView, rvRankingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
