/*
 * Gives typed access to the fragment_real_time_victory_ranking layout: a NestedScrollView root
 * holding an included sub-layout, two LinearLayouts, a RecyclerView and a SmartRefreshLayout.
 * Either inflate overload inflates the layout and passes its root to bind. bind resolves each ID
 * in a fixed order, building a LayoutUnveilRecordEmptyBinding for the include. It returns a fully
 * populated instance or throws on the first missing view. The IDs and steps are the same as in
 * FragmentRealTimeChallengeRankingBinding; only the layout resource differs.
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

public final class FragmentRealTimeVictoryRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding object for the included layout rather than a raw view, so callers reach the include's
   * children through this field.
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

  private FragmentRealTimeVictoryRankingBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentRealTimeVictoryRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeVictoryRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; with attachToRoot false the result
    // stays this layout's root, which bind casts, and attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_real_time_victory_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeVictoryRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_unveil_record_empty;
      // Only its existence is checked here, so it is kept as a plain View; the nested bind decides
      // what the included layout must contain.
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // Runs before the other lookups, so a view missing inside the include throws from the nested
      // bind before any later ID here is checked.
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

      // Casting to NestedScrollView means a layout whose root is another type throws
      // ClassCastException even after all children were found.
      return new FragmentRealTimeVictoryRankingBinding((NestedScrollView) rootView,
          binding_layoutUnveilRecordEmpty, llCurrentRewards, llUnveilRealTime, rvUnveilRecordList,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first ID that failed, such as one ending
    // in ":id/ll_current_rewards" when that container is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
