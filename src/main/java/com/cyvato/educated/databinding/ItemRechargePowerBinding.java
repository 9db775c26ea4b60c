/*
 * Binds the item_recharge_power row layout to typed fields. inflate builds the view tree and
 * delegates to bind, which finds the two text views by id and passes them, together with the root,
 * into the private constructor. The root itself serves as linChargingOptions, so that field and
 * getRoot return the same LinearLayout. If either text view is absent, bind throws a
 * NullPointerException carrying the missing resource name.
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

public final class ItemRechargePowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linChargingOptions;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvMoney;

  private ItemRechargePowerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linChargingOptions, @NonNull TextView tvElectricity,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.linChargingOptions = linChargingOptions;
    this.tvElectricity = tvElectricity;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only contributes layout parameters here; attaching happens in the
    // next step, and a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_recharge_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is assigned, and the compiler still accepts the error path
      // because every break follows an assignment to id.
      LinearLayout linChargingOptions = (LinearLayout) rootView;
      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemRechargePowerBinding((LinearLayout) rootView, linChargingOptions, tvElectricity,
          tvMoney);
    }
    // id still holds the value of the failed lookup, for example R.id.tv_money when tvElectricity
    // was found but tvMoney was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
