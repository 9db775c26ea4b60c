/*
 * Binds the item_my_transcript layout: a FrameLayout root, a LinearLayout, seven text views, two
 * of them TypefaceTextView. inflate builds the tree and hands it to bind. bind treats the root as
 * llItemTextPic and resolves eight children by id in a fixed order. It constructs the instance
 * only when all are found and otherwise throws naming the first missing id. The ids match those
 * bound in item_my_report_card, but the two number fields here are typed as TypefaceTextView.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemMyTranscriptBinding implements ViewBinding {
  /**
   * Private root, shared with llItemTextPic and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * This FrameLayout is the root view itself, assigned from the cast in bind rather than found by
   * id.
   */
  @NonNull
  public final FrameLayout llItemTextPic;

  @NonNull
  public final LinearLayout llUseProp;

  @NonNull
  public final TextView tvMyReportCardAnswer;

  /**
   * Typed as TypefaceTextView: the view with id tv_my_report_card_num must be that class in this
   * layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvMyReportCardNum;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TypefaceTextView tvScoreNum;

  @NonNull
  public final TextView tvUseAnswerType;

  @NonNull
  public final TextView tvUsePropName;

  @NonNull
  public final TextView tvUsePropTitle;

  private ItemMyTranscriptBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout llItemTextPic, @NonNull LinearLayout llUseProp,
      @NonNull TextView tvMyReportCardAnswer, @NonNull TypefaceTextView tvMyReportCardNum,
      @NonNull TextView tvQuestionTitle, @NonNull TypefaceTextView tvScoreNum,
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
  public static ItemMyTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent only triggers the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_transcript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTranscriptBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Eight lookups each set id and break out on the first null. If tv_question_title is missing,
    // the first three succeed and the message names tv_question_title.
    missingId: {
      // This cast comes first, so a root of another type throws ClassCastException before any
      // lookup.
      FrameLayout llItemTextPic = (FrameLayout) rootView;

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
      // findChildViewById is generic, so the narrowing to TypefaceTextView happens at this
      // assignment. A plain TextView under this id would fail here with ClassCastException rather
      // than a null.
      TypefaceTextView tvMyReportCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReportCardNum == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_num;
      // The second TypefaceTextView, with the same assignment-time type check as
      // tv_my_report_card_num.
      TypefaceTextView tvScoreNum = ViewBindings.findChildViewById(rootView, id);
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

      // The root goes in twice, as rootView and as llItemTextPic, so both fields refer to one
      // view.
      return new ItemMyTranscriptBinding((FrameLayout) rootView, llItemTextPic, llUseProp,
          tvMyReportCardAnswer, tvMyReportCardNum, tvQuestionTitle, tvScoreNum, tvUseAnswerType,
          tvUsePropName, tvUsePropTitle);
    }
    // Converts the failing id to its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
