/*
 * Binds the views of the activity_page_navi layout, whose root is a LinearLayout, to typed final
 * fields. Callers use inflate, which always goes through bind, or call bind directly on an
 * inflated root. bind checks each required child ID in turn and throws a NullPointerException
 * naming the first one missing instead of returning a partial binding. clExamResult and getRoot
 * return the same view object, so changes made through one are visible through the other.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * Each public field is final and non-null once an instance exists, because only bind constructs it
 * after all checks.
 */
public final class ActivityPageNaviBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Needs no lookup and can never be the missing view. It holds the same reference as rootView.
   */
  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final LinearLayout llCreateExam;

  @NonNull
  public final LinearLayout llGetExamListsAll;

  @NonNull
  public final LinearLayout llGetExamListsLately;

  @NonNull
  public final LinearLayout llGetExamListsMyCreate;

  @NonNull
  public final LinearLayout llGetExamListsMyFollow;

  @NonNull
  public final LinearLayout llGetExamListsMySignUp;

  @NonNull
  public final LinearLayout llGetHuanxinExamLists;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvMessageUser;

  /**
   * Private, so every instance comes from bind, and it only stores the references it is given.
   */
  private ActivityPageNaviBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull LinearLayout clExamResult, @NonNull LinearLayout llCreateExam,
      @NonNull LinearLayout llGetExamListsAll, @NonNull LinearLayout llGetExamListsLately,
      @NonNull LinearLayout llGetExamListsMyCreate, @NonNull LinearLayout llGetExamListsMyFollow,
      @NonNull LinearLayout llGetExamListsMySignUp, @NonNull LinearLayout llGetHuanxinExamLists,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvMessageUser) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.llCreateExam = llCreateExam;
    this.llGetExamListsAll = llGetExamListsAll;
    this.llGetExamListsLately = llGetExamListsLately;
    this.llGetExamListsMyCreate = llGetExamListsMyCreate;
    this.llGetExamListsMyFollow = llGetExamListsMyFollow;
    this.llGetExamListsMySignUp = llGetExamListsMySignUp;
    this.llGetHuanxinExamLists = llGetHuanxinExamLists;
    this.rlTitleBar = rlTitleBar;
    this.tvMessageUser = tvMessageUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageNaviBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_page_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageNaviBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // The root layout itself serves as clExamResult.
      LinearLayout clExamResult = (LinearLayout) rootView;

      // From here each lookup can break out. The root cast just above either succeeds or throws
      // ClassCastException, but it never breaks.
      id = R.id.ll_create_exam;
      LinearLayout llCreateExam = ViewBindings.findChildViewById(rootView, id);
      if (llCreateExam == null) {
        break missingId;
      }

      id = R.id.ll_get_exam_lists_all;
      LinearLayout llGetExamListsAll = ViewBindings.findChildViewById(rootView, id);
      if (llGetExamListsAll == null) {
        break missingId;
      }

      id = R.id.ll_get_exam_lists_lately;
      LinearLayout llGetExamListsLately = ViewBindings.findChildViewById(rootView, id);
      if (llGetExamListsLately == null) {
        break missingId;
      }

      id = R.id.ll_get_exam_lists_my_create;
      LinearLayout llGetExamListsMyCreate = ViewBindings.findChildViewById(rootView, id);
      if (llGetExamListsMyCreate == null) {
        break missingId;
      }

      id = R.id.ll_get_exam_lists_my_follow;
      LinearLayout llGetExamListsMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (llGetExamListsMyFollow == null) {
        break missingId;
      }

      id = R.id.ll_get_exam_lists_my_sign_up;
      LinearLayout llGetExamListsMySignUp = ViewBindings.findChildViewById(rootView, id);
      if (llGetExamListsMySignUp == null) {
        break missingId;
      }

      id = R.id.ll_get_huanxin_exam_lists;
      LinearLayout llGetHuanxinExamLists = ViewBindings.findChildViewById(rootView, id);
      if (llGetHuanxinExamLists == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_message_user;
      TextView tvMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageUser == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, and both casts refer to the same
      // object already stored as clExamResult.
      return new ActivityPageNaviBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          llCreateExam, llGetExamListsAll, llGetExamListsLately, llGetExamListsMyCreate,
          llGetExamListsMyFollow, llGetExamListsMySignUp, llGetHuanxinExamLists, rlTitleBar,
          tvMessageUser);
    }
    // Only reachable through a break, so id is the first ID that returned null, shown in
    // package:type/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
