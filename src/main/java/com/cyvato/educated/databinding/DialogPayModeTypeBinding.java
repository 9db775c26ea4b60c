/*
 * Binds the eight child views of the dialog_pay_mode_type layout, which has a LinearLayout root:
 * two image and RelativeLayout pairs, three texts and a MaskableImageView close image. Both
 * inflate overloads inflate the layout without attaching it and then hand the root to bind. bind
 * resolves each id in a fixed order, and builds the binding only when all eight are found.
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
 * The private constructor leaves bind as the only way to obtain an instance, so the fields are
 * always views found under one root.
 */
public final class DialogPayModeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlpayType;

  @NonNull
  public final MaskableImageView ivDialogClose;

  @NonNull
  public final ImageView ivWechatType;

  @NonNull
  public final RelativeLayout rlAlpayType;

  @NonNull
  public final RelativeLayout rlWechatType;

  @NonNull
  public final TextView tvCheckAddress;

  @NonNull
  public final TextView tvPayCommit;

  @NonNull
  public final TextView tvUseAvailableBalance;

  private DialogPayModeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlpayType,
      @NonNull MaskableImageView ivDialogClose, @NonNull ImageView ivWechatType,
      @NonNull RelativeLayout rlAlpayType, @NonNull RelativeLayout rlWechatType,
      @NonNull TextView tvCheckAddress, @NonNull TextView tvPayCommit,
      @NonNull TextView tvUseAvailableBalance) {
    this.rootView = rootView;
    this.ivAlpayType = ivAlpayType;
    this.ivDialogClose = ivDialogClose;
    this.ivWechatType = ivWechatType;
    this.rlAlpayType = rlAlpayType;
    this.rlWechatType = rlWechatType;
    this.tvCheckAddress = tvCheckAddress;
    this.tvPayCommit = tvPayCommit;
    this.tvUseAvailableBalance = tvUseAvailableBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayModeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayModeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, is returned and searched; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_pay_mode_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayModeTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id that failed, e.g.
      // R.id.tv_pay_commit if only that view is missing.
      id = R.id.iv_alpay_type;
      ImageView ivAlpayType = ViewBindings.findChildViewById(rootView, id);
      if (ivAlpayType == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      MaskableImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat_type;
      ImageView ivWechatType = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatType == null) {
        break missingId;
      }

      id = R.id.rl_alpay_type;
      RelativeLayout rlAlpayType = ViewBindings.findChildViewById(rootView, id);
      if (rlAlpayType == null) {
        break missingId;
      }

      id = R.id.rl_wechat_type;
      RelativeLayout rlWechatType = ViewBindings.findChildViewById(rootView, id);
      if (rlWechatType == null) {
        break missingId;
      }

      id = R.id.tv_check_address;
      TextView tvCheckAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAddress == null) {
        break missingId;
      }

      id = R.id.tv_pay_commit;
      TextView tvPayCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayCommit == null) {
        break missingId;
      }

      id = R.id.tv_use_available_balance;
      TextView tvUseAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUseAvailableBalance == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the order of the lookups only changes which
      // missing id is reported first.
      return new DialogPayModeTypeBinding((LinearLayout) rootView, ivAlpayType, ivDialogClose,
          ivWechatType, rlAlpayType, rlWechatType, tvCheckAddress, tvPayCommit,
          tvUseAvailableBalance);
    }
    // The resource name gives the full id name in the message; the failure is raised as
    // NullPointerException, which is the type callers would have to catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
