/*
 * Binds the R.layout.dialog_signup_for_charging tree, whose root is a RelativeLayout, and exposes
 * three TextViews looked up by tv_no_registration, tv_recharge_power_num and tv_register_now.
 * inflate builds the tree and defers to bind, which checks the IDs in that order and constructs
 * the binding only when all three are found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogSignupForChargingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvNoRegistration;

  @NonNull
  public final TextView tvRechargePowerNum;

  @NonNull
  public final TextView tvRegisterNow;

  private DialogSignupForChargingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvNoRegistration, @NonNull TextView tvRechargePowerNum,
      @NonNull TextView tvRegisterNow) {
    this.rootView = rootView;
    this.tvNoRegistration = tvNoRegistration;
    this.tvRechargePowerNum = tvRechargePowerNum;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignupForChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignupForChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_signup_for_charging, parent, false);
    // parent must be non-null here; addView appends the root as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignupForChargingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is written first, a null result from this lookup makes the exception name
      // tv_no_registration even if the other two views are also absent.
      id = R.id.tv_no_registration;
      TextView tvNoRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRegistration == null) {
        break missingId;
      }

      id = R.id.tv_recharge_power_num;
      TextView tvRechargePowerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargePowerNum == null) {
        break missingId;
      }

      id = R.id.tv_register_now;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if bind is called on a view of a
      // different class.
      return new DialogSignupForChargingBinding((RelativeLayout) rootView, tvNoRegistration,
          tvRechargePowerNum, tvRegisterNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
