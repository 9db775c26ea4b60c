/*
 * Binds the item_adapter_gift_pack_vvip layout to typed fields. Either inflate overload produces
 * the root view and hands it to bind, which looks up the two text children and builds the object.
 * The root card is also exposed as cdvBg, so both fields point to one view, and getRoot returns
 * that card for the caller to place.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

public final class ItemAdapterGiftPackVvipBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cdvBg;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvGive;

  private ItemAdapterGiftPackVvipBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdvBg, @NonNull TextView number, @NonNull TextView tvGive) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.number = number;
    this.tvGive = tvGive;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGiftPackVvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGiftPackVvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the return value the item root instead of parent, while a non-null
    // parent still supplies its layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_adapter_gift_pack_vvip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGiftPackVvipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    MaterialCardView cdvBg = (MaterialCardView) rootView;

    int id;
    missingId: {
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      return new ItemAdapterGiftPackVvipBinding((MaterialCardView) rootView, cdvBg, number,
          tvGive);
    }
    // getResourceName turns the id of the first child not found into its full resource name for
    // the message, so only the earliest missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
