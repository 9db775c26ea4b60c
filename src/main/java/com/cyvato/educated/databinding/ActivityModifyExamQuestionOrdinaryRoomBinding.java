/*
 * Binds activity_modify_exam_question_ordinary_room, a RelativeLayout root with five required
 * children: arrow_left, ll_add_question, rl_title_bar, rv_question_list and tv_head_title. Both
 * inflate overloads produce the tree and delegate to bind. bind checks the children in that order
 * and throws a NullPointerException naming the first missing one, so every field of a returned
 * binding is set.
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

public final class ActivityModifyExamQuestionOrdinaryRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final LinearLayout llAddQuestion;

  @NonNull
  public final FrameLayout rlTitleBar;

  /**
   * bind only locates this list; no adapter or layout manager is attached here, so callers must
   * supply them before it shows items.
   */
  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final TextView tvHeadTitle;

  private ActivityModifyExamQuestionOrdinaryRoomBinding(@NonNull RelativeLayout rootView,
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

  /**
   * With a null parent, the root's layout_ attributes cannot become layout params, so the root
   * arrives detached and without them.
   */
  @NonNull
  public static ActivityModifyExamQuestionOrdinaryRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyExamQuestionOrdinaryRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RelativeLayout root rather than the parent; attachment,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_exam_question_ordinary_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyExamQuestionOrdinaryRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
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

      // The root cast runs only after all five children are found; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityModifyExamQuestionOrdinaryRoomBinding((RelativeLayout) rootView, arrowLeft,
          llAddQuestion, rlTitleBar, rvQuestionList, tvHeadTitle);
    }
    // id names the first failed lookup: if both ll_add_question and tv_head_title are missing, the
    // message reports ll_add_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
