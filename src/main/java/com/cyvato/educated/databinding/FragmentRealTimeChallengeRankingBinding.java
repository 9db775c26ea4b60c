/*
 * Gives typed access to the fragment_real_time_challenge_ranking layout: a NestedScrollView root
 * holding an included sub-layout, two LinearLayouts, a RecyclerView and a SmartRefreshLayout. bind
 * looks each one up by ID and wraps the included layout's root in its own
 * LayoutUnveilRecordEmptyBinding. It returns an instance with every reference set, or throws
 * naming the first missing ID. The inflate overloads inflate the layout and hand its root to bind.
 * Apart from the layout resource and the class name, the code matches
 * FragmentRealTimeVictoryRankingBinding, which uses the same IDs.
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

public final class FragmentRealTimeChallengeRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for the included layout, built by LayoutUnveilRecordEmptyBinding.bind; the
   * included layout's own child views are reached through this object.
   */
  @NonNull
  public final LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty;

  @NonNull
  public final LinearLayout llCurrentRewards;

  @NonNull
  public final LinearLayout llUnveilRealTime;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentRealTimeChallengeRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty,
      @NonNull LinearLayout llCurrentRewards, @NonNull LinearLayout llUnveilRealTime,
      @NonNull RecyclerView rvUnveilRecordList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.layoutUnveilRecordEmpty = layoutUnveilRecordEmpty;
    this.llCurrentRewards = llCurrentRewards;
    this.llUnveilRealTime = llUnveilRealTime;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeChallengeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeChallengeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root so that bind can cast it;
    // parent only provides layout parameters until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_real_time_challenge_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeChallengeRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_unveil_record_empty;
      // Typed as a plain View here because only its presence is checked; what the included layout
      // itself requires is left to the nested bind.
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws for a view missing
      // inside the include, that error is the one reported even when later IDs here are also
      // missing.
      LayoutUnveilRecordEmptyBinding binding_layoutUnveilRecordEmpty = LayoutUnveilRecordEmptyBinding.bind(layoutUnveilRecordEmpty);

      id = R.id.ll_current_rewards;
      LinearLayout llCurrentRewards = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_real_time;
      LinearLayout llUnveilRealTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilRealTime == null) {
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

      // Requires the root to be a NestedScrollView; any other root type throws ClassCastException.
      return new FragmentRealTimeChallengeRankingBinding((NestedScrollView) rootView,
          binding_layoutUnveilRecordEmpty, llCurrentRewards, llUnveilRealTime, rvUnveilRecordList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without srl_refresh produces a message ending in ":id/srl_refresh",
    // since getResourceName returns package, type and entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
