/*
 * Binds the store-gift item layout, a MaterialCardView root with twelve required children: four
 * ImageViews, six TextViews and two TypefaceTextViews. inflate creates the view tree and bind
 * resolves each ID into the final public fields. A holder therefore only exists when all twelve
 * children were found. Callers then fill the item through these fields without further lookups.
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

public final class ItemAdapterStoreGiftBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as MaterialCardView, narrowing the plain View return
   * type of the ViewBinding interface.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivProp1;

  @NonNull
  public final ImageView ivProp2;

  @NonNull
  public final ImageView ivProp3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TypefaceTextView tvHighPrice;

  @NonNull
  public final TextView tvPretendSalesCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProp1;

  @NonNull
  public final TextView tvProp2;

  @NonNull
  public final TextView tvProp3;

  @NonNull
  public final TypefaceTextView tvSalesPrice;

  private ItemAdapterStoreGiftBinding(@NonNull MaterialCardView rootView, @NonNull ImageView iv,
      @NonNull ImageView ivProp1, @NonNull ImageView ivProp2, @NonNull ImageView ivProp3,
      @NonNull TextView textView12, @NonNull TypefaceTextView tvHighPrice,
      @NonNull TextView tvPretendSalesCount, @NonNull TextView tvProductName,
      @NonNull TextView tvProp1, @NonNull TextView tvProp2, @NonNull TextView tvProp3,
      @NonNull TypefaceTextView tvSalesPrice) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivProp1 = ivProp1;
    this.ivProp2 = ivProp2;
    this.ivProp3 = ivProp3;
    this.textView12 = textView12;
    this.tvHighPrice = tvHighPrice;
    this.tvPretendSalesCount = tvPretendSalesCount;
    this.tvProductName = tvProductName;
    this.tvProp1 = tvProp1;
    this.tvProp2 = tvProp2;
    this.tvProp3 = tvProp3;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStoreGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the root's XML layout_ attributes
    // have no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStoreGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below rather than the inflater, because an inflater asked to
    // attach returns the parent and bind must receive the card itself. The parent is still given
    // so layout parameters are generated for the card.
    View root = inflater.inflate(R.layout.item_adapter_store_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStoreGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order that decides which ID is reported. With both iv_prop_2 and
      // tv_salesPrice absent, the block stops at iv_prop_2 and the error names only that one.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_prop_1;
      ImageView ivProp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp1 == null) {
        break missingId;
      }

      id = R.id.iv_prop_2;
      ImageView ivProp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp2 == null) {
        break missingId;
      }

      id = R.id.iv_prop_3;
      ImageView ivProp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_highPrice;
      TypefaceTextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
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

      id = R.id.tv_prop_1;
      TextView tvProp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp1 == null) {
        break missingId;
      }

      id = R.id.tv_prop_2;
      TextView tvProp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp2 == null) {
        break missingId;
      }

      id = R.id.tv_prop_3;
      TextView tvProp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp3 == null) {
        break missingId;
      }

      id = R.id.tv_salesPrice;
      TypefaceTextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      // All twelve children were found. The root is cast to MaterialCardView, which throws
      // ClassCastException if the layout's root has another type.
      return new ItemAdapterStoreGiftBinding((MaterialCardView) rootView, iv, ivProp1, ivProp2,
          ivProp3, textView12, tvHighPrice, tvPretendSalesCount, tvProductName, tvProp1, tvProp2,
          tvProp3, tvSalesPrice);
    }
    // Only reached via break, with id still holding the last ID tried; its resource name
    // (package:type/name) goes into the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
