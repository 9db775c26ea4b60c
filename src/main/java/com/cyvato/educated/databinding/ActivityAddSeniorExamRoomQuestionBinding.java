/*
 * Binds a ConstraintLayout-rooted layout to eighteen typed children: a back image, a title bar,
 * and submit areas, plus two parallel sets named "already select" and "wait select". Each set has
 * a container, a RecyclerView, a count text, a title text and a plain View. The "wait select" list
 * also sits inside a SmartRefreshLayout. Both inflate overloads hand the root to bind. bind
 * resolves the eighteen ids in alphabetical order and builds the instance only if all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not find. All fields are
 * final, so the references stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddSeniorExamRoomQuestionBinding implements ViewBinding {
  /**
   * This is the inflated root. getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is declared as a RelativeLayout, so callers get the RelativeLayout API. bind finds it by
   * id and assigns it without any other check.
   */
  @NonNull
  public final RelativeLayout llAlreadySelect;

  @NonNull
  public final LinearLayout llSubmitQuestionBt;

  @NonNull
  public final RelativeLayout llWaitSelect;

  @NonNull
  public final RelativeLayout rlSubmitQuestionBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlWaitSelectQuestion;

  /**
   * This is one of two RecyclerViews here; the other is rvWaitSelectQuestionList. Each needs its
   * own adapter and layout manager set by the caller, since the binding only holds the references.
   */
  @NonNull
  public final RecyclerView rvAlreadySelectQuestionList;

  @NonNull
  public final RecyclerView rvWaitSelectQuestionList;

  /**
   * This pull-to-refresh container comes from the SmartRefresh library. bind requires it like any
   * other child.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshWaitSelectQuestion;

  @NonNull
  public final TextView tvAlreadySelectNum;

  @NonNull
  public final TextView tvAlreadySelectTitle;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSelectQuestionNum;

  @NonNull
  public final TextView tvWaitSelectNum;

  @NonNull
  public final TextView tvWaitSelectTitle;

  /**
   * This is typed as plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View viewAlreadySelect;

  @NonNull
  public final View viewWaitSelect;

  /**
   * This is called only from bind, after all eighteen lookups have returned views. The argument
   * order matches the order of those lookups.
   */
  private ActivityAddSeniorExamRoomQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llAlreadySelect,
      @NonNull LinearLayout llSubmitQuestionBt, @NonNull RelativeLayout llWaitSelect,
      @NonNull RelativeLayout rlSubmitQuestionBt, @NonNull FrameLayout rlTitleBar,
      @NonNull RelativeLayout rlWaitSelectQuestion,
      @NonNull RecyclerView rvAlreadySelectQuestionList,
      @NonNull RecyclerView rvWaitSelectQuestionList,
      @NonNull SmartRefreshLayout srlRefreshWaitSelectQuestion,
      @NonNull TextView tvAlreadySelectNum, @NonNull TextView tvAlreadySelectTitle,
      @NonNull TextView tvMessageUser, @NonNull TextView tvSelectQuestionNum,
      @NonNull TextView tvWaitSelectNum, @NonNull TextView tvWaitSelectTitle,
      @NonNull View viewAlreadySelect, @NonNull View viewWaitSelect) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAlreadySelect = llAlreadySelect;
    this.llSubmitQuestionBt = llSubmitQuestionBt;
    this.llWaitSelect = llWaitSelect;
    this.rlSubmitQuestionBt = rlSubmitQuestionBt;
    this.rlTitleBar = rlTitleBar;
    this.rlWaitSelectQuestion = rlWaitSelectQuestion;
    this.rvAlreadySelectQuestionList = rvAlreadySelectQuestionList;
    this.rvWaitSelectQuestionList = rvWaitSelectQuestionList;
    this.srlRefreshWaitSelectQuestion = srlRefreshWaitSelectQuestion;
    this.tvAlreadySelectNum = tvAlreadySelectNum;
    this.tvAlreadySelectTitle = tvAlreadySelectTitle;
    this.tvMessageUser = tvMessageUser;
    this.tvSelectQuestionNum = tvSelectQuestionNum;
    this.tvWaitSelectNum = tvWaitSelectNum;
    this.tvWaitSelectTitle = tvWaitSelectTitle;
    this.viewAlreadySelect = viewAlreadySelect;
    this.viewWaitSelect = viewWaitSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSeniorExamRoomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored. Pass a container through the
    // other overload when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSeniorExamRoomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params. Attaching
    // happens below if asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_add_senior_exam_room_question, parent, false);
    // A true attachToParent with a null parent throws at addView, so a parent must be given
    // whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSeniorExamRoomQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes id first. When one returns null, the break leaves the block with
    // id still naming that view. For example, if only view_wait_select is missing, seventeen
    // lookups succeed and id ends as R.id.view_wait_select.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_already_select;
      RelativeLayout llAlreadySelect = ViewBindings.findChildViewById(rootView, id);
      if (llAlreadySelect == null) {
        break missingId;
      }

      id = R.id.ll_submit_question_bt;
      LinearLayout llSubmitQuestionBt = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitQuestionBt == null) {
        break missingId;
      }

      id = R.id.ll_wait_select;
      RelativeLayout llWaitSelect = ViewBindings.findChildViewById(rootView, id);
      if (llWaitSelect == null) {
        break missingId;
      }

      id = R.id.rl_submit_question_bt;
      RelativeLayout rlSubmitQuestionBt = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmitQuestionBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rl_wait_select_question;
      RelativeLayout rlWaitSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlWaitSelectQuestion == null) {
        break missingId;
      }

      id = R.id.rv_already_select_question_list;
      RecyclerView rvAlreadySelectQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlreadySelectQuestionList == null) {
        break missingId;
      }

      id = R.id.rv_wait_select_question_list;
      RecyclerView rvWaitSelectQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvWaitSelectQuestionList == null) {
        break missingId;
      }

      // This lookup searches the whole tree under the root. A view nested inside another
      // container, such as a list inside this refresh layout, is still found by its own id.
      id = R.id.srl_refresh_wait_select_question;
      SmartRefreshLayout srlRefreshWaitSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshWaitSelectQuestion == null) {
        break missingId;
      }

      id = R.id.tv_already_select_num;
      TextView tvAlreadySelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySelectNum == null) {
        break missingId;
      }

      id = R.id.tv_already_select_title;
      TextView tvAlreadySelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      id = R.id.tv_select_question_num;
      TextView tvSelectQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuestionNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_select_num;
      TextView tvWaitSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSelectNum == null) {
        break missingId;
      }

      id = R.id.tv_wait_select_title;
      TextView tvWaitSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitSelectTitle == null) {
        break missingId;
      }

      id = R.id.view_already_select;
      View viewAlreadySelect = ViewBindings.findChildViewById(rootView, id);
      if (viewAlreadySelect == null) {
        break missingId;
      }

      // This is the last required view. Passing this check is the only path to the constructor.
      id = R.id.view_wait_select;
      View viewWaitSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitSelect == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new ActivityAddSeniorExamRoomQuestionBinding((ConstraintLayout) rootView, ivBack,
          llAlreadySelect, llSubmitQuestionBt, llWaitSelect, rlSubmitQuestionBt, rlTitleBar,
          rlWaitSelectQuestion, rvAlreadySelectQuestionList, rvWaitSelectQuestionList,
          srlRefreshWaitSelectQuestion, tvAlreadySelectNum, tvAlreadySelectTitle, tvMessageUser,
          tvSelectQuestionNum, tvWaitSelectNum, tvWaitSelectTitle, viewAlreadySelect,
          viewWaitSelect);
    }
    // The resource name in the message identifies exactly which of the eighteen required ids is
    // absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
