/*
 * Gives typed access to the dialog_class_add_member_sheet layout: a search field with its icons, a
 * member RecyclerView, close and submit controls, and an included empty-state block. Both inflate
 * overloads build the tree and hand it to bind. bind resolves the ten ids in field order and wraps
 * the included block in its own ItemNoContentTempEmptyBinding. It then either returns a complete
 * instance or throws, naming the first id it could not find. Holding the nested binding as a field
 * lets callers reach the empty-state views through it rather than by looking up raw views.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogClassAddMemberSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearchMemberUser;

  /**
   * This holds the nested binding object, not the include's root View; the include's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final ItemNoContentTempEmptyBinding includeItemSearchEmpty;

  @NonNull
  public final ImageView ivClearSearchText;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivSearchMemberInfo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubmitQuestionBt;

  @NonNull
  public final RelativeLayout rlAddUser;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvSelectQuestionNum;

  /**
   * All parameters are positional, and several share a type (three ImageViews, two LinearLayouts),
   * so swapping two of them would still compile while binding the wrong views.
   */
  private DialogClassAddMemberSheetBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etSearchMemberUser,
      @NonNull ItemNoContentTempEmptyBinding includeItemSearchEmpty,
      @NonNull ImageView ivClearSearchText, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivSearchMemberInfo, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSubmitQuestionBt, @NonNull RelativeLayout rlAddUser,
      @NonNull RecyclerView rvMemberList, @NonNull TextView tvSelectQuestionNum) {
    this.rootView = rootView;
    this.etSearchMemberUser = etSearchMemberUser;
    this.includeItemSearchEmpty = includeItemSearchEmpty;
    this.ivClearSearchText = ivClearSearchText;
    this.ivDialogClose = ivDialogClose;
    this.ivSearchMemberInfo = ivSearchMemberInfo;
    this.llMain = llMain;
    this.llSubmitQuestionBt = llSubmitQuestionBt;
    this.rlAddUser = rlAddUser;
    this.rvMemberList = rvMemberList;
    this.tvSelectQuestionNum = tvSelectQuestionNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassAddMemberSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassAddMemberSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attachToRoot is false, and attaching is
    // done below. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_class_add_member_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassAddMemberSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id equal to the first missing view's
    // id. If et_search_member_user and include_item_search_empty are found but
    // iv_clear_search_text is not, the exception names iv_clear_search_text.
    missingId: {
      id = R.id.et_search_member_user;
      EditText etSearchMemberUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchMemberUser == null) {
        break missingId;
      }

      id = R.id.include_item_search_empty;
      // The include is first found as a plain View, so its absence is reported by id in the same
      // way as every other required view.
      View includeItemSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeItemSearchEmpty == null) {
        break missingId;
      }
      // The include's root found above becomes the root of the nested binding. This call runs
      // before the remaining lookups, so it happens even if a later view turns out to be missing.
      ItemNoContentTempEmptyBinding binding_includeItemSearchEmpty = ItemNoContentTempEmptyBinding.bind(includeItemSearchEmpty);

      id = R.id.iv_clear_search_text;
      ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchText == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_search_member_info;
      ImageView ivSearchMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchMemberInfo == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_submit_question_bt;
      LinearLayout llSubmitQuestionBt = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitQuestionBt == null) {
        break missingId;
      }

      id = R.id.rl_add_user;
      RelativeLayout rlAddUser = ViewBindings.findChildViewById(rootView, id);
      if (rlAddUser == null) {
        break missingId;
      }

      id = R.id.rv_member_list;
      // The lookup only binds the RecyclerView; no adapter or layout manager is set here.
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.tv_select_question_num;
      TextView tvSelectQuestionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectQuestionNum == null) {
        break missingId;
      }

      // The root must be a FrameLayout for the cast to succeed. The nested binding is passed in
      // place of the include's raw View.
      return new DialogClassAddMemberSheetBinding((FrameLayout) rootView, etSearchMemberUser,
          binding_includeItemSearchEmpty, ivClearSearchText, ivDialogClose, ivSearchMemberInfo,
          llMain, llSubmitQuestionBt, rlAddUser, rvMemberList, tvSelectQuestionNum);
    }
    // getResourceName turns the integer id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
