/*
 * Binds the item_exam_ranking layout: six child views are found under a RelativeLayout root and
 * held in final fields. The IDs match ItemExamMoneyRankingBinding except that no money view is
 * looked up, and the score view is a TypefaceTextView bound to tftv_exam_ranking_score. Inflate
 * creates the tree, bind checks every child, and the private constructor stores them only after
 * all are found.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemExamRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TypefaceTextView exmaRankingNum;

  @NonNull
  public final ImageView ivRankingImageViewItem;

  @NonNull
  public final RelativeLayout llItemTextPic;

  @NonNull
  public final LinearLayout llItemUserScore;

  /**
   * Looked up by R.id.tftv_exam_ranking_score, so the layout must give that ID to a
   * TypefaceTextView.
   */
  @NonNull
  public final TypefaceTextView tftvExamRankingScore;

  @NonNull
  public final TextView tvExamRankingName;

  private ItemExamRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView exmaRankingNum, @NonNull ImageView ivRankingImageViewItem,
      @NonNull RelativeLayout llItemTextPic, @NonNull LinearLayout llItemUserScore,
      @NonNull TypefaceTextView tftvExamRankingScore, @NonNull TextView tvExamRankingName) {
    this.rootView = rootView;
    this.exmaRankingNum = exmaRankingNum;
    this.ivRankingImageViewItem = ivRankingImageViewItem;
    this.llItemTextPic = llItemTextPic;
    this.llItemUserScore = llItemUserScore;
    this.tftvExamRankingScore = tftvExamRankingScore;
    this.tvExamRankingName = tvExamRankingName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the inflated root, not parent; the optional
    // addView then attaches it, and only then does parent have to be non-null.
    View root = inflater.inflate(R.layout.item_exam_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    // With six sequential checks, a layout missing both iv_ranking_image_view_item and
    // tv_exam_ranking_name fails at the second check. The message then names
    // iv_ranking_image_view_item.
    missingId: {
      id = R.id.exma_ranking_num;
      TypefaceTextView exmaRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (exmaRankingNum == null) {
        break missingId;
      }

      id = R.id.iv_ranking_image_view_item;
      ImageView ivRankingImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingImageViewItem == null) {
        break missingId;
      }

      id = R.id.ll_item_text_pic;
      RelativeLayout llItemTextPic = ViewBindings.findChildViewById(rootView, id);
      if (llItemTextPic == null) {
        break missingId;
      }

      id = R.id.ll_item_user_score;
      LinearLayout llItemUserScore = ViewBindings.findChildViewById(rootView, id);
      if (llItemUserScore == null) {
        break missingId;
      }

      id = R.id.tftv_exam_ranking_score;
      TypefaceTextView tftvExamRankingScore = ViewBindings.findChildViewById(rootView, id);
      if (tftvExamRankingScore == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_name;
      TextView tvExamRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingName == null) {
        break missingId;
      }

      // The layout's top-level view must be a RelativeLayout or this cast throws.
      return new ItemExamRankingBinding((RelativeLayout) rootView, exmaRankingNum,
          ivRankingImageViewItem, llItemTextPic, llItemUserScore, tftvExamRankingScore,
          tvExamRankingName);
    }
    // getResourceName maps the failing numeric id to its resource name, so the
    // NullPointerException reads as a layout mismatch rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
