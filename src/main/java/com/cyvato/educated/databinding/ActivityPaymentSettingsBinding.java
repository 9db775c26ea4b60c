/*
 * Binds the activity_payment_settings layout to typed references to its children. Either inflate
 * overload builds the tree from the layout resource and passes its root to bind. bind looks up
 * each required child by ID and returns an instance only when all are found; otherwise it throws,
 * naming the first missing ID. getRoot returns the LinearLayout root.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityPaymentSettingsBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlMyBankCard;

  @NonNull
  public final RelativeLayout rlSetTransactionPassword;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvSetOrChangePwd;

  private ActivityPaymentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlMyBankCard, @NonNull RelativeLayout rlSetTransactionPassword,
      @NonNull TopBar topBar, @NonNull TextView tvSetOrChangePwd) {
    this.rootView = rootView;
    this.rlMyBankCard = rlMyBankCard;
    this.rlSetTransactionPassword = rlSetTransactionPassword;
    this.topBar = topBar;
    this.tvSetOrChangePwd = tvSetOrChangePwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the parent's layout parameters while leaving
    // attachment to the flag; with attachToParent true, parent must not be null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.rl_my_bank_card;
      RelativeLayout rlMyBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rlMyBankCard == null) {
        break missingId;
      }

      id = R.id.rl_set_transaction_password;
      RelativeLayout rlSetTransactionPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlSetTransactionPassword == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_set_or_change_pwd;
      TextView tvSetOrChangePwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSetOrChangePwd == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityPaymentSettingsBinding((LinearLayout) rootView, rlMyBankCard,
          rlSetTransactionPassword, topBar, tvSetOrChangePwd);
    }
    // Example: if both RelativeLayouts are found but top_bar is not, id is R.id.top_bar and the
    // message ends with its full resource name in the package:id/top_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
