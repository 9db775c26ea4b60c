/*
 * Binds the store-props item layout: a MaterialCardView root holding an image, a name TextView and
 * a price TypefaceTextView. inflate creates the tree and hands it to bind, which resolves the
 * three IDs and builds the final holder. If an ID cannot be found, bind throws instead, naming the
 * first one missing.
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

public final class ItemAdapterStorePropsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TypefaceTextView tvPrice;

  private ItemAdapterStorePropsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProp, @NonNull TextView tvName, @NonNull TypefaceTextView tvPrice) {
    this.rootView = rootView;
    this.ivProp = ivProp;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterStorePropsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterStorePropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since it would then return the parent; the card is added
    // manually so bind always receives the card root.
    View root = inflater.inflate(R.layout.item_adapter_store_props, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterStorePropsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Children are searched under rootView by ID. The order ivProp, tv_name, tv_price fixes
      // which ID is blamed when several are absent.
      id = R.id.ivProp;
      ImageView ivProp = ViewBindings.findChildViewById(rootView, id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TypefaceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root; another root type throws ClassCastException.
      return new ItemAdapterStorePropsBinding((MaterialCardView) rootView, ivProp, tvName, tvPrice);
    }
    // id holds the ID whose lookup failed, so its resource name identifies the missing view in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
