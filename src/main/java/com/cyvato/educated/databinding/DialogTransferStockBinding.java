/*
 * Exposes the views of the dialog_transfer_stock layout as final fields: a
 * VerificationCodeInputView, a MaskableImageView, a CircleImageView and five TextViews, under a
 * LinearLayout root. Both inflate overloads inflate the layout and delegate to bind. bind resolves
 * the eight views by id in a fixed order and stops at the first one that is absent, so an instance
 * is only built when all eight were found. getRoot returns the same view the lookups searched.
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
import com.cyvato.educated.views.CircleImageView;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogTransferStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerificationCodeInputView editInputPassword;

  @NonNull
  public final MaskableImageView ivCloseDialogCancel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTag1;

  @NonNull
  public final TextView tvValueTag2;

  private DialogTransferStockBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView editInputPassword,
      @NonNull MaskableImageView ivCloseDialogCancel, @NonNull CircleImageView ivHead,
      @NonNull TextView textView8, @NonNull TextView tvName, @NonNull TextView tvValue,
      @NonNull TextView tvValueTag1, @NonNull TextView tvValueTag2) {
    this.rootView = rootView;
    this.editInputPassword = editInputPassword;
    this.ivCloseDialogCancel = ivCloseDialogCancel;
    this.ivHead = ivHead;
    this.textView8 = textView8;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvValueTag1 = tvValueTag1;
    this.tvValueTag2 = tvValueTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only contributes layout parameters; when
    // attachToParent is true the view is added by hand, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_transfer_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferStockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and id is reassigned before each one. If both tv_name and
    // tv_value were missing, the break happens at tv_name, so only that id is reported.
    missingId: {
      id = R.id.edit_input_password;
      // findChildViewById searches below rootView rather than rootView itself and returns null
      // when nothing matches; the generic result is assigned to the declared type, so a view of
      // another class under this id fails with ClassCastException instead.
      VerificationCodeInputView editInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (editInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog_cancel;
      MaskableImageView ivCloseDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_tag_1;
      TextView tvValueTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTag1 == null) {
        break missingId;
      }

      id = R.id.tv_value_tag_2;
      TextView tvValueTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTag2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogTransferStockBinding((LinearLayout) rootView, editInputPassword,
          ivCloseDialogCancel, ivHead, textView8, tvName, tvValue, tvValueTag1, tvValueTag2);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the error
    // readable; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
