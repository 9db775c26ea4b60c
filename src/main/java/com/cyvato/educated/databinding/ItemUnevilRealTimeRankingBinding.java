/*
 * Binds the item_unevil_real_time_ranking layout, rooted at a LinearLayout, to seven typed child
 * views. Either inflate overload builds the tree and passes its root to bind. bind finds every
 * child by ID, throws if any is absent, and otherwise builds the binding through the private
 * constructor. Callers then use the public fields and getRoot to fill the item.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hyphenate.easeui.widget.EaseImageView;
import com.cyvato.educated.R;

public final class ItemUnevilRealTimeRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView eivUserAvatar;

  /**
   * llUnveilUserScore and rlUnveilUserScore sit under separate IDs and have different types, one a
   * LinearLayout and one a RelativeLayout; bind succeeds only if both are present.
   */
  @NonNull
  public final LinearLayout llUnveilUserScore;

  @NonNull
  public final RelativeLayout rlUnveilUserScore;

  @NonNull
  public final TextView tvUnveilHideUserScore;

  @NonNull
  public final TextView tvUnveilRankingNum;

  @NonNull
  public final TextView tvUnveilUserName;

  @NonNull
  public final TextView tvUnveilUserScore;

  /**
   * Private, so instances come only from bind after all seven lookups returned non-null.
   */
  private ItemUnevilRealTimeRankingBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView eivUserAvatar, @NonNull LinearLayout llUnveilUserScore,
      @NonNull RelativeLayout rlUnveilUserScore, @NonNull TextView tvUnveilHideUserScore,
      @NonNull TextView tvUnveilRankingNum, @NonNull TextView tvUnveilUserName,
      @NonNull TextView tvUnveilUserScore) {
    this.rootView = rootView;
    this.eivUserAvatar = eivUserAvatar;
    this.llUnveilUserScore = llUnveilUserScore;
    this.rlUnveilUserScore = rlUnveilUserScore;
    this.tvUnveilHideUserScore = tvUnveilHideUserScore;
    this.tvUnveilRankingNum = tvUnveilRankingNum;
    this.tvUnveilUserName = tvUnveilUserName;
    this.tvUnveilUserScore = tvUnveilUserScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnevilRealTimeRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the result is a detached tree whose root
    // carries no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnevilRealTimeRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the item root and
    // not the parent, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_unevil_real_time_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnevilRealTimeRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block with id still set to the ID just looked
    // up. The block ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.eiv_user_avatar;
      EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_unveil_user_score;
      LinearLayout llUnveilUserScore = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilUserScore == null) {
        break missingId;
      }

      id = R.id.rl_unveil_user_score;
      RelativeLayout rlUnveilUserScore = ViewBindings.findChildViewById(rootView, id);
      if (rlUnveilUserScore == null) {
        break missingId;
      }

      id = R.id.tv_unveil_hide_user_score;
      TextView tvUnveilHideUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilHideUserScore == null) {
        break missingId;
      }

      id = R.id.tv_unveil_ranking_num;
      TextView tvUnveilRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilRankingNum == null) {
        break missingId;
      }

      id = R.id.tv_unveil_user_name;
      TextView tvUnveilUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilUserName == null) {
        break missingId;
      }

      id = R.id.tv_unveil_user_score;
      TextView tvUnveilUserScore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilUserScore == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ItemUnevilRealTimeRankingBinding((LinearLayout) rootView, eivUserAvatar,
          llUnveilUserScore, rlUnveilUserScore, tvUnveilHideUserScore, tvUnveilRankingNum,
          tvUnveilUserName, tvUnveilUserScore);
    }
    // Example: if only tv_unveil_user_name is absent, the five lookups before it pass, the block
    // is left with id equal to R.id.tv_unveil_user_name, and the message ends in
    // :id/tv_unveil_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
