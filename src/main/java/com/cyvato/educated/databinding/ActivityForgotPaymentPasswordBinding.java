/*
 * Exposes the TopBar, a TextView and a VerificationCodeInputView of the
 * activity_forgot_payment_password layout as typed fields over a LinearLayout root. Inflation
 * through either inflate method ends in bind. bind looks the three children up by id in a fixed
 * order and builds the instance only if all are found; otherwise it throws with the name of the
 * first missing id.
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
import com.cyvato.educated.views.TopBar;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class ActivityForgotPaymentPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Typed as the VerificationCodeInputView class from com.wynsbin.vciv, so the layout entry
   * vciv_code must be that class or a subclass for callers to use this field.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  /**
   * Private, and reached only from bind once all three views are known to be non-null.
   */
  private ActivityForgotPaymentPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TopBar topBar, @NonNull TextView tvVerificationCode,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvVerificationCode = tvVerificationCode;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPaymentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; the flag below decides attachment, and a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_payment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPaymentPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_verification_code;
      TextView tvVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCode == null) {
        break missingId;
      }

      id = R.id.vciv_code;
      // The last lookup. If only vciv_code is missing, top_bar and tv_verification_code are found
      // first, id is left at R.id.vciv_code, and the exception names it.
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      return new ActivityForgotPaymentPasswordBinding((LinearLayout) rootView, topBar,
          tvVerificationCode, vcivCode);
    }
    // Builds the message from the resource name rather than the raw integer, so it identifies the
    // layout entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
