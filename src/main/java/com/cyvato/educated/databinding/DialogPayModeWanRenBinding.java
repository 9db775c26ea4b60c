/*
 * Binds ten child views of the dialog_pay_mode_wan_ren layout, plus its LinearLayout root. They
 * are three image and RelativeLayout pairs, balance title and value texts, a commit text and a
 * MaskableImageView close image. Either inflate overload leads to bind, which checks each id in
 * turn and builds the binding only when none is missing. Several field names match those in
 * DialogPayModeBinding, but the resource ids differ in places. For example, rlPayAlipay is looked
 * up here as rl_pay_alipay, whereas that class looks it up as rlPayAlipay. A layout written for
 * one binding will therefore not bind with the other.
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

public final class DialogPayModeWanRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final ImageView ivPayAlipay;

  @NonNull
  public final ImageView ivPayBalance;

  @NonNull
  public final ImageView ivPayWechat;

  @NonNull
  public final RelativeLayout rlPayAlipay;

  @NonNull
  public final RelativeLayout rlPayBalance;

  @NonNull
  public final RelativeLayout rlPayWechat;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle01;

  @NonNull
  public final TextView tvPayCommit;

  /**
   * Private, so only bind creates instances, and it does so after each of the ten child arguments
   * was checked for null.
   */
  private DialogPayModeWanRenBinding(@NonNull LinearLayout rootView,
      @NonNull MaskableImageView ivClose, @NonNull ImageView ivPayAlipay,
      @NonNull ImageView ivPayBalance, @NonNull ImageView ivPayWechat,
      @NonNull RelativeLayout rlPayAlipay, @NonNull RelativeLayout rlPayBalance,
      @NonNull RelativeLayout rlPayWechat, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTitle01, @NonNull TextView tvPayCommit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPayAlipay = ivPayAlipay;
    this.ivPayBalance = ivPayBalance;
    this.ivPayWechat = ivPayWechat;
    this.rlPayAlipay = rlPayAlipay;
    this.rlPayBalance = rlPayBalance;
    this.rlPayWechat = rlPayWechat;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle01 = tvBalanceTitle01;
    this.tvPayCommit = tvPayCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received; add this view to the window or parent, not one of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static DialogPayModeWanRenBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes produce no layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayModeWanRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout root is returned and passed to bind;
    // the parent only supplies layout params, and when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.dialog_pay_mode_wan_ren, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout containing all ten ids with matching view classes; a wrong
   * class fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  public static DialogPayModeWanRenBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // iv_close is the same resource name as in the other pay-mode layout, so both bindings
      // resolve it to one id value; only the layout decides which view is found.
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

      id = R.id.iv_pay_wechat;
      ImageView ivPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivPayWechat == null) {
        break missingId;
      }

      // Snake-case ids are used for the row containers here, unlike the camel-case ids
      // DialogPayModeBinding expects for fields with the same names.
      id = R.id.rl_pay_alipay;
      RelativeLayout rlPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_balance;
      RelativeLayout rlPayBalance = ViewBindings.findChildViewById(rootView, id);
      if (rlPayBalance == null) {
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

      id = R.id.tv_pay_commit;
      TextView tvPayCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCommit == null) {
        break missingId;
      }

      // All ten lookups have passed at this point; the LinearLayout cast is the only remaining
      // check that can fail.
      return new DialogPayModeWanRenBinding((LinearLayout) rootView, ivClose, ivPayAlipay,
          ivPayBalance, ivPayWechat, rlPayAlipay, rlPayBalance, rlPayWechat, tvBalance,
          tvBalanceTitle01, tvPayCommit);
    }
    // Names the id held at the break, e.g. tv_balance_title_01 when only that text view is absent,
    // and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
