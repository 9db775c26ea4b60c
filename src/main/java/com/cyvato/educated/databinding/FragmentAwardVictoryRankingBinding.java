/*
 * Binds the fragment_award_victory_ranking layout to typed fields: a NestedScrollView root, a
 * nested binding for the included empty-state layout, three LinearLayouts, a RecyclerView, a
 * SmartRefreshLayout and two text views. inflate always inflates detached, attaches only on
 * request, then calls bind. bind checks the eight children in the order they are declared and
 * builds the instance through the private constructor. Every field is final and assigned once, so
 * the object never changes after construction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAwardVictoryRankingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty;

  @NonNull
  public final LinearLayout llCurrentRewards;

  @NonNull
  public final LinearLayout llUnveilAwardVictoryRanking;

  @NonNull
  public final LinearLayout llUnveilAwardVictoryRankingTop;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Declared as TypefaceTextView, so bind's lookup under R.id.ttv_award_victory_money assumes the
   * layout uses that class. A plain TextView there fails the assignment with ClassCastException.
   */
  @NonNull
  public final TypefaceTextView ttvAwardVictoryMoney;

  @NonNull
  public final TextView tvAwardVictoryNum;

  private FragmentAwardVictoryRankingBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty,
      @NonNull LinearLayout llCurrentRewards, @NonNull LinearLayout llUnveilAwardVictoryRanking,
      @NonNull LinearLayout llUnveilAwardVictoryRankingTop, @NonNull RecyclerView rvUnveilRecordList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TypefaceTextView ttvAwardVictoryMoney,
      @NonNull TextView tvAwardVictoryNum) {
    this.rootView = rootView;
    this.layoutUnveilRecordEmpty = layoutUnveilRecordEmpty;
    this.llCurrentRewards = llCurrentRewards;
    this.llUnveilAwardVictoryRanking = llUnveilAwardVictoryRanking;
    this.llUnveilAwardVictoryRankingTop = llUnveilAwardVictoryRankingTop;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
    this.ttvAwardVictoryMoney = ttvAwardVictoryMoney;
    this.tvAwardVictoryNum = tvAwardVictoryNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAwardVictoryRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAwardVictoryRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to compute layout parameters for the root. Passing
    // false here means attachment happens only through the addView branch, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_award_victory_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAwardVictoryRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.layout_unveil_record_empty;
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // Wraps the found view before the remaining lookups, so anything
      // LayoutUnveilRecordEmptyBinding.bind throws surfaces ahead of the checks that follow.
      LayoutUnveilRecordEmptyBinding binding_layoutUnveilRecordEmpty = LayoutUnveilRecordEmptyBinding.bind(layoutUnveilRecordEmpty);

      id = R.id.ll_current_rewards;
      LinearLayout llCurrentRewards = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_award_victory_ranking;
      LinearLayout llUnveilAwardVictoryRanking = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilAwardVictoryRanking == null) {
        break missingId;
      }

      id = R.id.ll_unveil_award_victory_ranking_top;
      LinearLayout llUnveilAwardVictoryRankingTop = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilAwardVictoryRankingTop == null) {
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

      id = R.id.ttv_award_victory_money;
      TypefaceTextView ttvAwardVictoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (ttvAwardVictoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_award_victory_num;
      TextView tvAwardVictoryNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardVictoryNum == null) {
        break missingId;
      }

      // The root and eight children are passed in constructor order. Adding a view means adding a
      // field, a constructor parameter, a lookup block and an argument here, all kept in the same
      // sequence.
      return new FragmentAwardVictoryRankingBinding((NestedScrollView) rootView,
          binding_layoutUnveilRecordEmpty, llCurrentRewards, llUnveilAwardVictoryRanking,
          llUnveilAwardVictoryRankingTop, rvUnveilRecordList, srlRefresh, ttvAwardVictoryMoney,
          tvAwardVictoryNum);
    }
    // id holds whichever lookup failed first. If both ttv_award_victory_money and
    // tv_award_victory_num are absent, only R.id.ttv_award_victory_money is named, because the
    // block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
