/*
 * Holds the views of the item_adapter_gift_pack_lianying layout: a MaterialCardView root and four
 * number text views. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves the four children by id in order and throws on the first one absent, so instances never
 * hold null fields.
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

public final class ItemAdapterGiftPackLianyingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root card itself, the same object getRoot() returns.
   */
  @NonNull
  public final MaterialCardView cdvBg;

  @NonNull
  public final TextView giveNumber;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView retireNumber;

  @NonNull
  public final TextView serviceNumber;

  private ItemAdapterGiftPackLianyingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdvBg, @NonNull TextView giveNumber, @NonNull TextView number,
      @NonNull TextView retireNumber, @NonNull TextView serviceNumber) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.giveNumber = giveNumber;
    this.number = number;
    this.retireNumber = retireNumber;
    this.serviceNumber = serviceNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGiftPackLianyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGiftPackLianyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than the parent, which is
    // what bind expects. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_adapter_gift_pack_lianying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGiftPackLianyingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type fails with ClassCastException rather
      // than the missing-view exception.
      MaterialCardView cdvBg = (MaterialCardView) rootView;

      id = R.id.giveNumber;
      TextView giveNumber = ViewBindings.findChildViewById(rootView, id);
      if (giveNumber == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.retireNumber;
      TextView retireNumber = ViewBindings.findChildViewById(rootView, id);
      if (retireNumber == null) {
        break missingId;
      }

      id = R.id.serviceNumber;
      TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumber == null) {
        break missingId;
      }

      return new ItemAdapterGiftPackLianyingBinding((MaterialCardView) rootView, cdvBg, giveNumber,
          number, retireNumber, serviceNumber);
    }
    // For example, if number is present but retireNumber is absent, id still holds retireNumber's
    // constant and the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
