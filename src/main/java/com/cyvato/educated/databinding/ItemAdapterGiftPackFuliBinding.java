/*
 * Binds the item_adapter_gift_pack_fuli layout: a MaterialCardView root with seven TextViews and
 * two RelativeLayout containers. Instances come from bind, reached directly or through either
 * inflate overload after the layout is inflated. bind checks nine children by id in declaration
 * order and throws on the first absent one, so a built holder never contains null views. cdvBg and
 * getRoot() return the same card.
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

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

public final class ItemAdapterGiftPackFuliBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of rootView; bind assigns it from the root cast rather than from a child search.
   */
  @NonNull
  public final MaterialCardView cdvBg;

  @NonNull
  public final TextView retireNumber;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final TextView serviceNumber;

  @NonNull
  public final RelativeLayout shopRl;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvGive;

  @NonNull
  public final TextView tvNowGive;

  @NonNull
  public final TextView waitNumber;

  private ItemAdapterGiftPackFuliBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdvBg, @NonNull TextView retireNumber,
      @NonNull RelativeLayout rlGift, @NonNull TextView serviceNumber,
      @NonNull RelativeLayout shopRl, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tvGive, @NonNull TextView tvNowGive, @NonNull TextView waitNumber) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.retireNumber = retireNumber;
    this.rlGift = rlGift;
    this.serviceNumber = serviceNumber;
    this.shopRl = shopRl;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tvGive = tvGive;
    this.tvNowGive = tvNowGive;
    this.waitNumber = waitNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterGiftPackFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // stays unattached; attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterGiftPackFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is deferred so that inflate returns the
    // root view bind needs.
    View root = inflater.inflate(R.layout.item_adapter_gift_pack_fuli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterGiftPackFuliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root must be a MaterialCardView or this cast throws ClassCastException, before any
      // child id is checked.
      MaterialCardView cdvBg = (MaterialCardView) rootView;

      id = R.id.retireNumber;
      TextView retireNumber = ViewBindings.findChildViewById(rootView, id);
      if (retireNumber == null) {
        break missingId;
      }

      id = R.id.rlGift;
      RelativeLayout rlGift = ViewBindings.findChildViewById(rootView, id);
      if (rlGift == null) {
        break missingId;
      }

      id = R.id.serviceNumber;
      TextView serviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (serviceNumber == null) {
        break missingId;
      }

      id = R.id.shopRl;
      RelativeLayout shopRl = ViewBindings.findChildViewById(rootView, id);
      if (shopRl == null) {
        break missingId;
      }

      // The constant is tv_0 while the field is tv0; code refers to the field, and the layout must
      // carry the tv_0 id.
      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvGive;
      TextView tvGive = ViewBindings.findChildViewById(rootView, id);
      if (tvGive == null) {
        break missingId;
      }

      id = R.id.tv_now_give;
      TextView tvNowGive = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGive == null) {
        break missingId;
      }

      id = R.id.waitNumber;
      TextView waitNumber = ViewBindings.findChildViewById(rootView, id);
      if (waitNumber == null) {
        break missingId;
      }

      // The order of these arguments must match the constructor; most are TextViews, so a swap
      // would still compile.
      return new ItemAdapterGiftPackFuliBinding((MaterialCardView) rootView, cdvBg, retireNumber,
          rlGift, serviceNumber, shopRl, tv0, tv1, tvGive, tvNowGive, waitNumber);
    }
    // id holds the id of the lookup that failed; for instance, if tv_1 is the first absent child,
    // the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
