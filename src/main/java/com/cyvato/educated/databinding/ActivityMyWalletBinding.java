/*
 * Binds the activity_my_wallet layout, whose FrameLayout root is exposed twice: privately through
 * getRoot and publicly as activityMain, both pointing to the same object. The other six fields are
 * children looked up by ID in bind: a CardStackView, four LinearLayouts and a plain View. inflate
 * builds the tree and hands its root to bind, and bind can also be called on a tree that already
 * exists. A binding is returned only once every lookup succeeds; otherwise bind throws, naming the
 * first missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.cardstackview.CardStackView;

public final class ActivityMyWalletBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by an ID lookup, so it can
   * never be the view reported missing.
   */
  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final LinearLayout linBonusCity;

  @NonNull
  public final LinearLayout linPaymentSettings;

  @NonNull
  public final LinearLayout linStoreOfferPackage;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOtherService;

  private ActivityMyWalletBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityMain, @NonNull CardStackView cardStackView,
      @NonNull LinearLayout linBonusCity, @NonNull LinearLayout linPaymentSettings,
      @NonNull LinearLayout linStoreOfferPackage, @NonNull View line1,
      @NonNull LinearLayout llOtherService) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.cardStackView = cardStackView;
    this.linBonusCity = linBonusCity;
    this.linPaymentSettings = linPaymentSettings;
    this.linStoreOfferPackage = linStoreOfferPackage;
    this.line1 = line1;
    this.llOtherService = llOtherService;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only sizes the root's layout params; attachToRoot is false so the call returns the
    // root, which bind needs.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The root is taken by cast rather than lookup; it must be a FrameLayout, or this throws
      // ClassCastException before any child is checked.
      FrameLayout activityMain = (FrameLayout) rootView;

      id = R.id.card_stack_view;
      CardStackView cardStackView = ViewBindings.findChildViewById(rootView, id);
      if (cardStackView == null) {
        break missingId;
      }

      id = R.id.lin_bonus_city;
      LinearLayout linBonusCity = ViewBindings.findChildViewById(rootView, id);
      if (linBonusCity == null) {
        break missingId;
      }

      id = R.id.lin_payment_settings;
      LinearLayout linPaymentSettings = ViewBindings.findChildViewById(rootView, id);
      if (linPaymentSettings == null) {
        break missingId;
      }

      id = R.id.lin_store_offer_package;
      LinearLayout linStoreOfferPackage = ViewBindings.findChildViewById(rootView, id);
      if (linStoreOfferPackage == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_other_service;
      LinearLayout llOtherService = ViewBindings.findChildViewById(rootView, id);
      if (llOtherService == null) {
        break missingId;
      }

      return new ActivityMyWalletBinding((FrameLayout) rootView, activityMain, cardStackView,
          linBonusCity, linPaymentSettings, linStoreOfferPackage, line1, llOtherService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
