/*
 * Gives typed, non-null access to the views of the item_ranking_list row layout, so callers don't
 * repeat findViewById calls. Both inflate overloads build the view tree and pass it to bind, and a
 * caller may also pass an already-built tree to bind directly. bind looks up each required child
 * by id and calls the private constructor only when all of them were found. The resulting object
 * keeps final references into that single view tree. A missing child stops construction with a
 * NullPointerException that names the absent id.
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

public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TypefaceTextView exmaRankingNum;

  @NonNull
  public final ImageView ivExamRankingNumIcon;

  @NonNull
  public final ImageView ivRankingImageViewItem;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by searching for an id.
   */
  @NonNull
  public final LinearLayout llItemTextPic;

  @NonNull
  public final RelativeLayout rlUserLeve;

  @NonNull
  public final TypefaceTextView tftvExamRankingScore;

  @NonNull
  public final TextView tvExamRankingName;

  @NonNull
  public final TextView tvExamRankingNick;

  @NonNull
  public final TextView tvExamRankingNickNum;

  private ItemRankingListBinding(@NonNull LinearLayout rootView, @NonNull TypefaceTextView exmaRankingNum,
      @NonNull ImageView ivExamRankingNumIcon, @NonNull ImageView ivRankingImageViewItem,
      @NonNull LinearLayout llItemTextPic, @NonNull RelativeLayout rlUserLeve,
      @NonNull TypefaceTextView tftvExamRankingScore, @NonNull TextView tvExamRankingName,
      @NonNull TextView tvExamRankingNick, @NonNull TextView tvExamRankingNickNum) {
    this.rootView = rootView;
    this.exmaRankingNum = exmaRankingNum;
    this.ivExamRankingNumIcon = ivExamRankingNumIcon;
    this.ivRankingImageViewItem = ivRankingImageViewItem;
    this.llItemTextPic = llItemTextPic;
    this.rlUserLeve = rlUserLeve;
    this.tftvExamRankingScore = tftvExamRankingScore;
    this.tvExamRankingName = tvExamRankingName;
    this.tvExamRankingNick = tvExamRankingNick;
    this.tvExamRankingNickNum = tvExamRankingNickNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout parameters. Attaching is
    // then done explicitly below, so parent must be non-null whenever attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below, and only a run in
    // which every lookup succeeds reaches the return inside it. Lookups run in field order, so if
    // both the name and nick views are absent, for example, the name id is the one reported.
    missingId: {
      id = R.id.exma_ranking_num;
      TypefaceTextView exmaRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (exmaRankingNum == null) {
        break missingId;
      }

      id = R.id.iv_exam_ranking_num_icon;
      ImageView ivExamRankingNumIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRankingNumIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking_image_view_item;
      ImageView ivRankingImageViewItem = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingImageViewItem == null) {
        break missingId;
      }

      // No id lookup is done for this field, and the cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llItemTextPic = (LinearLayout) rootView;

      id = R.id.rl_user_leve;
      RelativeLayout rlUserLeve = ViewBindings.findChildViewById(rootView, id);
      if (rlUserLeve == null) {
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

      return new ItemRankingListBinding((LinearLayout) rootView, exmaRankingNum, ivExamRankingNumIcon,
          ivRankingImageViewItem, llItemTextPic, rlUserLeve, tftvExamRankingScore, tvExamRankingName,
          tvExamRankingNick, tvExamRankingNickNum);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
