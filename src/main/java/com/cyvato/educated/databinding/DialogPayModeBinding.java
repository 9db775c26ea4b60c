/*
 * Binds the 23 child views of the dialog_pay_mode layout, and its LinearLayout root, to typed
 * final fields. The fields cover four icon images, four pairs of RelativeLayout or LinearLayout
 * containers, title, description, balance and commit texts, and a MaskableImageView close image.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each id in a fixed order and
 * builds an instance only when every lookup succeeds. The object only holds view references: it
 * keeps no other state and changes nothing on the views.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding is a non-null view that was found under the same root.
 */
public final class DialogPayModeBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; a layout whose top element
   * is another type fails with ClassCastException, but only after all 23 child lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayBalance;

  @NonNull
  public final ImageView ivPayBank;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final RelativeLayout rlGrayAili;

  /**
   * Unlike the other three rlGray fields this one is a LinearLayout; the declared type must match
   * the element in the layout, because bind casts the looked-up view to the type of the variable
   * it is assigned to.
   */
  @NonNull
  public final LinearLayout rlGrayBalance;

  @NonNull
  public final RelativeLayout rlGrayBank;

  @NonNull
  public final RelativeLayout rlGrayWechat;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayBalance;

  @NonNull
  public final RelativeLayout rlPayBank;

  @NonNull
  public final RelativeLayout rlPayWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle01;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvDes2;

  @NonNull
  public final TextView tvDes3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, and only after checking each argument for null.
   */
  private DialogPayModeBinding(@NonNull LinearLayout rootView, @NonNull TextView empty,
      @NonNull MaskableImageView ivClose, @NonNull ImageView ivPayAlipay,
      @NonNull ImageView ivPayBalance, @NonNull ImageView ivPayBank,
      @NonNull ImageView ivPayWechat, @NonNull RelativeLayout rlGrayAili,
      @NonNull LinearLayout rlGrayBalance, @NonNull RelativeLayout rlGrayBank,
      @NonNull RelativeLayout rlGrayWechat, @NonNull RelativeLayout rlPayAlipay,
      @NonNull RelativeLayout rlPayBalance, @NonNull RelativeLayout rlPayBank,
      @NonNull RelativeLayout rlPayWechat, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle01, @NonNull TextView tvCommit, @NonNull TextView tvDes1,
      @NonNull TextView tvDes2, @NonNull TextView tvDes3, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.empty = empty;
    this.ivClose = ivClose;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayBalance = ivPayBalance;
    this.ivPayBank = ivPayBank;
    this.ivPayWechat = ivPayWechat;
    this.rlGrayAili = rlGrayAili;
    this.rlGrayBalance = rlGrayBalance;
    this.rlGrayBank = rlGrayBank;
    this.rlGrayWechat = rlGrayWechat;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayBalance = rlPayBalance;
    this.rlPayBank = rlPayBank;
    this.rlPayWechat = rlPayWechat;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle01 = tvBalanceTitle01;
    this.tvCommit = tvCommit;
    this.tvDes1 = tvDes1;
    this.tvDes2 = tvDes2;
    this.tvDes3 = tvDes3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Returns the same root view on every call; this is the view to place in a dialog or parent,
   * since the child fields all sit beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: with true, LayoutInflater would return the parent rather than
    // the layout root, and bind would then search under the wrong view; the parent is still passed
    // so the root's layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.dialog_pay_mode, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of dialog_pay_mode or of a layout carrying the same ids and
   * view classes. For example, if tv_balance is absent, the 14 lookups before it succeed, id holds
   * R.id.tv_balance at the break, and the exception names that id.
   */
  @NonNull
  public static DialogPayModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.empty;
      // The generic lookup returns whatever type the variable declares, so a view of another class
      // under this id throws ClassCastException here instead of the missing-view error.
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MaskableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pay_alipay;
      ImageView ivPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAlipay == null) {
        break missingId;
      }

      id = R.id.iv_pay_balance;
      ImageView ivPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBalance == null) {
        break missingId;
      }

      id = R.id.iv_pay_bank;
      ImageView ivPayBank = ViewBindings.findChildViewById(rootView, id);
      if (ivPayBank == null) {
        break missingId;
      }

      id = R.id.iv_pay_wechat;
      ImageView ivPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWechat == null) {
        break missingId;
      }

      id = R.id.rlGrayAili;
      RelativeLayout rlGrayAili = ViewBindings.findChildViewById(rootView, id);
      if (rlGrayAili == null) {
        break missingId;
      }

      id = R.id.rl_gray_balance;
      LinearLayout rlGrayBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlGrayBalance == null) {
        break missingId;
      }

      id = R.id.rlGrayBank;
      RelativeLayout rlGrayBank = ViewBindings.findChildViewById(rootView, id);
      if (rlGrayBank == null) {
        break missingId;
      }

      id = R.id.rl_gray_wechat;
      RelativeLayout rlGrayWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlGrayWechat == null) {
        break missingId;
      }

      id = R.id.rlPayAlipay;
      RelativeLayout rlPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rlPayBalance;
      RelativeLayout rlPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBalance == null) {
        break missingId;
      }

      id = R.id.rl_pay_bank;
      RelativeLayout rlPayBank = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBank == null) {
        break missingId;
      }

      id = R.id.rl_pay_wechat;
      RelativeLayout rlPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_title_01;
      TextView tvBalanceTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceTitle01 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvDes1;
      TextView tvDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tvDes2;
      TextView tvDes2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes2 == null) {
        break missingId;
      }

      id = R.id.tvDes3;
      TextView tvDes3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDes3 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the order of the checks above decides
      // only which missing id gets reported first.
      return new DialogPayModeBinding((LinearLayout) rootView, empty, ivClose, ivPayAlipay,
          ivPayBalance, ivPayBank, ivPayWechat, rlGrayAili, rlGrayBalance, rlGrayBank, rlGrayWechat,
          rlPayAlipay, rlPayBalance, rlPayBank, rlPayWechat, tvBalance, tvBalanceTitle01, tvCommit,
          tvDes1, tvDes2, tvDes3, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName yields the full package:type/entry name, which makes the message point at
    // the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so code that wants to handle this failure
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
