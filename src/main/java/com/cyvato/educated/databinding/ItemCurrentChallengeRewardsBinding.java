/*
 * Maps the views of the item_current_challenge_rewards layout, whose root is a LinearLayout, onto
 * typed public fields: an avatar image, two RelativeLayout containers and a group of text views.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * root to bind. Both paths end in bind, which looks up every child by id in a fixed order. It
 * calls the private constructor only after all ten lookups succeed, so every field of a returned
 * instance is non-null.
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

public final class ItemCurrentChallengeRewardsBinding implements ViewBinding {
  /**
   * The same object bind received, kept private and exposed only through getRoot with its
   * LinearLayout type.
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

  private ItemCurrentChallengeRewardsBinding(@NonNull LinearLayout rootView,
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
   * Passes no parent, so root layout attributes that depend on a parent are not applied and the
   * view is not attached; the caller adds getRoot() to a container later.
   */
  @NonNull
  public static ItemCurrentChallengeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because that branch calls
   * parent.addView.
   */
  @NonNull
  public static ItemCurrentChallengeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params built for it, and false keeps the
    // inflater from attaching; with true the inflater would return the parent instead of the
    // inflated root, which bind needs.
    View root = inflater.inflate(R.layout.item_current_challenge_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding every id below; a root of another class fails the cast
   * at the constructor call with ClassCastException.
   */
  @NonNull
  public static ItemCurrentChallengeRewardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the block with id still naming the view that was not found, and reaching the
    // return is the only way out with a binding. Lookups run in field order, so only the first gap
    // is reported: if tv_jiangli_unit and tv_reward_index are both absent, the message names
    // tv_jiangli_unit.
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
      // Typed as TypefaceTextView, so a view with this id of any other class fails with
      // ClassCastException at this assignment rather than being reported as missing.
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

      return new ItemCurrentChallengeRewardsBinding((LinearLayout) rootView, eivUserAvatar,
          rlJiangliOne, rlJiangliTwo, tvJiangliOne, tvJiangliOneType, tvJiangliTwo, tvJiangliTwoTxt,
          tvJiangliUnit, tvRewardIndex, tvRewardRankNum);
    }
    // getResourceName returns the full package:id/entry form, so when the last lookup fails the
    // message ends in id/tv_reward_rank_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
