/*
 * Binds the header row of a three-place ranking list to 31 child views held in final fields, so
 * callers skip repeated findViewById calls. It can inflate the item_adapter_header_ranking_ticket
 * layout or take a root that is already inflated. Both inflate methods lead into bind, and bind is
 * the only place an instance is built because the constructor is private. bind looks up each ID in
 * a fixed order and stops at the first view it cannot find, turning that ID into a resource name
 * for a NullPointerException. Once built, the binding holds only non-null references and never
 * reassigns them.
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

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterHeaderRankingTicketBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed RelativeLayout because bind casts the root view to
   * that type, so a layout whose root is another ViewGroup fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Round icons for the first, second and third places. Like every public field here they are
   * final and set once from bind, so they stay non-null for the life of the binding.
   */
  @NonNull
  public final CircleImageView civUserFirstIconNew;

  @NonNull
  public final CircleImageView civUserSecondIconNew;

  @NonNull
  public final CircleImageView civUserThirdIconNew;

  /**
   * First-place containers for the money and score texts. The Second and Third fields further down
   * repeat the same pair for the other two places.
   */
  @NonNull
  public final LinearLayout llFirstScoreNumMoneyNew;

  @NonNull
  public final LinearLayout llFirstScoreNumNew;

  /**
   * Declared RelativeLayout despite its ll prefix, as are the second and third icon containers.
   * The field type must match the view class in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRankingFirstIconNew;

  @NonNull
  public final LinearLayout llRankingFirstNew;

  @NonNull
  public final LinearLayout llRankingFirstTextNew;

  @NonNull
  public final RelativeLayout llRankingSecondIconNew;

  @NonNull
  public final LinearLayout llRankingSecondNew;

  @NonNull
  public final LinearLayout llRankingSecondTextNew;

  @NonNull
  public final RelativeLayout llRankingThirdIconNew;

  @NonNull
  public final LinearLayout llRankingThirdNew;

  @NonNull
  public final LinearLayout llRankingThirdTextNew;

  @NonNull
  public final LinearLayout llSecondScoreNumMoneyNew;

  @NonNull
  public final LinearLayout llSecondScoreNumNew;

  @NonNull
  public final LinearLayout llThirdScoreNumMoneyNew;

  @NonNull
  public final LinearLayout llThirdScoreNumNew;

  /**
   * rlMoneyModel plus one RelativeLayout per ranked place; all four are required, like every other
   * view here.
   */
  @NonNull
  public final RelativeLayout rlMoneyModel;

  @NonNull
  public final RelativeLayout rlRankedFirstNew;

  @NonNull
  public final RelativeLayout rlRankedSecondNew;

  @NonNull
  public final RelativeLayout rlRankedThirdNew;

  /**
   * The score and money texts use the project's TypefaceTextView. findChildViewById returns
   * whatever type the caller declares, so a plain TextView under one of these IDs fails the cast
   * in bind.
   */
  @NonNull
  public final TypefaceTextView tvFirstScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvFirstScoreNumNew;

  @NonNull
  public final TypefaceTextView tvSecondScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvSecondScoreNumNew;

  @NonNull
  public final TypefaceTextView tvThirdScoreNumMoneyNew;

  @NonNull
  public final TypefaceTextView tvThirdScoreNumNew;

  /**
   * The name labels are plain TextView, unlike the score texts, so any TextView subclass in the
   * layout satisfies them.
   */
  @NonNull
  public final TextView tvUserFirstNameNew;

  @NonNull
  public final TextView tvUserSecondNameNew;

  @NonNull
  public final TextView tvUserThirdNameNew;

  /**
   * Private, so bind can check every lookup first and is the only way to create an instance. It
   * stores the references it is given without checking them again.
   */
  private ItemAdapterHeaderRankingTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civUserFirstIconNew, @NonNull CircleImageView civUserSecondIconNew,
      @NonNull CircleImageView civUserThirdIconNew,
      @NonNull LinearLayout llFirstScoreNumMoneyNew, @NonNull LinearLayout llFirstScoreNumNew,
      @NonNull RelativeLayout llRankingFirstIconNew, @NonNull LinearLayout llRankingFirstNew,
      @NonNull LinearLayout llRankingFirstTextNew, @NonNull RelativeLayout llRankingSecondIconNew,
      @NonNull LinearLayout llRankingSecondNew, @NonNull LinearLayout llRankingSecondTextNew,
      @NonNull RelativeLayout llRankingThirdIconNew, @NonNull LinearLayout llRankingThirdNew,
      @NonNull LinearLayout llRankingThirdTextNew,
      @NonNull LinearLayout llSecondScoreNumMoneyNew, @NonNull LinearLayout llSecondScoreNumNew,
      @NonNull LinearLayout llThirdScoreNumMoneyNew, @NonNull LinearLayout llThirdScoreNumNew,
      @NonNull RelativeLayout rlMoneyModel, @NonNull RelativeLayout rlRankedFirstNew,
      @NonNull RelativeLayout rlRankedSecondNew, @NonNull RelativeLayout rlRankedThirdNew,
      @NonNull TypefaceTextView tvFirstScoreNumMoneyNew,
      @NonNull TypefaceTextView tvFirstScoreNumNew,
      @NonNull TypefaceTextView tvSecondScoreNumMoneyNew,
      @NonNull TypefaceTextView tvSecondScoreNumNew,
      @NonNull TypefaceTextView tvThirdScoreNumMoneyNew,
      @NonNull TypefaceTextView tvThirdScoreNumNew, @NonNull TextView tvUserFirstNameNew,
      @NonNull TextView tvUserSecondNameNew, @NonNull TextView tvUserThirdNameNew) {
    this.rootView = rootView;
    this.civUserFirstIconNew = civUserFirstIconNew;
    this.civUserSecondIconNew = civUserSecondIconNew;
    this.civUserThirdIconNew = civUserThirdIconNew;
    this.llFirstScoreNumMoneyNew = llFirstScoreNumMoneyNew;
    this.llFirstScoreNumNew = llFirstScoreNumNew;
    this.llRankingFirstIconNew = llRankingFirstIconNew;
    this.llRankingFirstNew = llRankingFirstNew;
    this.llRankingFirstTextNew = llRankingFirstTextNew;
    this.llRankingSecondIconNew = llRankingSecondIconNew;
    this.llRankingSecondNew = llRankingSecondNew;
    this.llRankingSecondTextNew = llRankingSecondTextNew;
    this.llRankingThirdIconNew = llRankingThirdIconNew;
    this.llRankingThirdNew = llRankingThirdNew;
    this.llRankingThirdTextNew = llRankingThirdTextNew;
    this.llSecondScoreNumMoneyNew = llSecondScoreNumMoneyNew;
    this.llSecondScoreNumNew = llSecondScoreNumNew;
    this.llThirdScoreNumMoneyNew = llThirdScoreNumMoneyNew;
    this.llThirdScoreNumNew = llThirdScoreNumNew;
    this.rlMoneyModel = rlMoneyModel;
    this.rlRankedFirstNew = rlRankedFirstNew;
    this.rlRankedSecondNew = rlRankedSecondNew;
    this.rlRankedThirdNew = rlRankedThirdNew;
    this.tvFirstScoreNumMoneyNew = tvFirstScoreNumMoneyNew;
    this.tvFirstScoreNumNew = tvFirstScoreNumNew;
    this.tvSecondScoreNumMoneyNew = tvSecondScoreNumMoneyNew;
    this.tvSecondScoreNumNew = tvSecondScoreNumNew;
    this.tvThirdScoreNumMoneyNew = tvThirdScoreNumMoneyNew;
    this.tvThirdScoreNumNew = tvThirdScoreNumNew;
    this.tvUserFirstNameNew = tvUserFirstNameNew;
    this.tvUserSecondNameNew = tvUserSecondNameNew;
    this.tvUserThirdNameNew = tvUserThirdNameNew;
  }

  /**
   * Returns the same root on every call; this is the view a parent or adapter attaches, and it is
   * not inflated again.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds it.
   */
  @NonNull
  public static ItemAdapterHeaderRankingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterHeaderRankingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent. A
    // non-null parent still supplies layout params for that root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_adapter_header_ranking_ticket, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child ID throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemAdapterHeaderRankingTicketBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup. It is assigned before each search so that after a break
    // it names the exact view that was missing.
    int id;
    // Labeled block that gives one exit for errors: every failed lookup breaks out to the error
    // path after the block, and the only normal way out is the return at its end.
    missingId: {
      id = R.id.civ_user_first_icon_new;
      // findChildViewById searches below rootView and the result is cast to the declared type. A
      // view of another class under this ID raises ClassCastException, not the missing-view error.
      CircleImageView civUserFirstIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserFirstIconNew == null) {
        // Breaking skips all remaining lookups, and the views already found are simply dropped
        // because no binding is created.
        break missingId;
      }

      id = R.id.civ_user_second_icon_new;
      CircleImageView civUserSecondIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserSecondIconNew == null) {
        break missingId;
      }

      id = R.id.civ_user_third_icon_new;
      CircleImageView civUserThirdIconNew = ViewBindings.findChildViewById(rootView, id);
      if (civUserThirdIconNew == null) {
        break missingId;
      }

      id = R.id.ll_first_score_num_money_new;
      LinearLayout llFirstScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (llFirstScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.ll_first_score_num_new;
      LinearLayout llFirstScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (llFirstScoreNumNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_first_icon_new;
      RelativeLayout llRankingFirstIconNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirstIconNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_first_new;
      LinearLayout llRankingFirstNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirstNew == null) {
        break missingId;
      }

      // This layout ID has a double underscore (ll_ranking_first__text_new), as does the
      // second-place one, while the third uses ll_ranking_third_text_new. Renaming any of them in
      // the layout means changing the matching R.id here.
      id = R.id.ll_ranking_first__text_new;
      LinearLayout llRankingFirstTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingFirstTextNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second_icon_new;
      RelativeLayout llRankingSecondIconNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecondIconNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second_new;
      LinearLayout llRankingSecondNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecondNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_second__text_new;
      LinearLayout llRankingSecondTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingSecondTextNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third_icon_new;
      RelativeLayout llRankingThirdIconNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThirdIconNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third_new;
      LinearLayout llRankingThirdNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThirdNew == null) {
        break missingId;
      }

      id = R.id.ll_ranking_third_text_new;
      LinearLayout llRankingThirdTextNew = ViewBindings.findChildViewById(rootView, id);
      if (llRankingThirdTextNew == null) {
        break missingId;
      }

      id = R.id.ll_second_score_num_money_new;
      LinearLayout llSecondScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (llSecondScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.ll_second_score_num_new;
      LinearLayout llSecondScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (llSecondScoreNumNew == null) {
        break missingId;
      }

      id = R.id.ll_third_score_num_money_new;
      LinearLayout llThirdScoreNumMoneyNew = ViewBindings.findChildViewById(rootView, id);
      if (llThirdScoreNumMoneyNew == null) {
        break missingId;
      }

      id = R.id.ll_third_score_num_new;
      LinearLayout llThirdScoreNumNew = ViewBindings.findChildViewById(rootView, id);
      if (llThirdScoreNumNew == null) {
        break missingId;
      }

      // Only presence in the view tree is checked, not visibility, so a hidden rl_money_model
      // still satisfies the lookup, but removing it from the layout breaks bind.
      id = R.id.rl_money_model;
      RelativeLayout rlMoneyModel = ViewBindings.findChildViewById(rootView, id);
      if (rlMoneyModel == null) {
        break missingId;
      }

      id = R.id.rl_ranked_first_new;
      RelativeLayout rlRankedFirstNew = ViewBindings.findChildViewById(rootView, id);
      if (rlRankedFirstNew == null) {
        break missingId;
      }

      id = R.id.rl_ranked_second_new;
      RelativeLayout rlRankedSecondNew = ViewBindings.findChildViewById(rootView, id);
      if (rlRankedSecondNew == null) {
        break missingId;
      }

      id = R.id.rl_ranked_third_new;
      RelativeLayout rlRankedThirdNew = ViewBindings.findChildViewById(rootView, id);
      if (rlRankedThirdNew == null) {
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

      // The order of checks decides which error is reported. If both tv_user_first_name_new and
      // tv_user_third_name_new were absent, id would stop at the first and only that one would
      // appear in the message.
      id = R.id.tv_user_first_name_new;
      TextView tvUserFirstNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFirstNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_second_name_new;
      TextView tvUserSecondNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecondNameNew == null) {
        break missingId;
      }

      id = R.id.tv_user_third_name_new;
      TextView tvUserThirdNameNew = ViewBindings.findChildViewById(rootView, id);
      if (tvUserThirdNameNew == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. rootView is cast to RelativeLayout
      // here, after the children, so a wrong root type surfaces only once every child has been
      // found.
      return new ItemAdapterHeaderRankingTicketBinding((RelativeLayout) rootView, civUserFirstIconNew,
          civUserSecondIconNew, civUserThirdIconNew, llFirstScoreNumMoneyNew, llFirstScoreNumNew,
          llRankingFirstIconNew, llRankingFirstNew, llRankingFirstTextNew, llRankingSecondIconNew,
          llRankingSecondNew, llRankingSecondTextNew, llRankingThirdIconNew, llRankingThirdNew,
          llRankingThirdTextNew, llSecondScoreNumMoneyNew, llSecondScoreNumNew,
          llThirdScoreNumMoneyNew, llThirdScoreNumNew, rlMoneyModel, rlRankedFirstNew,
          rlRankedSecondNew, rlRankedThirdNew, tvFirstScoreNumMoneyNew, tvFirstScoreNumNew,
          tvSecondScoreNumMoneyNew, tvSecondScoreNumNew, tvThirdScoreNumMoneyNew, tvThirdScoreNumNew,
          tvUserFirstNameNew, tvUserSecondNameNew, tvUserThirdNameNew);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name, so a missing tv_user_third_name_new is reported by that full name,
    // ending in id/tv_user_third_name_new. An ID with no resource name would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised as soon as the binding is created, so a layout without a required
    // child fails at once rather than leaving a null field for later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
