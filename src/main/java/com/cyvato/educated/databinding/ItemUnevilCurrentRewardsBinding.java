/*
 * Binds the item_unevil_current_rewards layout to ten typed child views held in public final
 * fields. Both inflate overloads build the view tree from the layout and pass its root to bind.
 * bind looks up each child by ID and calls the private constructor only after every lookup
 * succeeds. Callers either inflate a new item or pass an already inflated root to bind, then read
 * the fields and getRoot; each binding refers into exactly one view tree.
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

public final class ItemUnevilCurrentRewardsBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a root of any other type throws ClassCastException there rather than the
   * missing-view exception.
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
   * Only bind calls this, and only after all ten lookups returned non-null, so every public field
   * is non-null for the life of the binding.
   */
  private ItemUnevilCurrentRewardsBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ItemUnevilCurrentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied; the three-argument form keeps them by passing a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnevilCurrentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. attachToRoot is the literal
    // false, so the inflater returns the item's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.item_unevil_current_rewards, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnevilCurrentRewardsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when the block below is left early it still holds the
    // ID that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so if several views are absent
    // only the first in this order is reported. A view of the wrong type at an ID, such as a plain
    // ImageView at eiv_user_avatar, fails with ClassCastException on assignment instead.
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

      return new ItemUnevilCurrentRewardsBinding((LinearLayout) rootView, eivUserAvatar,
          rlJiangliOne, rlJiangliTwo, tvJiangliOne, tvJiangliOneType, tvJiangliTwo,
          tvJiangliTwoTxt, tvJiangliUnit, tvRewardIndex, tvRewardRankNum);
    }
    // Reached only through a break. For example, if tv_jiangli_unit is absent, the seven lookups
    // before it succeed, id holds R.id.tv_jiangli_unit, and getResourceName turns that int into
    // the full name, the package followed by :id/tv_jiangli_unit, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
