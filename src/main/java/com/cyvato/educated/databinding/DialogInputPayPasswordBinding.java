/*
 * Binds the dialog_input_pay_password layout, rooted at a ConstraintLayout, to a
 * VerificationCodeInputView, a MaskableImageView and two TextViews. Instances come only from bind,
 * reached either directly or through inflate. bind checks each child in a fixed order and throws
 * as soon as one is missing, naming its ID.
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
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogInputPayPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A project view class whose type is enforced by the assignment from findChildViewById; that
   * assignment fails with ClassCastException if the view with this ID is of another class.
   */
  @NonNull
  public final VerificationCodeInputView editInputPassword;

  @NonNull
  public final MaskableImageView ivCloseDialogCancel;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView8;

  private DialogInputPayPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerificationCodeInputView editInputPassword,
      @NonNull MaskableImageView ivCloseDialogCancel, @NonNull TextView textView11,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.editInputPassword = editInputPassword;
    this.ivCloseDialogCancel = ivCloseDialogCancel;
    this.textView11 = textView11;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the inflater returns the ConstraintLayout root; a supplied parent
    // still determines its layout params.
    View root = inflater.inflate(R.layout.dialog_input_pay_password, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputPayPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being looked up. After a break it holds the first missing one,
    // for example R.id.iv_close_dialog_cancel if the close image is absent while
    // edit_input_password exists.
    missingId: {
      id = R.id.edit_input_password;
      VerificationCodeInputView editInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (editInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_cancel;
      MaskableImageView ivCloseDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogCancel == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogInputPayPasswordBinding((ConstraintLayout) rootView, editInputPassword,
          ivCloseDialogCancel, textView11, textView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
