/*
 * Binds the store-exchange item layout to typed fields: a MaterialCardView root with two
 * ImageViews and four text views, two of them TypefaceTextView. Both inflate overloads end in
 * bind, which resolves each child by ID and builds the holder. bind can also be called on a view
 * inflated elsewhere. The final fields refer to views inside that same tree, so callers set text
 * and images through them directly.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterStoreExchangeBinding implements ViewBinding {
  /**
   * Private and typed as MaterialCardView, so getRoot can return the card without a cast at the
   * call site.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAValue;

  @NonNull
  public final TypefaceTextView tvExchange;

  @NonNull
  public final TextView tvPretendSalesCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TypefaceTextView tvSalesPrice;

  private ItemAdapterStoreExchangeBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAValue, @NonNull TypefaceTextView tvExchange,
      @NonNull TextView tvPretendSalesCount, @NonNull TextView tvProductName,
      @NonNull TypefaceTextView tvSalesPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAValue = ivAValue;
    this.tvExchange = tvExchange;
    this.tvPretendSalesCount = tvPretendSalesCount;
    this.tvProductName = tvProductName;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an inflater that attaches returns the parent instead
    // of the card. The card is added by hand below, so bind always gets the item's own root. The
    // parent is still passed so the card receives layout parameters that suit it.
    View root = inflater.inflate(R.layout.item_adapter_store_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreExchangeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the one that failed. If
      // tv_exchange is absent, id is R.id.tv_exchange and the last three lookups never run.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_a_value;
      ImageView ivAValue = ViewBindings.findChildViewById(rootView, id);
      if (ivAValue == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TypefaceTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_pretendSalesCount;
      TextView tvPretendSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPretendSalesCount == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSalesPrice;
      TypefaceTextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      // Assumes the root is a MaterialCardView; any other root type throws ClassCastException
      // here.
      return new ItemAdapterStoreExchangeBinding((MaterialCardView) rootView, iv, ivAValue,
          tvExchange, tvPretendSalesCount, tvProductName, tvSalesPrice);
    }
    // Reached only by a break; getResourceName turns the int ID into a package:type/name string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
