/*
 * Binds the item_my_report_card layout: a FrameLayout root, a LinearLayout and seven TextViews.
 * inflate creates the tree and passes it to bind. bind uses the root itself as llItemTextPic, then
 * looks up eight children by id in a fixed order. It builds the instance only when all eight are
 * present; otherwise it throws with the first missing id's name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemMyReportCardBinding implements ViewBinding {
  /**
   * The private root is the same object as llItemTextPic; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Despite the ll prefix, this field is a FrameLayout and is the root view itself, not a child
   * found by id.
   */
  @NonNull
  public final FrameLayout llItemTextPic;

  /**
   * The one LinearLayout child; its TextView siblings are looked up separately, so none is reached
   * through it.
   */
  @NonNull
  public final LinearLayout llUseProp;

  @NonNull
  public final TextView tvMyReportCardAnswer;

  @NonNull
  public final TextView tvMyReportCardNum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvUseAnswerType;

  @NonNull
  public final TextView tvUsePropName;

  @NonNull
  public final TextView tvUsePropTitle;

  private ItemMyReportCardBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llItemTextPic, @NonNull LinearLayout llUseProp,
      @NonNull TextView tvMyReportCardAnswer, @NonNull TextView tvMyReportCardNum,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvScoreNum,
      @NonNull TextView tvUseAnswerType, @NonNull TextView tvUsePropName,
      @NonNull TextView tvUsePropTitle) {
    this.rootView = rootView;
    this.llItemTextPic = llItemTextPic;
    this.llUseProp = llUseProp;
    this.tvMyReportCardAnswer = tvMyReportCardAnswer;
    this.tvMyReportCardNum = tvMyReportCardNum;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvScoreNum = tvScoreNum;
    this.tvUseAnswerType = tvUseAnswerType;
    this.tvUsePropName = tvUsePropName;
    this.tvUsePropTitle = tvUsePropTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached while still using the parent's layout parameters.
    // Only the explicit addView attaches it, and that fails with NullPointerException if the flag
    // is true and the parent is null.
    View root = inflater.inflate(R.layout.item_my_report_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReportCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each lookup sets id first and breaks out on null. With tv_score_num missing, for example,
    // the first four lookups succeed and the block exits at the fifth with id holding
    // tv_score_num.
    missingId: {
      // The root cast runs before any lookup; a root that is not a FrameLayout throws
      // ClassCastException here, not the missing-view exception.
      FrameLayout llItemTextPic = (FrameLayout) rootView;

      // ll_use_prop is the first id looked up, so id is always set before the first possible
      // break.
      id = R.id.ll_use_prop;
      LinearLayout llUseProp = ViewBindings.findChildViewById(rootView, id);
      if (llUseProp == null) {
        break missingId;
      }

      id = R.id.tv_my_report_card_answer;
      TextView tvMyReportCardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReportCardAnswer == null) {
        break missingId;
      }

      id = R.id.tv_my_report_card_num;
      TextView tvMyReportCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReportCardNum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      TextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreNum == null) {
        break missingId;
      }

      id = R.id.tv_use_answer_type;
      TextView tvUseAnswerType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAnswerType == null) {
        break missingId;
      }

      id = R.id.tv_use_prop_name;
      TextView tvUsePropName = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePropName == null) {
        break missingId;
      }

      id = R.id.tv_use_prop_title;
      TextView tvUsePropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePropTitle == null) {
        break missingId;
      }

      // Root and llItemTextPic are the same FrameLayout, passed twice so both fields refer to it.
      return new ItemMyReportCardBinding((FrameLayout) rootView, llItemTextPic, llUseProp,
          tvMyReportCardAnswer, tvMyReportCardNum, tvQuestionTitle, tvScoreNum, tvUseAnswerType,
          tvUsePropName, tvUsePropTitle);
    }
    // The exception text carries the qualified resource name, e.g.
    // com.cyvato.educated:id/tv_use_prop_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
