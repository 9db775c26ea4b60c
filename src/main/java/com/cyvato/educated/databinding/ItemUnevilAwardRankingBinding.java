/*
 * Binds layout resource item_unevil_award_ranking, rooted at a LinearLayout, to twelve typed final
 * child fields. A caller either inflates through one of the inflate overloads, which end in bind,
 * or passes an existing root to bind. bind resolves each id in field order, stopping at the first
 * one with no matching view and throwing a NullPointerException with that id's resource name. When
 * all twelve are found, it passes them to the private constructor, and the fields stay fixed from
 * then on. Unlike some bindings, this one keeps the root only in rootView, not also in a public
 * field.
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

public final class ItemUnevilAwardRankingBinding implements ViewBinding {
  /**
   * Returned by getRoot. Child lookups in bind search beneath this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseImageView eivUnveilUserHeard;

  @NonNull
  public final EaseImageView eivUserAvatar;

  /**
   * Both RelativeLayout containers are found and checked by id like the text views inside them;
   * none of these lookups depends on another.
   */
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
  public final TextView tvUnveilAwardRanking;

  @NonNull
  public final TextView tvUnveilUserName;

  @NonNull
  public final TextView tvUnveilUserScore;

  private ItemUnevilAwardRankingBinding(@NonNull LinearLayout rootView,
      @NonNull EaseImageView eivUnveilUserHeard, @NonNull EaseImageView eivUserAvatar,
      @NonNull RelativeLayout rlJiangliOne, @NonNull RelativeLayout rlJiangliTwo,
      @NonNull TypefaceTextView tvJiangliOne, @NonNull TextView tvJiangliOneType,
      @NonNull TypefaceTextView tvJiangliTwo, @NonNull TextView tvJiangliTwoTxt,
      @NonNull TextView tvJiangliUnit, @NonNull TextView tvUnveilAwardRanking,
      @NonNull TextView tvUnveilUserName, @NonNull TextView tvUnveilUserScore) {
    this.rootView = rootView;
    this.eivUnveilUserHeard = eivUnveilUserHeard;
    this.eivUserAvatar = eivUserAvatar;
    this.rlJiangliOne = rlJiangliOne;
    this.rlJiangliTwo = rlJiangliTwo;
    this.tvJiangliOne = tvJiangliOne;
    this.tvJiangliOneType = tvJiangliOneType;
    this.tvJiangliTwo = tvJiangliTwo;
    this.tvJiangliTwoTxt = tvJiangliTwoTxt;
    this.tvJiangliUnit = tvJiangliUnit;
    this.tvUnveilAwardRanking = tvUnveilAwardRanking;
    this.tvUnveilUserName = tvUnveilUserName;
    this.tvUnveilUserScore = tvUnveilUserScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnevilAwardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnevilAwardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent only shapes layout params, and addView attaches
    // afterwards when requested, so a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_unevil_award_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnevilAwardRankingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id first, so a break leaves id naming the failed lookup. Order matters
    // for the report: if both eiv_user_avatar and tv_jiangli_unit are absent, only eiv_user_avatar
    // is named because it is checked first.
    missingId: {
      id = R.id.eiv_unveil_user_heard;
      EaseImageView eivUnveilUserHeard = ViewBindings.findChildViewById(rootView, id);
      if (eivUnveilUserHeard == null) {
        break missingId;
      }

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
      // The generic lookup casts to TypefaceTextView on assignment; a plain TextView under this id
      // would throw ClassCastException here, not the missing-view error.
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

      id = R.id.tv_unveil_award_ranking;
      TextView tvUnveilAwardRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvUnveilAwardRanking == null) {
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

      // Reached only when every check above passed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemUnevilAwardRankingBinding((LinearLayout) rootView, eivUnveilUserHeard,
          eivUserAvatar, rlJiangliOne, rlJiangliTwo, tvJiangliOne, tvJiangliOneType, tvJiangliTwo,
          tvJiangliTwoTxt, tvJiangliUnit, tvUnveilAwardRanking, tvUnveilUserName, tvUnveilUserScore);
    }
    // Runs only after a break. getResourceName gives the package:type/entry name of the id left by
    // the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
