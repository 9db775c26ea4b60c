/*
 * Binds the five required child views of the activity_enter_confirmation_code layout, including a
 * VerificationCodeInputView, into final fields on an object whose root is a LinearLayout. inflate
 * creates the tree from that layout and passes it to bind. bind finds each child by id in field
 * order, throws with the name of the first one that is absent, and otherwise returns a new
 * instance.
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

public final class ActivityEnterConfirmationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll123123;

  @NonNull
  public final TextView tvK123123;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ActivityEnterConfirmationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll123123, @NonNull TextView tvK123123, @NonNull TextView tvPhone,
      @NonNull TextView tvVerificationCode, @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.ll123123 = ll123123;
    this.tvK123123 = tvK123123;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
    this.vcivCode = vcivCode;
  }

  /**
   * Returns the LinearLayout given to bind. The root is not one of the five looked-up fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false, so the inflater returns the layout's own root rather than parent,
   * and that root is what bind receives. It is then attached by hand. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityEnterConfirmationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_enter_confirmation_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterConfirmationCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if tvPhone is absent, the break leaves id at R.id.tvPhone and the two later ids
    // are never looked up.
    missingId: {
      id = R.id.ll_123123;
      LinearLayout ll123123 = ViewBindings.findChildViewById(rootView, id);
      if (ll123123 == null) {
        break missingId;
      }

      id = R.id.tv_k123123;
      TextView tvK123123 = ViewBindings.findChildViewById(rootView, id);
      if (tvK123123 == null) {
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

      id = R.id.vciv_code;
      VerificationCodeInputView vcivCode = ViewBindings.findChildViewById(rootView, id);
      if (vcivCode == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A root that is not a
      // LinearLayout passes every check and then throws ClassCastException.
      return new ActivityEnterConfirmationCodeBinding((LinearLayout) rootView, ll123123, tvK123123,
          tvPhone, tvVerificationCode, vcivCode);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
