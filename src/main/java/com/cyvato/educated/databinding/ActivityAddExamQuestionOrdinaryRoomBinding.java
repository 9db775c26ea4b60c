/*
 * Binds a RelativeLayout-rooted layout to five typed child views: a back image, a container, a
 * FrameLayout title bar, a RecyclerView and a title text. inflate inflates the layout without
 * attaching it and optionally adds it to a parent. It then hands the root to bind, which resolves
 * the ids one by one and builds the instance only if none is missing. A missing id ends the chain
 * with a NullPointerException that names it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * View Binding (视图绑定)
 */
public final class ActivityAddExamQuestionOrdinaryRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final LinearLayout llAddQuestion;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * This is called only from bind once all five views are found, so no field is ever null.
   */
  private ActivityAddExamQuestionOrdinaryRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull LinearLayout llAddQuestion,
      @NonNull FrameLayout rlTitleBar, @NonNull RecyclerView rvQuestionList,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.llAddQuestion = llAddQuestion;
    this.rlTitleBar = rlTitleBar;
    this.rvQuestionList = rvQuestionList;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddExamQuestionOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not applied. Callers that have a
    // container should use the overload below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddExamQuestionOrdinaryRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens separately below, so bind always receives
    // the layout's own root. A parent given with attachToParent false only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_exam_question_ordinary_room, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddExamQuestionOrdinaryRoomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order. The first null breaks out with id still set to that
    // lookup, so only the earliest missing view is reported.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.ll_add_question;
      LinearLayout llAddQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llAddQuestion == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_question_list;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAddExamQuestionOrdinaryRoomBinding((RelativeLayout) rootView, arrowLeft,
          llAddQuestion, rlTitleBar, rvQuestionList, tvHeadTitle);
    }
    // The resource name, not the raw integer, goes into the message so the missing entry can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
