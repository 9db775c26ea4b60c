/*
 * Builds a typed holder for the views of the layout activity_we_chat_msg_code, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, both
 * of which end in bind, or pass a root inflated elsewhere straight to bind. bind looks up five
 * required views in a fixed order. It then either returns a binding whose final fields point at
 * those same view objects, or throws when one is absent. The binding holds references only, so it
 * stays tied to the hierarchy it was built from.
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

public final class ActivityWeChatMsgCodeBinding implements ViewBinding {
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

  /**
   * A custom input view from the module.bag package. bind casts the found view to this class, so a
   * view with this id but another class fails with ClassCastException, not the missing-view
   * message.
   */
  @NonNull
  public final VerificationCodeInputView vcivCode;

  private ActivityWeChatMsgCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll123123, @NonNull TextView tvK123123, @NonNull TextView tvPhone,
      @NonNull TextView tvVerificationCode, @NonNull VerificationCodeInputView vcivCode) {
    this.rootView = rootView;
    this.ll123123 = ll123123;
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

  @NonNull
  public static ActivityWeChatMsgCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatMsgCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams that
    // suit parent without adding the view yet; the attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_we_chat_msg_code, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but it must be non-null whenever attachToParent is true, or
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatMsgCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      // Reached only when all five lookups succeed. The cast requires the root itself to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new ActivityWeChatMsgCodeBinding((LinearLayout) rootView, ll123123, tvK123123,
          tvPhone, tvVerificationCode, vcivCode);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.cyvato.educated:id/vciv_code", so the error names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
