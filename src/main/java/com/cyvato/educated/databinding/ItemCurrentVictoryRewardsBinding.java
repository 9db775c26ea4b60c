/*
 * Binds the item_current_victory_rewards layout to the same fields, ids and lookup order used by
 * ItemCurrentChallengeRewardsBinding; only the inflated layout resource differs. The root must be
 * a LinearLayout. The inflate methods build the view tree and hand its root to bind. bind resolves
 * each child by id and builds the instance only when all ten are present. Otherwise it throws a
 * NullPointerException that names the first id it failed to find.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemCurrentVictoryRewardsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the view passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView eivUserAvatar;

  @NonNull
  public final RelativeLayout rlJiangliOne;

  @NonNull
  public final RelativeLayout rlJiangliTwo;

  @NonNull
  public final TypefaceTextView tvJiangliOne;

  @NonNull
  public final TextView tvJiangliOneType;

  @NonNull
  public final TypefaceTextView tvJiangliTwo;

  @NonNull
  public final TextView tvJiangliTwoTxt;

  @NonNull
  public final TextView tvJiangliUnit;

  @NonNull
  public final TextView tvRewardIndex;

  @NonNull
  public final TextView tvRewardRankNum;

  /**
   * Only bind calls this, and only with views it has already checked for null.
   */
  private ItemCurrentVictoryRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView eivUserAvatar, @NonNull RelativeLayout rlJiangliOne,
      @NonNull RelativeLayout rlJiangliTwo, @NonNull TypefaceTextView tvJiangliOne,
      @NonNull TextView tvJiangliOneType, @NonNull TypefaceTextView tvJiangliTwo,
      @NonNull TextView tvJiangliTwoTxt, @NonNull TextView tvJiangliUnit,
      @NonNull TextView tvRewardIndex, @NonNull TextView tvRewardRankNum) {
    this.rootView = rootView;
    this.eivUserAvatar = eivUserAvatar;
    this.rlJiangliOne = rlJiangliOne;
    this.rlJiangliTwo = rlJiangliTwo;
    this.tvJiangliOne = tvJiangliOne;
    this.tvJiangliOneType = tvJiangliOneType;
    this.tvJiangliTwo = tvJiangliTwo;
    this.tvJiangliTwoTxt = tvJiangliTwoTxt;
    this.tvJiangliUnit = tvJiangliUnit;
    this.tvRewardIndex = tvRewardIndex;
    this.tvRewardRankNum = tvRewardRankNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root layout attributes that depend on a parent are not applied, and the caller
   * is responsible for adding getRoot() to a container.
   */
  @NonNull
  public static ItemCurrentVictoryRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only if attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ItemCurrentVictoryRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the inflated root itself, which bind needs;
    // attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.item_current_victory_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout root containing all ten ids, or the
   * constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static ItemCurrentVictoryRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Only the first missing view in this order is reported; with eiv_user_avatar and
    // rl_jiangli_two both absent, the exception names eiv_user_avatar, and no later lookups run.
    missingId: {
      id = R.id.eiv_user_avatar;
      EaseImageView eivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (eivUserAvatar == null) {
        break missingId;
      }

      id = R.id.rl_jiangli_one;
      RelativeLayout rlJiangliOne = ViewBindings.findChildViewById(rootView, id);
      if (rlJiangliOne == null) {
        break missingId;
      }

      id = R.id.rl_jiangli_two;
      RelativeLayout rlJiangliTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlJiangliTwo == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_one;
      TypefaceTextView tvJiangliOne = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliOne == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_one_type;
      TextView tvJiangliOneType = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliOneType == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_two;
      // Must be a TypefaceTextView; a plain TextView with this id fails with ClassCastException
      // here instead of reaching the missing-view path.
      TypefaceTextView tvJiangliTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliTwo == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_two_txt;
      TextView tvJiangliTwoTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliTwoTxt == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_unit;
      TextView tvJiangliUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward_index;
      TextView tvRewardIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardIndex == null) {
        break missingId;
      }

      id = R.id.tv_reward_rank_num;
      TextView tvRewardRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardRankNum == null) {
        break missingId;
      }

      return new ItemCurrentVictoryRewardsBinding((LinearLayout) rootView, eivUserAvatar,
          rlJiangliOne, rlJiangliTwo, tvJiangliOne, tvJiangliOneType, tvJiangliTwo, tvJiangliTwoTxt,
          tvJiangliUnit, tvRewardIndex, tvRewardRankNum);
    }
    // Reached only through a break, so id is always a real id from the sequence above; the name
    // comes back as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
