/*
 * Wraps the fragment_current_challenge_rewards layout. inflate builds the view tree, and bind
 * looks up five required children by id, then returns an immutable holder whose root is the
 * NestedScrollView. bind checks the children one after another and stops at the first absent one,
 * reporting its resource name in a NullPointerException, so a binding exists only when every child
 * was found. The child with id layout_unveil_record_empty is held as its own
 * LayoutUnveilRecordEmptyBinding rather than as a plain view.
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

public final class FragmentCurrentChallengeRewardsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding for the nested layout_unveil_record_empty subtree; callers reach its inner views
   * through this object.
   */
  @NonNull
  public final LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty;

  @NonNull
  public final LinearLayout llCurrentRewards;

  @NonNull
  public final LinearLayout llUnveilCurrentChallenge;

  @NonNull
  public final RecyclerView rvUnveilRecordList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentCurrentChallengeRewardsBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutUnveilRecordEmptyBinding layoutUnveilRecordEmpty,
      @NonNull LinearLayout llCurrentRewards, @NonNull LinearLayout llUnveilCurrentChallenge,
      @NonNull RecyclerView rvUnveilRecordList, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.layoutUnveilRecordEmpty = layoutUnveilRecordEmpty;
    this.llCurrentRewards = llCurrentRewards;
    this.llUnveilCurrentChallenge = llUnveilCurrentChallenge;
    this.rvUnveilRecordList = rvUnveilRecordList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentChallengeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentChallengeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not given to the inflater: the parent only supplies layout parameters, and
    // the root is added by hand below.
    View root = inflater.inflate(R.layout.fragment_current_challenge_rewards, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentChallengeRewardsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in a fixed order, so if both ll_current_rewards and srl_refresh are absent,
    // only ll_current_rewards is reported.
    missingId: {
      id = R.id.layout_unveil_record_empty;
      View layoutUnveilRecordEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnveilRecordEmpty == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups
      // run.
      LayoutUnveilRecordEmptyBinding binding_layoutUnveilRecordEmpty = LayoutUnveilRecordEmptyBinding.bind(layoutUnveilRecordEmpty);

      id = R.id.ll_current_rewards;
      LinearLayout llCurrentRewards = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_current_challenge;
      LinearLayout llUnveilCurrentChallenge = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilCurrentChallenge == null) {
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

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentCurrentChallengeRewardsBinding((NestedScrollView) rootView,
          binding_layoutUnveilRecordEmpty, llCurrentRewards, llUnveilCurrentChallenge,
          rvUnveilRecordList, srlRefresh);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing srl_refresh
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
