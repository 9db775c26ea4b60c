/*
 * Holds typed references to the two text views of the dialog_charging_not_enough layout, so
 * callers skip repeated id lookups. Both inflate overloads build the view tree and end in bind,
 * which finds each view and builds the instance; bind also works on a tree that is already
 * inflated.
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

public final class DialogChargingNotEnoughBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGoToRecharging;

  @NonNull
  public final TextView tvToWait;

  private DialogChargingNotEnoughBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGoToRecharging, @NonNull TextView tvToWait) {
    this.rootView = rootView;
    this.tvGoToRecharging = tvGoToRecharging;
    this.tvToWait = tvToWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargingNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargingNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // while leaving attachment to the next step; when attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_charging_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargingNotEnoughBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the first view not
    // found; if tv_go_to_recharging is found but tv_to_wait is not, the exception names
    // tv_to_wait.
    missingId: {
      id = R.id.tv_go_to_recharging;
      TextView tvGoToRecharging = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRecharging == null) {
        break missingId;
      }

      id = R.id.tv_to_wait;
      TextView tvToWait = ViewBindings.findChildViewById(rootView, id);
      if (tvToWait == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogChargingNotEnoughBinding((RelativeLayout) rootView, tvGoToRecharging,
          tvToWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
