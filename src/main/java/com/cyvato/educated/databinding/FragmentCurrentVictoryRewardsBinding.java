/*
 * Wraps the fragment_current_victory_rewards layout in a holder for its NestedScrollView root and
 * four required children. inflate creates the tree detached, adds it to the parent if asked, and
 * then defers to bind. bind looks up each child by id in a fixed order. The first child not found
 * ends the search and raises a NullPointerException naming that id, so a caller gets either a
 * fully populated binding or an exception.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCurrentVictoryRewardsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCurrentRewards;

  @NonNull
  public final LinearLayout llUnveilCurrentVictoryRewardsTop;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCurrentVictoryRewardsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCurrentRewards,
      @NonNull LinearLayout llUnveilCurrentVictoryRewardsTop,
      @NonNull RecyclerView rvUnveilRecordList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.llCurrentRewards = llCurrentRewards;
    this.llUnveilCurrentVictoryRewardsTop = llUnveilCurrentVictoryRewardsTop;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentVictoryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentVictoryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root; attaching is done separately so that bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_current_victory_rewards, parent, false);
    // A true flag with a null parent fails at addView, so callers pair attachToParent with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentVictoryRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so when a check fails the id still names the view that
    // was not found.
    missingId: {
      id = R.id.ll_current_rewards;
      LinearLayout llCurrentRewards = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_current_victory_rewards_top;
      LinearLayout llUnveilCurrentVictoryRewardsTop = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilCurrentVictoryRewardsTop == null) {
        break missingId;
      }

      id = R.id.rv_unveil_record_list;
      RecyclerView rvUnveilRecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvUnveilRecordList == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The root is cast rather than searched; a root of any other type throws ClassCastException
      // here.
      return new FragmentCurrentVictoryRewardsBinding((NestedScrollView) rootView, llCurrentRewards,
          llUnveilCurrentVictoryRewardsTop, rvUnveilRecordList, srlRefresh);
    }
    // For example, a missing ll_unveil_current_victory_rewards_top ends the search before
    // rv_unveil_record_list is checked, and only the first id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
