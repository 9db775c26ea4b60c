/*
 * Binds the fragment_exam_ranking layout, rooted at a RelativeLayout, to thirty-two child views.
 * These include CircleImageView icons and name and score text views for first, second and third
 * place, several with New or MoneyNew variants. There are also the LinearLayout rows, two
 * RelativeLayout panels, a RecyclerView, a LinearLayout and a tip TextView. bind looks up all of
 * them in the order the fields are declared and builds the binding only when every lookup
 * succeeds, so callers can use any field without null checks. If any one id is missing, bind
 * throws before a binding exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the tree it
 * was built from; a re-inflated tree needs a new instance.
 */
public final class FragmentExamRankingBinding implements ViewBinding {
  /**
   * Root typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the three place slots has a plain and a New CircleImageView, six in all, and bind
   * requires all six to exist in the layout.
   */
  @NonNull
  public final CircleImageView civUserFirstIcon;

  @NonNull
  public final CircleImageView civUserFirstIconNew;

  @NonNull
  public final CircleImageView civUserSecondIcon;

  @NonNull
  public final CircleImageView civUserSecondIconNew;

  @NonNull
  public final CircleImageView civUserThirdIcon;

  @NonNull
  public final CircleImageView civUserThirdIconNew;

  /**
   * Six LinearLayouts: ll_ranking_first, second and third plus their _text_new counterparts, each
   * looked up on its own, apart from the views inside them.
   */
  @NonNull
  public final LinearLayout llRankingFirst;

  @NonNull
  public final LinearLayout llRankingFirstTextNew;

  @NonNull
  public final LinearLayout llRankingSecond;

  @NonNull
  public final LinearLayout llRankingSecondTextNew;

  @NonNull
  public final LinearLayout llRankingThird;

  @NonNull
  public final LinearLayout llRankingThirdTextNew;

  /**
   * rcData is a plain androidx RecyclerView. The binding sets no adapter or layout manager, so
   * both must be attached before it can display rows.
   */
  @NonNull
  public final RecyclerView rcData;

  /**
   * rlFreeModel and rlMoneyModel are both required, so a layout with only one of these panels
   * makes bind fail.
   */
  @NonNull
  public final RelativeLayout rlFreeModel;

  @NonNull
  public final RelativeLayout rlMoneyModel;

  /**
   * Score fields use TypefaceTextView from the app's views package. The views under these ids must
   * be that class, since each lookup result is cast on assignment.
   */
  @NonNull
  public final TypefaceTextView tvFirstScoreNum;

  @NonNull
  public final TypefaceTextView tvFirstScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvFirstScoreNumNew;

  /**
   * Typed LinearLayout, not TextView, as is the view bind expects under tv_no_data_empty, so
   * TextView methods are not available on this field.
   */
  @NonNull
  public final LinearLayout tvNoDataEmpty;

  /**
   * Plain TextView, unlike the TypefaceTextView score fields.
   */
  @NonNull
  public final TextView tvRankTipMsg;

  @NonNull
  public final TypefaceTextView tvSecondScoreNum;

  @NonNull
  public final TypefaceTextView tvSecondScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvSecondScoreNumNew;

  @NonNull
  public final TypefaceTextView tvThirdScoreNum;

  @NonNull
  public final TypefaceTextView tvThirdScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvThirdScoreNumNew;

  /**
   * Name fields are ordinary TextViews in plain and New pairs, six in total, one pair per place.
   */
  @NonNull
  public final TextView tvUserFirstName;

  @NonNull
  public final TextView tvUserFirstNameNew;

  @NonNull
  public final TextView tvUserSecondName;

  @NonNull
  public final TextView tvUserSecondNameNew;

  @NonNull
  public final TextView tvUserThirdName;

  @NonNull
  public final TextView tvUserThirdNameNew;

  /**
   * Takes 33 views by position, and many share a type. Two swapped arguments of the same class
   * still compile but wire the wrong view into a field, so this order must track the call at the
   * end of bind.
   */
  private FragmentExamRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserFirstIcon, @NonNull CircleImageView civUserFirstIconNew,
      @NonNull CircleImageView civUserSecondIcon, @NonNull CircleImageView civUserSecondIconNew,
      @NonNull CircleImageView civUserThirdIcon, @NonNull CircleImageView civUserThirdIconNew,
      @NonNull LinearLayout llRankingFirst, @NonNull LinearLayout llRankingFirstTextNew,
      @NonNull LinearLayout llRankingSecond, @NonNull LinearLayout llRankingSecondTextNew,
      @NonNull LinearLayout llRankingThird, @NonNull LinearLayout llRankingThirdTextNew,
      @NonNull RecyclerView rcData, @NonNull RelativeLayout rlFreeModel,
      @NonNull RelativeLayout rlMoneyModel, @NonNull TypefaceTextView tvFirstScoreNum,
      @NonNull TypefaceTextView tvFirstScoreNumMoneyNew,
      @NonNull TypefaceTextView tvFirstScoreNumNew, @NonNull LinearLayout tvNoDataEmpty,
      @NonNull TextView tvRankTipMsg, @NonNull TypefaceTextView tvSecondScoreNum,
      @NonNull TypefaceTextView tvSecondScoreNumMoneyNew,
      @NonNull TypefaceTextView tvSecondScoreNumNew, @NonNull TypefaceTextView tvThirdScoreNum,
      @NonNull TypefaceTextView tvThirdScoreNumMoneyNew,
      @NonNull TypefaceTextView tvThirdScoreNumNew, @NonNull TextView tvUserFirstName,
      @NonNull TextView tvUserFirstNameNew, @NonNull TextView tvUserSecondName,
      @NonNull TextView tvUserSecondNameNew, @NonNull TextView tvUserThirdName,
      @NonNull TextView tvUserThirdNameNew) {
    this.rootView = rootView;
    this.civUserFirstIcon = civUserFirstIcon;
    this.civUserFirstIconNew = civUserFirstIconNew;
    this.civUserSecondIcon = civUserSecondIcon;
    this.civUserSecondIconNew = civUserSecondIconNew;
    this.civUserThirdIcon = civUserThirdIcon;
    this.civUserThirdIconNew = civUserThirdIconNew;
    this.llRankingFirst = llRankingFirst;
    this.llRankingFirstTextNew = llRankingFirstTextNew;
    this.llRankingSecond = llRankingSecond;
    this.llRankingSecondTextNew = llRankingSecondTextNew;
    this.llRankingThird = llRankingThird;
    this.llRankingThirdTextNew = llRankingThirdTextNew;
    this.rcData = rcData;
    this.rlFreeModel = rlFreeModel;
    this.rlMoneyModel = rlMoneyModel;
    this.tvFirstScoreNum = tvFirstScoreNum;
    this.tvFirstScoreNumMoneyNew = tvFirstScoreNumMoneyNew;
    this.tvFirstScoreNumNew = tvFirstScoreNumNew;
    this.tvNoDataEmpty = tvNoDataEmpty;
    this.tvRankTipMsg = tvRankTipMsg;
    this.tvSecondScoreNum = tvSecondScoreNum;
    this.tvSecondScoreNumMoneyNew = tvSecondScoreNumMoneyNew;
    this.tvSecondScoreNumNew = tvSecondScoreNumNew;
    this.tvThirdScoreNum = tvThirdScoreNum;
    this.tvThirdScoreNumMoneyNew = tvThirdScoreNumMoneyNew;
    this.tvThirdScoreNumNew = tvThirdScoreNumNew;
    this.tvUserFirstName = tvUserFirstName;
    this.tvUserFirstNameNew = tvUserFirstNameNew;
    this.tvUserSecondName = tvUserSecondName;
    this.tvUserSecondNameNew = tvUserSecondNameNew;
    this.tvUserThirdName = tvUserThirdName;
    this.tvUserThirdNameNew = tvUserThirdNameNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller gets a detached RelativeLayout root to add
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's RelativeLayout root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_exam_ranking, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamRankingBinding bind(@NonNull View rootView) {
    int id;
    // Thirty-two lookups run in field order. id is reassigned before each one, so a break names
    // exactly the failing id, and every earlier view was found. Example: if only
    // civ_user_second_icon is missing, the first two icons resolve, the third lookup breaks, and
    // the exception names civ_user_second_icon.
    missingId: {
      id = R.id.civ_user_first_icon;
      CircleImageView civUserFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserFirstIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_first_icon_new;
      CircleImageView civUserFirstIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserFirstIconNew == null) {
        break missingId;
      }

      id = R.id.civ_user_second_icon;
      CircleImageView civUserSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserSecondIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_second_icon_new;
      CircleImageView civUserSecondIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserSecondIconNew == null) {
        break missingId;
      }

      id = R.id.civ_user_third_icon;
      CircleImageView civUserThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserThirdIcon == null) {
        break missingId;
      }

      id = R.id.civ_user_third_icon_new;
      CircleImageView civUserThirdIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserThirdIconNew == null) {
        break missingId;
      }

      // The six ranking LinearLayouts are checked from here; reaching this point means all six
      // icons were found.
      id = R.id.ll_ranking_first;
      LinearLayout llRankingFirst = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirst == null) {
        break missingId;
      }

      id = R.id.ll_ranking_first_text_new;
      LinearLayout llRankingFirstTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirstTextNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second;
      LinearLayout llRankingSecond = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecond == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second_text_new;
      LinearLayout llRankingSecondTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecondTextNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third;
      LinearLayout llRankingThird = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThird == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third_text_new;
      LinearLayout llRankingThirdTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThirdTextNew == null) {
        break missingId;
      }

      // The id rcData is camelCase, unlike the snake_case ids around it, and the field has the
      // same name.
      id = R.id.rcData;
      RecyclerView rcData = ViewBindings.findChildViewById(rootView, id);
      if (rcData == null) {
        break missingId;
      }

      // The free panel is checked before the money panel, so a layout missing rl_free_model fails
      // here even if rl_money_model exists.
      id = R.id.rl_free_model;
      RelativeLayout rlFreeModel = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeModel == null) {
        break missingId;
      }

      id = R.id.rl_money_model;
      RelativeLayout rlMoneyModel = ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyModel == null) {
        break missingId;
      }

      // The score text views for each place are checked as plain, MoneyNew, then New, which is the
      // alphabetical order of their ids.
      id = R.id.tv_first_score_num;
      TypefaceTextView tvFirstScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_first_score_num_money_new;
      TypefaceTextView tvFirstScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.tv_first_score_num_new;
      TypefaceTextView tvFirstScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstScoreNumNew == null) {
        break missingId;
      }

      // tv_no_data_empty and tv_rank_tip_msg fall between the first-place and second-place scores
      // because lookup order follows the alphabetical order of the ids.
      id = R.id.tv_no_data_empty;
      // If the view under tv_no_data_empty is not a LinearLayout, this assignment throws
      // ClassCastException instead of the missing-id NullPointerException.
      LinearLayout tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataEmpty == null) {
        break missingId;
      }

      id = R.id.tv_rank_tip_msg;
      TextView tvRankTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTipMsg == null) {
        break missingId;
      }

      id = R.id.tv_second_score_num;
      TypefaceTextView tvSecondScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_second_score_num_money_new;
      TypefaceTextView tvSecondScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.tv_second_score_num_new;
      TypefaceTextView tvSecondScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondScoreNumNew == null) {
        break missingId;
      }

      id = R.id.tv_third_score_num;
      TypefaceTextView tvThirdScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_third_score_num_money_new;
      TypefaceTextView tvThirdScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.tv_third_score_num_new;
      TypefaceTextView tvThirdScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdScoreNumNew == null) {
        break missingId;
      }

      // The six name lookups come last, so a missing name id is reported only after every icon,
      // row, panel and score view has been found.
      id = R.id.tv_user_first_name;
      TextView tvUserFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstName == null) {
        break missingId;
      }

      id = R.id.tv_user_first_name_new;
      TextView tvUserFirstNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_second_name;
      TextView tvUserSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecondName == null) {
        break missingId;
      }

      id = R.id.tv_user_second_name_new;
      TextView tvUserSecondNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecondNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_third_name;
      TextView tvUserThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdName == null) {
        break missingId;
      }

      id = R.id.tv_user_third_name_new;
      TextView tvUserThirdNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdNameNew == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, and the argument order must match the
      // constructor's parameter list exactly.
      return new FragmentExamRankingBinding((RelativeLayout) rootView, civUserFirstIcon,
          civUserFirstIconNew, civUserSecondIcon, civUserSecondIconNew, civUserThirdIcon,
          civUserThirdIconNew, llRankingFirst, llRankingFirstTextNew, llRankingSecond,
          llRankingSecondTextNew, llRankingThird, llRankingThirdTextNew, rcData, rlFreeModel,
          rlMoneyModel, tvFirstScoreNum, tvFirstScoreNumMoneyNew, tvFirstScoreNumNew, tvNoDataEmpty,
          tvRankTipMsg, tvSecondScoreNum, tvSecondScoreNumMoneyNew, tvSecondScoreNumNew,
          tvThirdScoreNum, tvThirdScoreNumMoneyNew, tvThirdScoreNumNew, tvUserFirstName,
          tvUserFirstNameNew, tvUserSecondName, tvUserSecondNameNew, tvUserThirdName,
          tvUserThirdNameNew);
    }
    // id here is the first of the 32 ids whose lookup returned null, and getResourceName renders
    // it as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no try block; it surfaces at inflate or
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
