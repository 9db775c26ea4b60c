/*
 * Binds the views of the activity_modify_exam_room_question_senior layout to typed final fields,
 * so callers reach them without their own lookups. Both inflate methods build the layout and pass
 * its root to bind. Bind finds twenty required child views by id in a fixed order. It then passes
 * them, with the root cast to ConstraintLayout, to the private constructor. Bind stops at the
 * first id it cannot find and throws a NullPointerException naming that id, so any binding it
 * returns has every field set.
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

public final class ActivityModifyExamRoomQuestionSeniorBinding implements ViewBinding {
  /**
   * This is the object handed to bind, only cast to ConstraintLayout, and getRoot returns it as
   * the view to show.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once in the constructor. Each is non-null only
   * because bind refuses to build a binding when any lookup fails.
   */
  @NonNull
  public final ImageView ivBack;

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
   * Neither list gets an adapter or layout manager here, so the caller must supply both before the
   * lists show anything.
   */
  @NonNull
  public final RecyclerView rvAlreadySelectQuestionList;

  @NonNull
  public final RecyclerView rvWaitSelectQuestionList;

  /**
   * Held as the library's own type, so refresh listeners and settings can be applied to it without
   * a cast.
   */
  @NonNull
  public final SmartRefreshLayout srlRefreshWaitSelectQuestion;

  @NonNull
  public final TextView tvAlreadySelectTitle;

  @NonNull
  public final TextView tvExamQuestionTotalNum;

  @NonNull
  public final TextView tvExamQuestionUpdateLable;

  @NonNull
  public final TextView tvExamQuestionUpdateNum;

  @NonNull
  public final TextView tvMessageUser;

  @NonNull
  public final TextView tvSelectQuestionNum;

  @NonNull
  public final TextView tvWaitSelectNum;

  @NonNull
  public final TextView tvWaitSelectTitle;

  @NonNull
  public final View viewAlreadySelect;

  @NonNull
  public final View viewWaitSelect;

  /**
   * Private, so a binding can only come from inflate or bind, which have already checked every
   * view. The parameter order must match the argument order of the call in bind.
   */
  private ActivityModifyExamRoomQuestionSeniorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout llAlreadySelect,
      @NonNull LinearLayout llSubmitQuestionBt, @NonNull RelativeLayout llWaitSelect,
      @NonNull RelativeLayout rlSubmitQuestionBt, @NonNull FrameLayout rlTitleBar,
      @NonNull RelativeLayout rlWaitSelectQuestion,
      @NonNull RecyclerView rvAlreadySelectQuestionList,
      @NonNull RecyclerView rvWaitSelectQuestionList,
      @NonNull SmartRefreshLayout srlRefreshWaitSelectQuestion,
      @NonNull TextView tvAlreadySelectTitle, @NonNull TextView tvExamQuestionTotalNum,
      @NonNull TextView tvExamQuestionUpdateLable, @NonNull TextView tvExamQuestionUpdateNum,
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
    this.tvAlreadySelectTitle = tvAlreadySelectTitle;
    this.tvExamQuestionTotalNum = tvExamQuestionTotalNum;
    this.tvExamQuestionUpdateLable = tvExamQuestionUpdateLable;
    this.tvExamQuestionUpdateNum = tvExamQuestionUpdateNum;
    this.tvMessageUser = tvMessageUser;
    this.tvSelectQuestionNum = tvSelectQuestionNum;
    this.tvWaitSelectNum = tvWaitSelectNum;
    this.tvWaitSelectTitle = tvWaitSelectTitle;
    this.viewAlreadySelect = viewAlreadySelect;
    this.viewWaitSelect = viewWaitSelect;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which a covariant override of the
   * ViewBinding method allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no container to be resolved
   * against, and nothing is attached.
   */
  @NonNull
  public static ActivityModifyExamRoomQuestionSeniorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. The parent still
   * supplies layout parameters during inflation, but the view returned is the layout's own root
   * rather than the parent, which bind needs.
   */
  @NonNull
  public static ActivityModifyExamRoomQuestionSeniorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_exam_room_question_senior, parent, false);
    // Adding after inflation appends the root as the parent's last child, and with attachToParent
    // true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere from the same layout. rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityModifyExamRoomQuestionSeniorBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, so control falls
    // through to the error code below while id still holds the failing id.
    missingId: {
      id = R.id.iv_back;
      // If the view found at an id is of a different class than the declared one, the assignment
      // throws ClassCastException instead of reaching the missing-view error.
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

      // Lookups run sorted by id name, the same order as the fields. The order only decides which
      // id is reported when several are missing.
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

      id = R.id.srl_refresh_wait_select_question;
      SmartRefreshLayout srlRefreshWaitSelectQuestion = ViewBindings.findChildViewById(rootView, id);
      if (srlRefreshWaitSelectQuestion == null) {
        break missingId;
      }

      id = R.id.tv_already_select_title;
      TextView tvAlreadySelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_exam_question_total_num;
      TextView tvExamQuestionTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestionTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_exam_question_update_lable;
      TextView tvExamQuestionUpdateLable = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestionUpdateLable == null) {
        break missingId;
      }

      id = R.id.tv_exam_question_update_num;
      TextView tvExamQuestionUpdateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestionUpdateNum == null) {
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

      id = R.id.view_wait_select;
      View viewWaitSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewWaitSelect == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every argument is non-null. The root is
      // cast only now, after the lookups.
      return new ActivityModifyExamRoomQuestionSeniorBinding((ConstraintLayout) rootView, ivBack,
          llAlreadySelect, llSubmitQuestionBt, llWaitSelect, rlSubmitQuestionBt, rlTitleBar,
          rlWaitSelectQuestion, rvAlreadySelectQuestionList, rvWaitSelectQuestionList,
          srlRefreshWaitSelectQuestion, tvAlreadySelectTitle, tvExamQuestionTotalNum,
          tvExamQuestionUpdateLable, tvExamQuestionUpdateNum, tvMessageUser, tvSelectQuestionNum,
          tvWaitSelectNum, tvWaitSelectTitle, viewAlreadySelect, viewWaitSelect);
    }
    // For example, if iv_back and ll_already_select are found but ll_submit_question_bt is not, id
    // still holds R.id.ll_submit_question_bt. getResourceName then yields its full name in
    // package:id/ll_submit_question_bt form.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName itself throws Resources.NotFoundException if the root's resources do not
    // know the id, so that exception can surface here instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
