/*
 * Binds the fragment_award_challenge_ranking layout, whose root is a NestedScrollView, to final
 * fields: four direct lookups plus a nested binding for an included empty-state layout. inflate
 * creates the views detached, attaches them only if asked, and hands the root to bind. bind
 * resolves the children in field order, wraps the included view with
 * LayoutUnveilRecordEmptyBinding.bind and constructs the holder. An absent child stops the process
 * with a NullPointerException naming that id, so a returned instance has every field set.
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

public final class FragmentAwardChallengeRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the included layout's binding. bind builds it from the view found under
   * R.id.layout_unveil_record_empty.
   */
  @NonNull
  public final LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty;

  @NonNull
  public final LinearLayout llCurrentRewards;

  @NonNull
  public final LinearLayout llUnveilAwardChallengeRanking;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentAwardChallengeRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty,
      @NonNull LinearLayout llCurrentRewards, @NonNull LinearLayout llUnveilAwardChallengeRanking,
      @NonNull RecyclerView rvUnveilRecordList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.layoutUnveilRecordEmpty = layoutUnveilRecordEmpty;
    this.llCurrentRewards = llCurrentRewards;
    this.llUnveilAwardChallengeRanking = llUnveilAwardChallengeRanking;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardChallengeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardChallengeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_award_challenge_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardChallengeRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.layout_unveil_record_empty;
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups.
      // If a later child is missing, this object is discarded when the exception is thrown.
      LayoutUnveilRecordEmptyBinding binding_layoutUnveilRecordEmpty = LayoutUnveilRecordEmptyBinding.bind(layoutUnveilRecordEmpty);

      id = R.id.ll_current_rewards;
      LinearLayout llCurrentRewards = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_award_challenge_ranking;
      LinearLayout llUnveilAwardChallengeRanking = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilAwardChallengeRanking == null) {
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

      // The cast requires the root to be a NestedScrollView. The arguments follow the
      // constructor's parameter order, which here matches the order of the lookups.
      return new FragmentAwardChallengeRankingBinding((NestedScrollView) rootView,
          binding_layoutUnveilRecordEmpty, llCurrentRewards, llUnveilAwardChallengeRanking,
          rvUnveilRecordList, srlRefresh);
    }
    // Only reached via break. For instance, if ll_current_rewards is absent, id still holds
    // R.id.ll_current_rewards, and getResourceName turns it into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
