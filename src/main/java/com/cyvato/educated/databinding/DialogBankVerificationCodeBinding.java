/*
 * Binds the bank verification code dialog: a VerificationCodeInputView for the code, a close view,
 * an agreement row and four text views, all under a LinearLayout root. inflate produces the layout
 * and calls bind. bind fetches the seven children in field order and only then builds the binding,
 * so a returned binding has every field set. The first id not found is turned into its resource
 * name and thrown in a NullPointerException.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogBankVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInputView edtCode;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final LinearLayout linAgreement;

  @NonNull
  public final TextView tvCodeReject;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private and unchecked; the only caller is bind, which has already rejected nulls.
   */
  private DialogBankVerificationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView edtCode, @NonNull MaskableImageView ivClose,
      @NonNull LinearLayout linAgreement, @NonNull TextView tvCodeReject,
      @NonNull TextView tvCommit, @NonNull TextView tvPhone, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.ivClose = ivClose;
    this.linAgreement = linAgreement;
    this.tvCodeReject = tvCodeReject;
    this.tvCommit = tvCommit;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_bank_verification_code, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBankVerificationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if edtCode and tvPhone are both
      // missing, only edtCode is named.
      id = R.id.edtCode;
      VerificationCodeInputView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MaskableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linAgreement;
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      id = R.id.tvCodeReject;
      TextView tvCodeReject = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeReject == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a LinearLayout,
      // even after all seven lookups passed.
      return new DialogBankVerificationCodeBinding((LinearLayout) rootView, edtCode, ivClose,
          linAgreement, tvCodeReject, tvCommit, tvPhone, tvVerificationCode);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
