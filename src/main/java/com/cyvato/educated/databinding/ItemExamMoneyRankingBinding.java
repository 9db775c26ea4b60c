/*
 * Binds the item_exam_money_ranking layout by finding seven named child views under a
 * RelativeLayout root and keeping them in final public fields. The children include two
 * TypefaceTextView views and two nested layouts. The inflate overloads create the tree and pass
 * its root to bind, which resolves every ID in a fixed order. Bind then either returns a fully
 * populated binding or throws with the first ID it could not find, and no view is looked up again
 * after that.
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

public final class ItemExamMoneyRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with this ID must be a TypefaceTextView or a subclass; any other class fails the
   * typed assignment inside bind with a ClassCastException.
   */
  @NonNull
  public final TypefaceTextView exmaRankingNum;

  @NonNull
  public final ImageView ivRankingImageViewItem;

  @NonNull
  public final RelativeLayout llItemTextPic;

  @NonNull
  public final LinearLayout llItemUserScore;

  @NonNull
  public final TypefaceTextView tftvExamRankingMoney;

  @NonNull
  public final TextView tvExamRankingName;

  @NonNull
  public final TextView tvExamRankingScore;

  private ItemExamMoneyRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView exmaRankingNum, @NonNull ImageView ivRankingImageViewItem,
      @NonNull RelativeLayout llItemTextPic, @NonNull LinearLayout llItemUserScore,
      @NonNull TypefaceTextView tftvExamRankingMoney, @NonNull TextView tvExamRankingName,
      @NonNull TextView tvExamRankingScore) {
    this.rootView = rootView;
    this.exmaRankingNum = exmaRankingNum;
    this.ivRankingImageViewItem = ivRankingImageViewItem;
    this.llItemTextPic = llItemTextPic;
    this.llItemUserScore = llItemUserScore;
    this.tftvExamRankingMoney = tftvExamRankingMoney;
    this.tvExamRankingName = tvExamRankingName;
    this.tvExamRankingScore = tvExamRankingScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamMoneyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to build layout params from,
    // so they are not applied at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamMoneyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the layout's own root, which bind requires;
    // addView then attaches it only on request, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_money_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamMoneyRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which is then reported.
    int id;
    // For example, if only ll_item_user_score is absent, the first three lookups succeed, id is
    // then overwritten with R.id.ll_item_user_score, and that is the name in the exception.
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
      // The layout must declare this ID on a RelativeLayout to match the field's type.
      RelativeLayout llItemTextPic = ViewBindings.findChildViewById(rootView, id);
      if (llItemTextPic == null) {
        break missingId;
      }

      id = R.id.ll_item_user_score;
      LinearLayout llItemUserScore = ViewBindings.findChildViewById(rootView, id);
      if (llItemUserScore == null) {
        break missingId;
      }

      id = R.id.tftv_exam_ranking_money;
      TypefaceTextView tftvExamRankingMoney = ViewBindings.findChildViewById(rootView, id);
      if (tftvExamRankingMoney == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_name;
      TextView tvExamRankingName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingName == null) {
        break missingId;
      }

      id = R.id.tv_exam_ranking_score;
      TextView tvExamRankingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvExamRankingScore == null) {
        break missingId;
      }

      return new ItemExamMoneyRankingBinding((RelativeLayout) rootView, exmaRankingNum,
          ivRankingImageViewItem, llItemTextPic, llItemUserScore, tftvExamRankingMoney,
          tvExamRankingName, tvExamRankingScore);
    }
    // This point is reached only through a break, so id is the last one assigned, the one that
    // failed. getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
