/*
 * Gives typed access to the dialog_class_pk_model_sheet layout. Its FrameLayout root has ten
 * required children: three ImageViews, one LinearLayout and six TextViews. Inflating goes through
 * the three-argument inflate, which hands the new root to bind. bind resolves the ten ids in a
 * fixed order and builds the binding only when all of them are present. Callers then read the
 * public fields directly and use getRoot to place or show the tree.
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

public final class DialogClassPkModelSheetBinding implements ViewBinding {
  /**
   * The root handed to bind; kept private and returned only by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAddBt;

  @NonNull
  public final ImageView ivSubtractBt;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Declared as ImageView, so code using this field works with an image view, not a TextView.
   */
  @NonNull
  public final ImageView tvCloseDialogSheet;

  /**
   * tvDianliangNum and its One, Two and Three variants are four separate TextViews with their own
   * ids; updating one leaves the others unchanged.
   */
  @NonNull
  public final TextView tvDianliangNum;

  @NonNull
  public final TextView tvDianliangNumOne;

  @NonNull
  public final TextView tvDianliangNumThree;

  @NonNull
  public final TextView tvDianliangNumTwo;

  @NonNull
  public final TextView tvRewardInfor;

  @NonNull
  public final TextView tvSubmitBt;

  /**
   * Private; bind passes the views in declaration order once every lookup has returned non-null.
   */
  private DialogClassPkModelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAddBt, @NonNull ImageView ivSubtractBt, @NonNull LinearLayout llMain,
      @NonNull ImageView tvCloseDialogSheet, @NonNull TextView tvDianliangNum,
      @NonNull TextView tvDianliangNumOne, @NonNull TextView tvDianliangNumThree,
      @NonNull TextView tvDianliangNumTwo, @NonNull TextView tvRewardInfor,
      @NonNull TextView tvSubmitBt) {
    this.rootView = rootView;
    this.ivAddBt = ivAddBt;
    this.ivSubtractBt = ivSubtractBt;
    this.llMain = llMain;
    this.tvCloseDialogSheet = tvCloseDialogSheet;
    this.tvDianliangNum = tvDianliangNum;
    this.tvDianliangNumOne = tvDianliangNumOne;
    this.tvDianliangNumThree = tvDianliangNumThree;
    this.tvDianliangNumTwo = tvDianliangNumTwo;
    this.tvRewardInfor = tvRewardInfor;
    this.tvSubmitBt = tvSubmitBt;
  }

  /**
   * Returns the FrameLayout given to bind, with no cast needed by the caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static DialogClassPkModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassPkModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated root is returned instead of the parent, so bind
    // searches the right tree; the addView below handles attachment.
    View root = inflater.inflate(R.layout.dialog_class_pk_model_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassPkModelSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // Suppose iv_subtract_bt is missing. id is set to its value, the lookup returns null, and the
    // break skips the remaining eight checks. The message names iv_subtract_bt even if later ids
    // are missing too.
    missingId: {
      id = R.id.iv_add_bt;
      ImageView ivAddBt = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBt == null) {
        break missingId;
      }

      id = R.id.iv_subtract_bt;
      ImageView ivSubtractBt = ViewBindings.findChildViewById(rootView, id);
      if (ivSubtractBt == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_close_dialog_sheet;
      // findChildViewById is generic, so assigning its result to ImageView casts it; a view of
      // another type under this id throws ClassCastException here rather than breaking out.
      ImageView tvCloseDialogSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialogSheet == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_num;
      TextView tvDianliangNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangNum == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_num_one;
      TextView tvDianliangNumOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangNumOne == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_num_three;
      TextView tvDianliangNumThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangNumThree == null) {
        break missingId;
      }

      id = R.id.tv_dianliang_num_two;
      TextView tvDianliangNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDianliangNumTwo == null) {
        break missingId;
      }

      id = R.id.tv_reward_infor;
      TextView tvRewardInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfor == null) {
        break missingId;
      }

      id = R.id.tv_submit_bt;
      TextView tvSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new DialogClassPkModelSheetBinding((FrameLayout) rootView, ivAddBt, ivSubtractBt,
          llMain, tvCloseDialogSheet, tvDianliangNum, tvDianliangNumOne, tvDianliangNumThree,
          tvDianliangNumTwo, tvRewardInfor, tvSubmitBt);
    }
    // getResourceName yields the full package:type/entry name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
