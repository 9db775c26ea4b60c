/*
 * Binds the item_my_recharge_power layout: a LinearLayout root and two TextViews. inflate builds
 * the tree and passes it to bind. bind treats the root itself as linChargingOptions and looks up
 * only the two text views. The instance is built only when both are found, so its fields are never
 * null.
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

public final class ItemMyRechargePowerBinding implements ViewBinding {
  /**
   * getRoot and linChargingOptions hand out this same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: this field is the root view itself, assigned from the cast in bind.
   */
  @NonNull
  public final LinearLayout linChargingOptions;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvMoney;

  private ItemMyRechargePowerBinding(@NonNull LinearLayout rootView,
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
  public static ItemMyRechargePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRechargePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false, and the separate addView does the attaching only on request; that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_recharge_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRechargePowerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The root cast runs before any lookup, so a non-LinearLayout root throws ClassCastException
    // rather than reaching the missing-id path.
    missingId: {
      // This cast needs no id and cannot be null, so the first id used in the error path is
      // tv_electricity.
      LinearLayout linChargingOptions = (LinearLayout) rootView;

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      // If tv_money is absent, id ends as tv_money and the message names it; tv_electricity was
      // already found.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      return new ItemMyRechargePowerBinding((LinearLayout) rootView, linChargingOptions,
          tvElectricity, tvMoney);
    }
    // Reports the resource name of whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
