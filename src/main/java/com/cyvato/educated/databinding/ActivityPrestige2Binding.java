/*
 * Wraps the activity_prestige_2 layout in a typed ViewBinding, so callers reach its child views
 * through final fields instead of repeated findViewById lookups. Control runs from inflate to bind
 * to the private constructor: inflate creates the view tree, bind looks up each required id under
 * the root, and the constructor stores the results. Every field is set once at construction and
 * never reassigned, so a binding stays tied to the one view tree it was built from. If any
 * required view is absent, bind throws rather than returning a binding with null fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.module.mine.CardViewPage;
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityPrestige2Binding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which exposes it as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvJiaoyuanJurisdiction;

  @NonNull
  public final MaterialCardView cvKnowHow;

  @NonNull
  public final MaterialCardView cvKnowJurisdiction;

  @NonNull
  public final CardView cvMon;

  @NonNull
  public final CardView cvYear;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final FrameLayout ltBottom;

  @NonNull
  public final LinearLayout ltKaitong;

  @NonNull
  public final LinearLayout ltRewardDescription;

  @NonNull
  public final MaterialCardView ltRewards;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcvJyQuanyi;

  @NonNull
  public final RecyclerView rcvQyKnow;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvKnowledgeExplain;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP12;

  /**
   * tvRequirement1 to tvRequirement5 each come from a separate id, so they are independent views.
   * Adding a sixth slot would need a new id, field, constructor parameter and lookup in bind.
   */
  @NonNull
  public final TextView tvRequirement1;

  @NonNull
  public final TextView tvRequirement2;

  @NonNull
  public final TextView tvRequirement3;

  @NonNull
  public final TextView tvRequirement4;

  @NonNull
  public final TextView tvRequirement5;

  @NonNull
  public final TextView tvReward1;

  @NonNull
  public final TextView tvReward2;

  @NonNull
  public final TextView tvReward3;

  @NonNull
  public final TextView tvReward4;

  @NonNull
  public final TextView tvReward5;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTotalTeacherGift;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * vState1 to vState5 are typed as plain View, so their lookups accept a widget of any class that
   * carries these ids.
   */
  @NonNull
  public final View vState1;

  @NonNull
  public final View vState2;

  @NonNull
  public final View vState3;

  @NonNull
  public final View vState4;

  @NonNull
  public final View vState5;

  @NonNull
  public final CardViewPage vp;

  private ActivityPrestige2Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvJiaoyuanJurisdiction, @NonNull MaterialCardView cvKnowHow,
      @NonNull MaterialCardView cvKnowJurisdiction, @NonNull CardView cvMon, @NonNull CardView cvYear,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout linTop, @NonNull FrameLayout ltBottom,
      @NonNull LinearLayout ltKaitong, @NonNull LinearLayout ltRewardDescription,
      @NonNull MaterialCardView ltRewards, @NonNull NestedScrollView nsv,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvJyQuanyi,
      @NonNull RecyclerView rcvQyKnow, @NonNull TopBar topBar, @NonNull TextView tvKnowledgeExplain,
      @NonNull TextView tvLock, @NonNull TextView tvName, @NonNull TextView tvP12,
      @NonNull TextView tvRequirement1, @NonNull TextView tvRequirement2,
      @NonNull TextView tvRequirement3, @NonNull TextView tvRequirement4,
      @NonNull TextView tvRequirement5, @NonNull TextView tvReward1, @NonNull TextView tvReward2,
      @NonNull TextView tvReward3, @NonNull TextView tvReward4, @NonNull TextView tvReward5,
      @NonNull TextView tvShare, @NonNull TextView tvTotalTeacherGift,
      @NonNull TextView tvYearPrice, @NonNull View vState1, @NonNull View vState2,
      @NonNull View vState3, @NonNull View vState4, @NonNull View vState5,
      @NonNull CardViewPage vp) {
    this.rootView = rootView;
    this.cvJiaoyuanJurisdiction = cvJiaoyuanJurisdiction;
    this.cvKnowHow = cvKnowHow;
    this.cvKnowJurisdiction = cvKnowJurisdiction;
    this.cvMon = cvMon;
    this.cvYear = cvYear;
    this.ivHead = ivHead;
    this.linTop = linTop;
    this.ltBottom = ltBottom;
    this.ltKaitong = ltKaitong;
    this.ltRewardDescription = ltRewardDescription;
    this.ltRewards = ltRewards;
    this.nsv = nsv;
    this.progressBar = progressBar;
    this.rcvJyQuanyi = rcvJyQuanyi;
    this.rcvQyKnow = rcvQyKnow;
    this.topBar = topBar;
    this.tvKnowledgeExplain = tvKnowledgeExplain;
    this.tvLock = tvLock;
    this.tvName = tvName;
    this.tvP12 = tvP12;
    this.tvRequirement1 = tvRequirement1;
    this.tvRequirement2 = tvRequirement2;
    this.tvRequirement3 = tvRequirement3;
    this.tvRequirement4 = tvRequirement4;
    this.tvRequirement5 = tvRequirement5;
    this.tvReward1 = tvReward1;
    this.tvReward2 = tvReward2;
    this.tvReward3 = tvReward3;
    this.tvReward4 = tvReward4;
    this.tvReward5 = tvReward5;
    this.tvShare = tvShare;
    this.tvTotalTeacherGift = tvTotalTeacherGift;
    this.tvYearPrice = tvYearPrice;
    this.vState1 = vState1;
    this.vState2 = vState2;
    this.vState3 = vState3;
    this.vState4 = vState4;
    this.vState5 = vState5;
    this.vp = vp;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null parent the inflater cannot build layout params for the
   * root, so the root's own layout_ attributes take no effect until it is added to a container.
   */
  @NonNull
  public static ActivityPrestige2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater while telling it not to attach gives the root layout params
   * built by parent; attaching is then done here with addView. When attachToParent is true, parent
   * must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityPrestige2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prestige_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. A layout missing a required id therefore
    // throws after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required id in a fixed order, from cv_jiaoyuan_jurisdiction through vp, and
   * stops at the first one not found. Each generic result is cast to its variable's type, so a
   * view whose class does not match the declared type throws ClassCastException instead of being
   * bound.
   */
  @NonNull
  public static ActivityPrestige2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a forward jump: each failed lookup breaks out of it and skips the
    // return. id, declared just above, still holds the id that was not found.
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest
      // one. For example, if both cv_mon and vp are absent, the exception reports cv_mon.
      id = R.id.cv_jiaoyuan_jurisdiction;
      MaterialCardView cvJiaoyuanJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (cvJiaoyuanJurisdiction == null) {
        break missingId;
      }

      id = R.id.cv_know_how;
      MaterialCardView cvKnowHow = ViewBindings.findChildViewById(rootView, id);
      if (cvKnowHow == null) {
        break missingId;
      }

      id = R.id.cv_know_jurisdiction;
      MaterialCardView cvKnowJurisdiction = ViewBindings.findChildViewById(rootView, id);
      if (cvKnowJurisdiction == null) {
        break missingId;
      }

      id = R.id.cv_mon;
      CardView cvMon = ViewBindings.findChildViewById(rootView, id);
      if (cvMon == null) {
        break missingId;
      }

      id = R.id.cv_year;
      CardView cvYear = ViewBindings.findChildViewById(rootView, id);
      if (cvYear == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.lt_bottom;
      FrameLayout ltBottom = ViewBindings.findChildViewById(rootView, id);
      if (ltBottom == null) {
        break missingId;
      }

      id = R.id.lt_kaitong;
      LinearLayout ltKaitong = ViewBindings.findChildViewById(rootView, id);
      if (ltKaitong == null) {
        break missingId;
      }

      id = R.id.lt_reward_description;
      LinearLayout ltRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (ltRewardDescription == null) {
        break missingId;
      }

      id = R.id.lt_rewards;
      MaterialCardView ltRewards = ViewBindings.findChildViewById(rootView, id);
      if (ltRewards == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcv_jy_quanyi;
      RecyclerView rcvJyQuanyi = ViewBindings.findChildViewById(rootView, id);
      if (rcvJyQuanyi == null) {
        break missingId;
      }

      id = R.id.rcv_qy_know;
      RecyclerView rcvQyKnow = ViewBindings.findChildViewById(rootView, id);
      if (rcvQyKnow == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvKnowledgeExplain;
      TextView tvKnowledgeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeExplain == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_p12;
      TextView tvP12 = ViewBindings.findChildViewById(rootView, id);
      if (tvP12 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_1;
      TextView tvRequirement1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement1 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_2;
      TextView tvRequirement2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement2 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_3;
      TextView tvRequirement3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement3 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_4;
      TextView tvRequirement4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement4 == null) {
        break missingId;
      }

      id = R.id.tv_requirement_5;
      TextView tvRequirement5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequirement5 == null) {
        break missingId;
      }

      id = R.id.tv_reward_1;
      TextView tvReward1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_2;
      TextView tvReward2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward2 == null) {
        break missingId;
      }

      id = R.id.tv_reward_3;
      TextView tvReward3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward3 == null) {
        break missingId;
      }

      id = R.id.tv_reward_4;
      TextView tvReward4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward4 == null) {
        break missingId;
      }

      id = R.id.tv_reward_5;
      TextView tvReward5 = ViewBindings.findChildViewById(rootView, id);
      if (tvReward5 == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This id mixes cases (tv_total_Teacher_Gift) and still maps to tvTotalTeacherGift: field
      // names drop each underscore and upper-case the letter after it. Renaming an id in the
      // layout therefore renames the field and breaks callers that use the old name.
      id = R.id.tv_total_Teacher_Gift;
      TextView tvTotalTeacherGift = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTeacherGift == null) {
        break missingId;
      }

      id = R.id.tv_year_price;
      TextView tvYearPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvYearPrice == null) {
        break missingId;
      }

      id = R.id.v_state_1;
      View vState1 = ViewBindings.findChildViewById(rootView, id);
      if (vState1 == null) {
        break missingId;
      }

      id = R.id.v_state_2;
      View vState2 = ViewBindings.findChildViewById(rootView, id);
      if (vState2 == null) {
        break missingId;
      }

      id = R.id.v_state_3;
      View vState3 = ViewBindings.findChildViewById(rootView, id);
      if (vState3 == null) {
        break missingId;
      }

      id = R.id.v_state_4;
      View vState4 = ViewBindings.findChildViewById(rootView, id);
      if (vState4 == null) {
        break missingId;
      }

      id = R.id.v_state_5;
      View vState5 = ViewBindings.findChildViewById(rootView, id);
      if (vState5 == null) {
        break missingId;
      }

      // vp is the last lookup, so reaching the return below means every earlier id was found.
      id = R.id.vp;
      CardViewPage vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // None of the lookups above check this cast. If rootView is not a RelativeLayout, binding
      // fails here with ClassCastException, not with the missing-view message.
      return new ActivityPrestige2Binding((RelativeLayout) rootView, cvJiaoyuanJurisdiction,
          cvKnowHow, cvKnowJurisdiction, cvMon, cvYear, ivHead, linTop, ltBottom, ltKaitong,
          ltRewardDescription, ltRewards, nsv, progressBar, rcvJyQuanyi, rcvQyKnow, topBar,
          tvKnowledgeExplain, tvLock, tvName, tvP12, tvRequirement1, tvRequirement2, tvRequirement3,
          tvRequirement4, tvRequirement5, tvReward1, tvReward2, tvReward3, tvReward4, tvReward5,
          tvShare, tvTotalTeacherGift, tvYearPrice, vState1, vState2, vState3, vState4, vState5, vp);
    }
    // The resource name has the form "package:type/entry", for example
    // "com.cyvato.educated:id/cv_year", so the message names the exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break from the block above, so id is always the id of a lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
