/*
 * Gives typed access to the children of the activity_verify_phone layout plus its LinearLayout
 * root. inflate builds the view tree and passes it to bind, which looks up each child id in turn.
 * A binding is returned only when all lookups succeed; otherwise bind throws an exception naming
 * the first absent id.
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
import com.cyvato.educated.views.TopBar;

/**
 * Holds one final reference per required view; nothing is reassigned after bind creates the
 * instance.
 */
public final class ActivityVerifyPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvK123123;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ActivityVerifyPhoneBinding(@NonNull LinearLayout rootView, @NonNull TopBar topBar,
      @NonNull TextView tvK123123, @NonNull TextView tvPhone, @NonNull TextView tvVerificationCode,
      @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.tvK123123 = tvK123123;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
    this.vcivCode = vcivCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false), so the root neither gets parent layout params
   * nor is attached.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verify_phone, parent, false);
    // Requesting attachment with a null parent ends in a NullPointerException on parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: top_bar is checked
      // first and vciv_code last.
      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ActivityVerifyPhoneBinding((LinearLayout) rootView, topBar, tvK123123, tvPhone,
          tvVerificationCode, vcivCode);
    }
    // id still holds the id of the lookup that failed when control arrives here, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
