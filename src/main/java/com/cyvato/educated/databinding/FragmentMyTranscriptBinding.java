/*
 * Binds the views of the fragment_my_transcript layout to typed final fields, so callers reach
 * each one directly instead of searching the tree. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up every required child by id in a fixed order and calls the
 * private constructor only when all of them are present. A missing view stops the lookups at once
 * and raises a NullPointerException naming that id. The root must be a NestedScrollView, because
 * bind casts it to that type.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class FragmentMyTranscriptBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view that was passed to bind, so it
   * and every public field belong to one view tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivIspass;

  @NonNull
  public final ImageView ivMyReportCard;

  @NonNull
  public final ImageView ivRankingImageViewItem;

  @NonNull
  public final LinearLayoutCompat llBonusNum;

  @NonNull
  public final LinearLayoutCompat llCreditNum;

  @NonNull
  public final LinearLayout llRewardExplain;

  @NonNull
  public final LinearLayout llTranscriptScoreInfo;

  @NonNull
  public final RelativeLayout rlMyAnswerOptions;

  @NonNull
  public final RecyclerView rvReportCardList;

  @NonNull
  public final TextView tvExamRankingName;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNoExamRecord;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final TextView tvTypeName;

  /**
   * The four TypefaceTextView fields come back from the generic lookup with an implicit cast, so
   * if the layout declares one of these ids with another view class, bind throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TypefaceTextView tvUserRanking;

  @NonNull
  public final TypefaceTextView tvUserScoreNum;

  @NonNull
  public final TypefaceTextView tvvBonusNum;

  @NonNull
  public final TypefaceTextView tvvCreditNum;

  private FragmentMyTranscriptBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivIspass,
      @NonNull ImageView ivMyReportCard, @NonNull ImageView ivRankingImageViewItem,
      @NonNull LinearLayoutCompat llBonusNum, @NonNull LinearLayoutCompat llCreditNum,
      @NonNull LinearLayout llRewardExplain, @NonNull LinearLayout llTranscriptScoreInfo,
      @NonNull RelativeLayout rlMyAnswerOptions, @NonNull RecyclerView rvReportCardList,
      @NonNull TextView tvExamRankingName, @NonNull TextView tvLine, @NonNull TextView tvNoExamRecord,
      @NonNull TextView tvScoreStatus, @NonNull TextView tvTypeName,
      @NonNull TypefaceTextView tvUserRanking, @NonNull TypefaceTextView tvUserScoreNum,
      @NonNull TypefaceTextView tvvBonusNum, @NonNull TypefaceTextView tvvCreditNum) {
    this.rootView = rootView;
    this.ivIspass = ivIspass;
    this.ivMyReportCard = ivMyReportCard;
    this.ivRankingImageViewItem = ivRankingImageViewItem;
    this.llBonusNum = llBonusNum;
    this.llCreditNum = llCreditNum;
    this.llRewardExplain = llRewardExplain;
    this.llTranscriptScoreInfo = llTranscriptScoreInfo;
    this.rlMyAnswerOptions = rlMyAnswerOptions;
    this.rvReportCardList = rvReportCardList;
    this.tvExamRankingName = tvExamRankingName;
    this.tvLine = tvLine;
    this.tvNoExamRecord = tvNoExamRecord;
    this.tvScoreStatus = tvScoreStatus;
    this.tvTypeName = tvTypeName;
    this.tvUserRanking = tvUserRanking;
    this.tvUserScoreNum = tvUserScoreNum;
    this.tvvBonusNum = tvvBonusNum;
    this.tvvCreditNum = tvvCreditNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the returned tree is attached nowhere; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true case calls parent.addView
   * directly.
   */
  @NonNull
  public static FragmentMyTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set it would return the parent
    // instead of the layout root, and bind needs the root. The parent, when given, still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_my_transcript, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while keeping root as the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTranscriptBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the last lookup after a
    // break, which is the one that failed.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the rest and falling
    // through to the throw below; only a complete run reaches the return. For example, if
    // iv_ispass is found but iv_my_report_card is not, id is left at R.id.iv_my_report_card and
    // the message names that view.
    missingId: {
      id = R.id.iv_ispass;
      // findChildViewById searches below rootView through its children, so the root's own id is
      // not matched here.
      ImageView ivIspass = ViewBindings.findChildViewById(rootView, id);
      if (ivIspass == null) {
        break missingId;
      }

      id = R.id.iv_my_report_card;
      ImageView ivMyReportCard = ViewBindings.findChildViewById(rootView, id);
      if (ivMyReportCard == null) {
        break missingId;
      }

      id = R.id.iv_ranking_image_view_item;
      ImageView ivRankingImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingImageViewItem == null) {
        break missingId;
      }

      id = R.id.ll_bonus_num;
      LinearLayoutCompat llBonusNum = ViewBindings.findChildViewById(rootView, id);
      if (llBonusNum == null) {
        break missingId;
      }

      id = R.id.ll_credit_num;
      LinearLayoutCompat llCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (llCreditNum == null) {
        break missingId;
      }

      id = R.id.ll_reward_explain;
      LinearLayout llRewardExplain = ViewBindings.findChildViewById(rootView, id);
      if (llRewardExplain == null) {
        break missingId;
      }

      id = R.id.ll_transcript_score_info;
      LinearLayout llTranscriptScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTranscriptScoreInfo == null) {
        break missingId;
      }

      id = R.id.rl_my_answer_options;
      RelativeLayout rlMyAnswerOptions = ViewBindings.findChildViewById(rootView, id);
      if (rlMyAnswerOptions == null) {
        break missingId;
      }

      id = R.id.rv_report_card_list;
      RecyclerView rvReportCardList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportCardList == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_name;
      TextView tvExamRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_no_exam_record;
      TextView tvNoExamRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoExamRecord == null) {
        break missingId;
      }

      id = R.id.tv_score_status;
      TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_user_ranking;
      TypefaceTextView tvUserRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRanking == null) {
        break missingId;
      }

      id = R.id.tv_user_score_num;
      TypefaceTextView tvUserScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserScoreNum == null) {
        break missingId;
      }

      id = R.id.tvv_bonus_num;
      TypefaceTextView tvvBonusNum = ViewBindings.findChildViewById(rootView, id);
      if (tvvBonusNum == null) {
        break missingId;
      }

      id = R.id.tvv_credit_num;
      TypefaceTextView tvvCreditNum = ViewBindings.findChildViewById(rootView, id);
      if (tvvCreditNum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated or supplied root is not a
      // NestedScrollView.
      return new FragmentMyTranscriptBinding((NestedScrollView) rootView, ivIspass, ivMyReportCard,
          ivRankingImageViewItem, llBonusNum, llCreditNum, llRewardExplain, llTranscriptScoreInfo,
          rlMyAnswerOptions, rvReportCardList, tvExamRankingName, tvLine, tvNoExamRecord,
          tvScoreStatus, tvTypeName, tvUserRanking, tvUserScoreNum, tvvBonusNum, tvvCreditNum);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the error
    // shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
