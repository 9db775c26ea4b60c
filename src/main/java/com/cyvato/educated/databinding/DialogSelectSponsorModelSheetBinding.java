/*
 * Binds the dialog_select_sponsor_model_sheet layout: a FrameLayout root with twenty required
 * children. They are a CardView, three EditTexts, three ImageViews, three LinearLayouts, a
 * RelativeLayout and nine TextViews. inflate creates the tree, and bind finds each child by id in
 * a fixed order and throws at the first absent one. Only a fully resolved tree produces a holder.
 * Callers then reach any child directly through its final public field without further lookups.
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

public final class DialogSelectSponsorModelSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvAddSponsorCoverBg;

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
   * This field is declared and looked up as an ImageView even though its prefix matches the
   * TextView fields. Code that uses it must treat it as an ImageView, so TextView methods such as
   * setText are not available on it.
   */
  @NonNull
  public final ImageView tvCloseDialogSheet;

  @NonNull
  public final TextView tvDianliangTitleTable;

  @NonNull
  public final TextView tvInputTitleLength;

  @NonNull
  public final TextView tvReselectBt;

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
   * The constructor takes the twenty children in the same order bind resolves them, which is the
   * alphabetical order of their ids. Keep the two lists in step: several adjacent parameters share
   * a type, so a swap would still compile.
   */
  private DialogSelectSponsorModelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvAddSponsorCoverBg, @NonNull EditText etInputDianliangNum,
      @NonNull EditText etInputSponsorName, @NonNull EditText etInputUserNum,
      @NonNull ImageView ivSponsorCoverPic, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llAddImageDefaultBt, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llSearchUserNum, @NonNull RelativeLayout rlShowUserInfo,
      @NonNull ImageView tvCloseDialogSheet, @NonNull TextView tvDianliangTitleTable,
      @NonNull TextView tvInputTitleLength, @NonNull TextView tvReselectBt,
      @NonNull TextView tvRewardInfor, @NonNull TextView tvSearchUserInfo,
      @NonNull TextView tvSponsorDianliangUnit, @NonNull TextView tvSponsorLable,
      @NonNull TextView tvSubmitBt, @NonNull TextView tvUserName) {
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
    this.tvReselectBt = tvReselectBt;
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
    // Returns the FrameLayout root passed to bind, not llMain, which is one of its descendants.
    return rootView;
  }

  @NonNull
  public static DialogSelectSponsorModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form uses no parent and no attaching, so the root's layout_ attributes are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSponsorModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation builds all twenty children before any check runs, so a layout missing one of them
    // still costs a full inflate before bind reports it.
    View root = inflater.inflate(R.layout.dialog_select_sponsor_model_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the root is added to parent with the params built during
      // inflation, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSponsorModelSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With twenty checks, the order decides which name appears when several ids are absent. For
    // example, if both iv_user_avatar and tv_user_name are missing, the iv_user_avatar lookup
    // fails first. Only iv_user_avatar is named, and tv_user_name is never looked up.
    missingId: {
      id = R.id.cv_add_sponsor_cover_bg;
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
      // This lookup expects an ImageView, and findChildViewById returns its result through a
      // generic type. A view of another type under this id therefore fails here with
      // ClassCastException rather than returning null.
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

      id = R.id.tv_reselect_bt;
      TextView tvReselectBt = ViewBindings.findChildViewById(rootView, id);
      if (tvReselectBt == null) {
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

      // Reaching this line means all twenty ids resolved. The root cast is the last check, and a
      // root that is not a FrameLayout throws ClassCastException.
      return new DialogSelectSponsorModelSheetBinding((FrameLayout) rootView, cvAddSponsorCoverBg,
          etInputDianliangNum, etInputSponsorName, etInputUserNum, ivSponsorCoverPic, ivUserAvatar,
          llAddImageDefaultBt, llMain, llSearchUserNum, rlShowUserInfo, tvCloseDialogSheet,
          tvDianliangTitleTable, tvInputTitleLength, tvReselectBt, tvRewardInfor, tvSearchUserInfo,
          tvSponsorDianliangUnit, tvSponsorLable, tvSubmitBt, tvUserName);
    }
    // id holds the lookup that broke out of the block. For example, when ll_main is missing, the
    // seven lookups before it have succeeded, the twelve after it never run, and the message is
    // built from the resource name of ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
