/*
 * Binds the item_adapter_header_ranking_score layout, a RelativeLayout header built from three
 * parallel first, second and third slots plus ivRankedSecond and rlFreeModel. Each slot has a
 * CircleImageView, a RelativeLayout icon holder, a LinearLayout container, a LinearLayout score
 * group, a TypefaceTextView score and a TextView name. Either inflate overload inflates the header
 * and calls bind, which resolves all twenty children in field order before constructing the
 * binding. getRoot returns the header for the caller to place.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterHeaderRankingScoreBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three CircleImageView fields follow a first, second, third pattern. The same pattern
   * repeats for the ranking containers, icon holders, score groups, score texts and names.
   */
  @NonNull
  public final CircleImageView civUserFirstIcon;

  @NonNull
  public final CircleImageView civUserSecondIcon;

  @NonNull
  public final CircleImageView civUserThirdIcon;

  /**
   * Only the second slot has a separate ImageView field. The first and third slots have no
   * counterpart in this binding.
   */
  @NonNull
  public final ImageView ivRankedSecond;

  @NonNull
  public final LinearLayout llFirstScoreNum;

  @NonNull
  public final LinearLayout llRankingFirst;

  /**
   * Despite the ll prefix, llRankingFirstIcon and its second and third counterparts are
   * RelativeLayouts, and bind looks them up with that type. Code that treats them as LinearLayout
   * would fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRankingFirstIcon;

  @NonNull
  public final LinearLayout llRankingSecond;

  @NonNull
  public final RelativeLayout llRankingSecondIcon;

  @NonNull
  public final LinearLayout llRankingThird;

  @NonNull
  public final RelativeLayout llRankingThirdIcon;

  @NonNull
  public final LinearLayout llSecondScoreNum;

  @NonNull
  public final LinearLayout llThirdScoreNum;

  /**
   * Required like every other child: bind throws if rl_free_model is absent from the layout.
   */
  @NonNull
  public final RelativeLayout rlFreeModel;

  /**
   * The three score texts are typed TypefaceTextView while the three names are plain TextView, so
   * bind expects those exact types at each id.
   */
  @NonNull
  public final TypefaceTextView tvFirstScoreNum;

  @NonNull
  public final TypefaceTextView tvSecondScoreNum;

  @NonNull
  public final TypefaceTextView tvThirdScoreNum;

  @NonNull
  public final TextView tvUserFirstName;

  @NonNull
  public final TextView tvUserSecondName;

  @NonNull
  public final TextView tvUserThirdName;

  /**
   * Private, so instances come only from bind, which passes every view already checked non-null.
   * The parameter order must match the call in bind, because many arguments share a type and a
   * swap would still compile.
   */
  private ItemAdapterHeaderRankingScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserFirstIcon, @NonNull CircleImageView civUserSecondIcon,
      @NonNull CircleImageView civUserThirdIcon, @NonNull ImageView ivRankedSecond,
      @NonNull LinearLayout llFirstScoreNum, @NonNull LinearLayout llRankingFirst,
      @NonNull RelativeLayout llRankingFirstIcon, @NonNull LinearLayout llRankingSecond,
      @NonNull RelativeLayout llRankingSecondIcon, @NonNull LinearLayout llRankingThird,
      @NonNull RelativeLayout llRankingThirdIcon, @NonNull LinearLayout llSecondScoreNum,
      @NonNull LinearLayout llThirdScoreNum, @NonNull RelativeLayout rlFreeModel,
      @NonNull TypefaceTextView tvFirstScoreNum, @NonNull TypefaceTextView tvSecondScoreNum,
      @NonNull TypefaceTextView tvThirdScoreNum, @NonNull TextView tvUserFirstName,
      @NonNull TextView tvUserSecondName, @NonNull TextView tvUserThirdName) {
    this.rootView = rootView;
    this.civUserFirstIcon = civUserFirstIcon;
    this.civUserSecondIcon = civUserSecondIcon;
    this.civUserThirdIcon = civUserThirdIcon;
    this.ivRankedSecond = ivRankedSecond;
    this.llFirstScoreNum = llFirstScoreNum;
    this.llRankingFirst = llRankingFirst;
    this.llRankingFirstIcon = llRankingFirstIcon;
    this.llRankingSecond = llRankingSecond;
    this.llRankingSecondIcon = llRankingSecondIcon;
    this.llRankingThird = llRankingThird;
    this.llRankingThirdIcon = llRankingThirdIcon;
    this.llSecondScoreNum = llSecondScoreNum;
    this.llThirdScoreNum = llThirdScoreNum;
    this.rlFreeModel = rlFreeModel;
    this.tvFirstScoreNum = tvFirstScoreNum;
    this.tvSecondScoreNum = tvSecondScoreNum;
    this.tvThirdScoreNum = tvThirdScoreNum;
    this.tvUserFirstName = tvUserFirstName;
    this.tvUserSecondName = tvUserSecondName;
    this.tvUserThirdName = tvUserThirdName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterHeaderRankingScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the header's layout_ attributes are not turned into layout params, so a
    // container that later adds getRoot applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHeaderRankingScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the header itself rather than parent, while parent still
    // shapes its layout params. Attaching is done afterwards by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_adapter_header_ranking_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHeaderRankingScoreBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order. If civ_user_first_icon and civ_user_second_icon are found but
    // civ_user_third_icon is not, id holds R.id.civ_user_third_icon when the block exits, and the
    // remaining seventeen ids are never searched.
    missingId: {
      id = R.id.civ_user_first_icon;
      CircleImageView civUserFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserFirstIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_second_icon;
      CircleImageView civUserSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserSecondIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_third_icon;
      CircleImageView civUserThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserThirdIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranked_second;
      ImageView ivRankedSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivRankedSecond == null) {
        break missingId;
      }

      id = R.id.ll_first_score_num;
      LinearLayout llFirstScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (llFirstScoreNum == null) {
        break missingId;
      }

      id = R.id.ll_ranking_first;
      LinearLayout llRankingFirst = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirst == null) {
        break missingId;
      }

      id = R.id.ll_ranking_first_icon;
      RelativeLayout llRankingFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirstIcon == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second;
      LinearLayout llRankingSecond = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecond == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second_icon;
      RelativeLayout llRankingSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecondIcon == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third;
      LinearLayout llRankingThird = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThird == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third_icon;
      RelativeLayout llRankingThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThirdIcon == null) {
        break missingId;
      }

      id = R.id.ll_second_score_num;
      LinearLayout llSecondScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (llSecondScoreNum == null) {
        break missingId;
      }

      id = R.id.ll_third_score_num;
      LinearLayout llThirdScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (llThirdScoreNum == null) {
        break missingId;
      }

      id = R.id.rl_free_model;
      RelativeLayout rlFreeModel = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeModel == null) {
        break missingId;
      }

      id = R.id.tv_first_score_num;
      TypefaceTextView tvFirstScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_second_score_num;
      TypefaceTextView tvSecondScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_third_score_num;
      TypefaceTextView tvThirdScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_user_first_name;
      TextView tvUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstName == null) {
        break missingId;
      }

      id = R.id.tv_user_second_name;
      TextView tvUserSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecondName == null) {
        break missingId;
      }

      id = R.id.tv_user_third_name;
      TextView tvUserThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdName == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. With repeated LinearLayout, RelativeLayout,
      // TypefaceTextView and TextView types, a swapped pair would compile but bind views to the
      // wrong fields. The RelativeLayout cast also requires the layout's root to be that type.
      return new ItemAdapterHeaderRankingScoreBinding((RelativeLayout) rootView, civUserFirstIcon,
          civUserSecondIcon, civUserThirdIcon, ivRankedSecond, llFirstScoreNum, llRankingFirst,
          llRankingFirstIcon, llRankingSecond, llRankingSecondIcon, llRankingThird,
          llRankingThirdIcon, llSecondScoreNum, llThirdScoreNum, rlFreeModel, tvFirstScoreNum,
          tvSecondScoreNum, tvThirdScoreNum, tvUserFirstName, tvUserSecondName, tvUserThirdName);
    }
    // Reached only through a break. The message gives the full resource name that getResourceName
    // returns for the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
