/*
 * Binds the dialog_transaction_password layout: a ConstraintLayout root holding a
 * VerificationCodeInputView from the com.wynsbin.vciv library, the app's MaskableImageView and two
 * TextViews. Callers obtain it through inflate, which inflates the layout and hands the root to
 * bind, or by calling bind on an existing view. bind resolves edit_input_password, iv_cancel,
 * textView11 and textView8 in that order. It creates the binding only when all four are found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.wynsbin.vciv.VerificationCodeInputView;

public final class DialogTransactionPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the library view, so the XML at edit_input_password must declare that class or a
   * subclass; any other view type there fails with ClassCastException in bind.
   */
  @NonNull
  public final VerificationCodeInputView editInputPassword;

  @NonNull
  public final MaskableImageView ivCancel;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  private DialogTransactionPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeInputView editInputPassword, @NonNull MaskableImageView ivCancel,
      @NonNull TextView textView11, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.editInputPassword = editInputPassword;
    this.ivCancel = ivCancel;
    this.textView11 = textView11;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated ConstraintLayout as the returned view, so bind can
    // cast it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_transaction_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_input_password;
      VerificationCodeInputView editInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (editInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      MaskableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // If both textView11 and textView8 are missing, the message names textView11 because it is
      // searched first.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; all four children must already have been
      // found to reach it.
      return new DialogTransactionPasswordBinding((ConstraintLayout) rootView, editInputPassword,
          ivCancel, textView11, textView8);
    }
    // Only a break reaches here, with id holding the missing view's id, which is resolved to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
