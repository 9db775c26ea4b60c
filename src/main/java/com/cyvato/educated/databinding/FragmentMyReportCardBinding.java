/*
 * Binds the fragment_my_report_card layout, whose root is a NestedScrollView, to 15 typed view
 * fields. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * child by id in field order and builds the binding only if every lookup returns a view. The first
 * absent id stops the lookups and is reported by its resource name in a NullPointerException, so
 * no binding with a null field can exist.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentMyReportCardBinding implements ViewBinding {
  /**
   * Set only from bind, which casts its argument to NestedScrollView; a layout with some other
   * root class throws ClassCastException, but only after all child lookups pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivMyReportCard;

  @NonNull
  public final ImageView ivRankingImageViewItem;

  /**
   * llBonusNum and llCreditNum are LinearLayoutCompat, while llRewardExplain is a plain
   * LinearLayout; each declared type must match the class used in the layout, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final LinearLayoutCompat llBonusNum;

  @NonNull
  public final LinearLayoutCompat llCreditNum;

  @NonNull
  public final LinearLayout llRewardExplain;

  @NonNull
  public final RecyclerView rvReportCardList;

  @NonNull
  public final TextView tvExamRankingName;

  @NonNull
  public final TextView tvExamRankingNick;

  @NonNull
  public final TextView tvExamRankingNickNum;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvScoreStatus;

  /**
   * The four TypefaceTextView fields need the layout to use that class for their ids; a plain
   * TextView there would fail the cast in bind.
   */
  @NonNull
  public final TypefaceTextView tvUserRanking;

  @NonNull
  public final TypefaceTextView tvUserScoreNum;

  @NonNull
  public final TypefaceTextView tvvBonusNum;

  @NonNull
  public final TypefaceTextView tvvCreditNum;

  private FragmentMyReportCardBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivMyReportCard, @NonNull ImageView ivRankingImageViewItem,
      @NonNull LinearLayoutCompat llBonusNum, @NonNull LinearLayoutCompat llCreditNum,
      @NonNull LinearLayout llRewardExplain, @NonNull RecyclerView rvReportCardList,
      @NonNull TextView tvExamRankingName, @NonNull TextView tvExamRankingNick,
      @NonNull TextView tvExamRankingNickNum, @NonNull TextView tvLine,
      @NonNull TextView tvScoreStatus, @NonNull TypefaceTextView tvUserRanking,
      @NonNull TypefaceTextView tvUserScoreNum, @NonNull TypefaceTextView tvvBonusNum,
      @NonNull TypefaceTextView tvvCreditNum) {
    this.rootView = rootView;
    this.ivMyReportCard = ivMyReportCard;
    this.ivRankingImageViewItem = ivRankingImageViewItem;
    this.llBonusNum = llBonusNum;
    this.llCreditNum = llCreditNum;
    this.llRewardExplain = llRewardExplain;
    this.rvReportCardList = rvReportCardList;
    this.tvExamRankingName = tvExamRankingName;
    this.tvExamRankingNick = tvExamRankingNick;
    this.tvExamRankingNickNum = tvExamRankingNickNum;
    this.tvLine = tvLine;
    this.tvScoreStatus = tvScoreStatus;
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

  @NonNull
  public static FragmentMyReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must attach it and its
    // layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects; true would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_my_report_card, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReportCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, which the error path reports after a break.
    int id;
    missingId: {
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

      id = R.id.tv_exam_ranking_nick;
      TextView tvExamRankingNick = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingNick == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_nick_num;
      TextView tvExamRankingNickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingNickNum == null) {
        break missingId;
      }

      // Example: if tv_line were absent, the nine lookups before it succeed, this one returns
      // null, and the exception names tv_line.
      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_score_status;
      TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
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

      // Reached only after all 15 lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FragmentMyReportCardBinding((NestedScrollView) rootView, ivMyReportCard,
          ivRankingImageViewItem, llBonusNum, llCreditNum, llRewardExplain, rvReportCardList,
          tvExamRankingName, tvExamRankingNick, tvExamRankingNickNum, tvLine, tvScoreStatus,
          tvUserRanking, tvUserScoreNum, tvvBonusNum, tvvCreditNum);
    }
    // The resource name, in the form package:id/entry, identifies the first missing view; the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
