/*
 * Gives the set-password screen typed, non-null references to the views in
 * R.layout.activity_set_password. Either inflate overload builds the view tree and passes its root
 * to bind, which looks up each required child by ID in a fixed order. If every child is found,
 * bind calls the private constructor to store them in final fields. At the first absent child it
 * throws a NullPointerException naming that ID instead of returning a partly filled binding.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInputView editInputPassword;

  @NonNull
  public final VerificationCodeInputView editInputPasswordAgain;

  @NonNull
  public final LinearLayout llInputAgainPwd;

  @NonNull
  public final LinearLayout llInputPwd;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommitPwd;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView editInputPassword,
      @NonNull VerificationCodeInputView editInputPasswordAgain,
      @NonNull LinearLayout llInputAgainPwd, @NonNull LinearLayout llInputPwd,
      @NonNull TopBar topBar, @NonNull TextView tvCommitPwd) {
    this.rootView = rootView;
    this.editInputPassword = editInputPassword;
    this.editInputPasswordAgain = editInputPasswordAgain;
    this.llInputAgainPwd = llInputAgainPwd;
    this.llInputPwd = llInputPwd;
    this.topBar = topBar;
    this.tvCommitPwd = tvCommitPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params
    // and the root is added by hand below; with attachToParent true the parent must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. For
    // example, if edit_input_password is found but edit_input_password_again is not, the block
    // exits with id set to R.id.edit_input_password_again and the remaining four lookups never
    // run.
    missingId: {
      id = R.id.edit_input_password;
      VerificationCodeInputView editInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (editInputPassword == null) {
        break missingId;
      }

      id = R.id.edit_input_password_again;
      VerificationCodeInputView editInputPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editInputPasswordAgain == null) {
        break missingId;
      }

      id = R.id.ll_input_again_pwd;
      LinearLayout llInputAgainPwd = ViewBindings.findChildViewById(rootView, id);
      if (llInputAgainPwd == null) {
        break missingId;
      }

      id = R.id.ll_input_pwd;
      LinearLayout llInputPwd = ViewBindings.findChildViewById(rootView, id);
      if (llInputPwd == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit_pwd;
      TextView tvCommitPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitPwd == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, editInputPassword,
          editInputPasswordAgain, llInputAgainPwd, llInputPwd, topBar, tvCommitPwd);
    }
    // Converts the numeric ID to its resource name, such as package:id/top_bar, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
