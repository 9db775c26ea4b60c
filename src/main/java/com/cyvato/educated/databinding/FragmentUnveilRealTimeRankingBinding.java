/*
 * Turns the fragment_unveil_real_time_ranking layout into a holder for its root LinearLayout and
 * five child views. Both inflate overloads end in bind, and a view that is already inflated can go
 * straight to bind. bind looks up every required id in a fixed order and builds the holder only
 * when all five are found; otherwise it throws and names the first id it could not find. After
 * construction the fields never change and none of them is null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentUnveilRealTimeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvFragment;

  @NonNull
  public final LinearLayout llUnveilChallengeRewards;

  @NonNull
  public final LinearLayout llUnveilVictoryRewards;

  @NonNull
  public final TextView tvUnveilChallengeRewardsText;

  @NonNull
  public final TextView tvUnveilVictoryRewardsText;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentUnveilRealTimeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvFragment, @NonNull LinearLayout llUnveilChallengeRewards,
      @NonNull LinearLayout llUnveilVictoryRewards, @NonNull TextView tvUnveilChallengeRewardsText,
      @NonNull TextView tvUnveilVictoryRewardsText) {
    this.rootView = rootView;
    this.fcvFragment = fcvFragment;
    this.llUnveilChallengeRewards = llUnveilChallengeRewards;
    this.llUnveilVictoryRewards = llUnveilVictoryRewards;
    this.tvUnveilChallengeRewardsText = tvUnveilChallengeRewardsText;
    this.tvUnveilVictoryRewardsText = tvUnveilVictoryRewardsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnveilRealTimeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and the caller adds it to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnveilRealTimeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the explicit addView below, so bind always receives the layout root itself. With
    // attachToParent true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_unveil_real_time_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnveilRealTimeRankingBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so a break leaves the failing id in place for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.fcv_fragment;
      FragmentContainerView fcvFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvFragment == null) {
        break missingId;
      }

      id = R.id.ll_unveil_challenge_rewards;
      LinearLayout llUnveilChallengeRewards = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilChallengeRewards == null) {
        break missingId;
      }

      id = R.id.ll_unveil_victory_rewards;
      LinearLayout llUnveilVictoryRewards = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilVictoryRewards == null) {
        break missingId;
      }

      id = R.id.tv_unveil_challenge_rewards_text;
      TextView tvUnveilChallengeRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilChallengeRewardsText == null) {
        break missingId;
      }

      id = R.id.tv_unveil_victory_rewards_text;
      TextView tvUnveilVictoryRewardsText = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilVictoryRewardsText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentUnveilRealTimeRankingBinding((LinearLayout) rootView, fcvFragment,
          llUnveilChallengeRewards, llUnveilVictoryRewards, tvUnveilChallengeRewardsText,
          tvUnveilVictoryRewardsText);
    }
    // Gives a name of the form package:id/ll_unveil_victory_rewards when that view is the first
    // one absent; views after it in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
