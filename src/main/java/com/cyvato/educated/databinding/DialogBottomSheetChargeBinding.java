/*
 * Binds the views of the dialog_bottom_sheet_charge layout to typed public fields, so callers
 * reach them without their own lookups. A caller gets an instance from an inflate overload, which
 * inflates the layout and hands its root to bind, or calls bind directly on a root inflated
 * elsewhere. bind looks up each of the twenty-one required children by id in a fixed order. It
 * builds the binding only when every one is found, and otherwise throws naming the first id it
 * could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.main.view.DiscussionAvatarView;

public final class DialogBottomSheetChargeBinding implements ViewBinding {
  /**
   * The layout's root, the same object passed to bind and cast to RelativeLayout; it is exposed
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a successful lookup in bind,
   * so none of them is null on any instance.
   */
  @NonNull
  public final DiscussionAvatarView avatarView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final EditText edtChargeNum;

  @NonNull
  public final View edtChargeNumLine;

  @NonNull
  public final EditText edtTest;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final LinearLayout linLookList;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final LinearLayout tvChargingInstructions;

  @NonNull
  public final TextView tvDiy;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOp01;

  @NonNull
  public final TextView tvRechargeStatistics;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to create an instance; it stores views that were already
   * found and performs no checks itself.
   */
  private DialogBottomSheetChargeBinding(@NonNull RelativeLayout rootView,
      @NonNull DiscussionAvatarView avatarView, @NonNull Button btnCommit,
      @NonNull ImageView button2, @NonNull TextView button3, @NonNull EditText edtChargeNum,
      @NonNull View edtChargeNumLine, @NonNull EditText edtTest, @NonNull ImageView ivHead,
      @NonNull ImageView ivPic1, @NonNull LinearLayout linLookList, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4,
      @NonNull LinearLayout tvChargingInstructions, @NonNull TextView tvDiy,
      @NonNull TextView tvExplain, @NonNull TextView tvName, @NonNull TextView tvOp01,
      @NonNull TextView tvRechargeStatistics, @NonNull View view2) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.btnCommit = btnCommit;
    this.button2 = button2;
    this.button3 = button3;
    this.edtChargeNum = edtChargeNum;
    this.edtChargeNumLine = edtChargeNumLine;
    this.edtTest = edtTest;
    this.ivHead = ivHead;
    this.ivPic1 = ivPic1;
    this.linLookList = linLookList;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.tvChargingInstructions = tvChargingInstructions;
    this.tvDiy = tvDiy;
    this.tvExplain = tvExplain;
    this.tvName = tvName;
    this.tvOp01 = tvOp01;
    this.tvRechargeStatistics = tvRechargeStatistics;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * window or container itself.
   */
  @NonNull
  public static DialogBottomSheetChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root afterwards, so bind receives the layout
   * root rather than the parent that attaching during inflation would return. A non-null parent
   * still supplies layout params during inflation. With attachToParent true and a null parent,
   * addView throws NullPointerException.
   */
  @NonNull
  public static DialogBottomSheetChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetChargeBinding bind(@NonNull View rootView) {
    // Holds the id being checked at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error code below and skips the
    // remaining lookups; only reaching the end of the block returns a binding.
    missingId: {
      id = R.id.avatar_view;
      // findChildViewById searches the children of rootView, so an id set on rootView itself does
      // not count. A view with this id but of another type fails here with ClassCastException, not
      // with the missing-view error.
      DiscussionAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      // Checks run in field order: if the layout lacks edt_charge_num, the first four checks pass
      // and the fifth breaks with id holding R.id.edt_charge_num. The error then names that view
      // even if later ids are also missing.
      id = R.id.edt_charge_num;
      EditText edtChargeNum = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeNum == null) {
        break missingId;
      }

      id = R.id.edt_charge_num_line;
      View edtChargeNumLine = ViewBindings.findChildViewById(rootView, id);
      if (edtChargeNumLine == null) {
        break missingId;
      }

      id = R.id.edt_test;
      EditText edtTest = ViewBindings.findChildViewById(rootView, id);
      if (edtTest == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_pic_1;
      ImageView ivPic1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.lin_look_list;
      LinearLayout linLookList = ViewBindings.findChildViewById(rootView, id);
      if (linLookList == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.tv_charging_instructions;
      LinearLayout tvChargingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvChargingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_diy;
      TextView tvDiy = ViewBindings.findChildViewById(rootView, id);
      if (tvDiy == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_op01;
      TextView tvOp01 = ViewBindings.findChildViewById(rootView, id);
      if (tvOp01 == null) {
        break missingId;
      }

      id = R.id.tv_rechargeStatistics;
      TextView tvRechargeStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeStatistics == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // ClassCastException after all lookups have succeeded.
      return new DialogBottomSheetChargeBinding((RelativeLayout) rootView, avatarView, btnCommit,
          button2, button3, edtChargeNum, edtChargeNumLine, edtTest, ivHead, ivPic1, linLookList,
          rl1, rl2, rl3, rl4, tvChargingInstructions, tvDiy, tvExplain, tvName, tvOp01,
          tvRechargeStatistics, view2);
    }
    // Produces "package:type/entry", for example "com.cyvato.educated:id/btn_commit". An id that
    // is not a valid resource throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so another absent view surfaces only after this one
    // is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
