/*
 * Binds the dialog_replace_sponsor_model_sheet layout to a holder for its FrameLayout root and
 * nineteen required child views: one CardView, three EditTexts, three ImageViews, three
 * LinearLayouts, one RelativeLayout and eight TextViews. The inflate overloads create the view
 * tree and forward it to bind. bind resolves each id against that tree in alphabetical order of id
 * name and stops at the first one that is absent. The checked views go to the private constructor,
 * which stores them in public final fields, so a holder never carries a null child.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogReplaceSponsorModelSheetBinding implements ViewBinding {
  /**
   * Root of the inflated sheet, returned by getRoot with the narrower FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from the AndroidX CardView library, so bind imports androidx.cardview rather than an
   * android.widget class.
   */
  @NonNull
  public final CardView cvAddSponsorCoverBg;

  /**
   * The three EditText fields are the editable inputs of this layout; callers read what was typed
   * through their getText.
   */
  @NonNull
  public final EditText etInputDianliangNum;

  @NonNull
  public final EditText etInputSponsorName;

  @NonNull
  public final EditText etInputUserNum;

  @NonNull
  public final ImageView ivSponsorCoverPic;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddImageDefaultBt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearchUserNum;

  @NonNull
  public final RelativeLayout rlShowUserInfo;

  /**
   * Typed as ImageView, because bind looks up R.id.tv_close_dialog_sheet with that type; its
   * text-view prefix does not change the class.
   */
  @NonNull
  public final ImageView tvCloseDialogSheet;

  @NonNull
  public final TextView tvDianliangTitleTable;

  @NonNull
  public final TextView tvInputTitleLength;

  @NonNull
  public final TextView tvRewardInfor;

  @NonNull
  public final TextView tvSearchUserInfo;

  @NonNull
  public final TextView tvSponsorDianliangUnit;

  @NonNull
  public final TextView tvSponsorLable;

  @NonNull
  public final TextView tvSubmitBt;

  @NonNull
  public final TextView tvUserName;

  /**
   * Arguments are positional and several share a type, eight of them TextView; swapping two
   * same-typed arguments compiles, but it leaves fields pointing at the wrong views. The order
   * must match the call at the end of bind.
   */
  private DialogReplaceSponsorModelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAddSponsorCoverBg, @NonNull EditText etInputDianliangNum,
      @NonNull EditText etInputSponsorName, @NonNull EditText etInputUserNum,
      @NonNull ImageView ivSponsorCoverPic, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llAddImageDefaultBt, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearchUserNum, @NonNull RelativeLayout rlShowUserInfo,
      @NonNull ImageView tvCloseDialogSheet, @NonNull TextView tvDianliangTitleTable,
      @NonNull TextView tvInputTitleLength, @NonNull TextView tvRewardInfor,
      @NonNull TextView tvSearchUserInfo, @NonNull TextView tvSponsorDianliangUnit,
      @NonNull TextView tvSponsorLable, @NonNull TextView tvSubmitBt,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cvAddSponsorCoverBg = cvAddSponsorCoverBg;
    this.etInputDianliangNum = etInputDianliangNum;
    this.etInputSponsorName = etInputSponsorName;
    this.etInputUserNum = etInputUserNum;
    this.ivSponsorCoverPic = ivSponsorCoverPic;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddImageDefaultBt = llAddImageDefaultBt;
    this.llMain = llMain;
    this.llSearchUserNum = llSearchUserNum;
    this.rlShowUserInfo = rlShowUserInfo;
    this.tvCloseDialogSheet = tvCloseDialogSheet;
    this.tvDianliangTitleTable = tvDianliangTitleTable;
    this.tvInputTitleLength = tvInputTitleLength;
    this.tvRewardInfor = tvRewardInfor;
    this.tvSearchUserInfo = tvSearchUserInfo;
    this.tvSponsorDianliangUnit = tvSponsorDianliangUnit;
    this.tvSponsorLable = tvSponsorLable;
    this.tvSubmitBt = tvSubmitBt;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceSponsorModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into layout params
    // until the caller attaches the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceSponsorModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, so a true
    // attachToParent with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_replace_sponsor_model_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceSponsorModelSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so after a break id holds the failed
      // lookup. For example, if et_input_sponsor_name is absent, the first two lookups pass and
      // the message names et_input_sponsor_name.
      id = R.id.cv_add_sponsor_cover_bg;
      // findChildViewById is generic, so its result is cast by the assignment target. An id that
      // exists but names a view of another class throws ClassCastException here rather than
      // reaching the missing-id path.
      CardView cvAddSponsorCoverBg = ViewBindings.findChildViewById(rootView, id);
      if (cvAddSponsorCoverBg == null) {
        break missingId;
      }

      id = R.id.et_input_dianliang_num;
      EditText etInputDianliangNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputDianliangNum == null) {
        break missingId;
      }

      id = R.id.et_input_sponsor_name;
      EditText etInputSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (etInputSponsorName == null) {
        break missingId;
      }

      id = R.id.et_input_user_num;
      EditText etInputUserNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputUserNum == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_cover_pic;
      ImageView ivSponsorCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorCoverPic == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_add_image_default_bt;
      LinearLayout llAddImageDefaultBt = ViewBindings.findChildViewById(rootView, id);
      if (llAddImageDefaultBt == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_search_user_num;
      LinearLayout llSearchUserNum = ViewBindings.findChildViewById(rootView, id);
      if (llSearchUserNum == null) {
        break missingId;
      }

      id = R.id.rl_show_user_info;
      RelativeLayout rlShowUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlShowUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_sheet;
      // Looked up as ImageView; if the layout gives this id a TextView instead, the assignment
      // throws.
      ImageView tvCloseDialogSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogSheet == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_title_table;
      TextView tvDianliangTitleTable = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangTitleTable == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      id = R.id.tv_reward_infor;
      TextView tvRewardInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfor == null) {
        break missingId;
      }

      id = R.id.tv_search_user_info;
      TextView tvSearchUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_dianliang_unit;
      TextView tvSponsorDianliangUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorDianliangUnit == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_lable;
      TextView tvSponsorLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorLable == null) {
        break missingId;
      }

      id = R.id.tv_submit_bt;
      TextView tvSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBt == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast requires the inflated root to be
      // a FrameLayout.
      return new DialogReplaceSponsorModelSheetBinding((FrameLayout) rootView, cvAddSponsorCoverBg,
          etInputDianliangNum, etInputSponsorName, etInputUserNum, ivSponsorCoverPic, ivUserAvatar,
          llAddImageDefaultBt, llMain, llSearchUserNum, rlShowUserInfo, tvCloseDialogSheet,
          tvDianliangTitleTable, tvInputTitleLength, tvRewardInfor, tvSearchUserInfo,
          tvSponsorDianliangUnit, tvSponsorLable, tvSubmitBt, tvUserName);
    }
    // Resolves the numeric id to its full resource name, such as
    // com.cyvato.educated:id/tv_user_name, so the exception text shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
