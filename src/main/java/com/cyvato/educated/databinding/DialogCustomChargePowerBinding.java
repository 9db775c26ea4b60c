/*
 * Gives typed access to the five required children of the dialog_custom_charge_power layout, whose
 * root is a FrameLayout. inflate builds the tree and calls bind. bind finds each child by id in
 * order and throws a NullPointerException naming the first absent id; otherwise it returns an
 * instance whose fields are all non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogCustomChargePowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * cetInputChargePowerNum is typed EditText, so callers can read and change its text directly;
   * this class sets no listeners on it or on the other views.
   */
  @NonNull
  public final EditText cetInputChargePowerNum;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout llInputPowerNum;

  @NonNull
  public final TextView tvClearInput;

  @NonNull
  public final TextView tvDetermineInput;

  private DialogCustomChargePowerBinding(@NonNull FrameLayout rootView,
      @NonNull EditText cetInputChargePowerNum, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout llInputPowerNum, @NonNull TextView tvClearInput,
      @NonNull TextView tvDetermineInput) {
    this.rootView = rootView;
    this.cetInputChargePowerNum = cetInputChargePowerNum;
    this.ivCloseDialog = ivCloseDialog;
    this.llInputPowerNum = llInputPowerNum;
    this.tvClearInput = tvClearInput;
    this.tvDetermineInput = tvDetermineInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomChargePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomChargePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; attaching, if
    // asked, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_charge_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomChargePowerBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if tv_clear_input is absent, the first three lookups
    // succeed, id is left as R.id.tv_clear_input and the message names it.
    missingId: {
      id = R.id.cet_input_charge_power_num;
      EditText cetInputChargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (cetInputChargePowerNum == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ll_input_power_num;
      LinearLayout llInputPowerNum = ViewBindings.findChildViewById(rootView, id);
      if (llInputPowerNum == null) {
        break missingId;
      }

      id = R.id.tv_clear_input;
      TextView tvClearInput = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInput == null) {
        break missingId;
      }

      id = R.id.tv_determine_input;
      TextView tvDetermineInput = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermineInput == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if the layout's root is of
      // another type, since bind never checks the root itself.
      return new DialogCustomChargePowerBinding((FrameLayout) rootView, cetInputChargePowerNum,
          ivCloseDialog, llInputPowerNum, tvClearInput, tvDetermineInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
