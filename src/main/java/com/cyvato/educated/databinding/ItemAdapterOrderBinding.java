/*
 * Turns the item_adapter_order layout into a typed holder for its nine child views, so adapter
 * code reaches each view through a final field instead of repeated ID lookups. Both inflate
 * overloads end in bind, which is the only place instances are built. bind looks up each required
 * ID in a fixed order and throws on the first one it cannot find. The object holds nothing beyond
 * the view references taken at bind time.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Each public field is set once in the private constructor and is non-null whenever bind returns,
 * so callers need no null checks.
 */
public final class ItemAdapterOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView ivProductCoverUrl1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumbers;

  @NonNull
  public final TypefaceTextView tvSalesTotalPrice;

  @NonNull
  public final TextView tvWlSendState;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemAdapterOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardProduct,
      @NonNull ImageView ivProductCoverUrl1, @NonNull View line, @NonNull TextView tvCreateTime,
      @NonNull TextView tvOrderId, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNumbers, @NonNull TypefaceTextView tvSalesTotalPrice,
      @NonNull TextView tvWlSendState) {
    this.rootView = rootView;
    this.cardProduct = cardProduct;
    this.ivProductCoverUrl1 = ivProductCoverUrl1;
    this.line = line;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvProductName = tvProductName;
    this.tvProductNumbers = tvProductNumbers;
    this.tvSalesTotalPrice = tvSalesTotalPrice;
    this.tvWlSendState = tvWlSendState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without adding it; the optional add follows, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_adapter_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run in this order, and id is reassigned before each one so a break leaves it
      // holding the first ID not found; if card_product and iv_productCoverUrl1 are both absent,
      // only card_product is reported.
      id = R.id.card_product;
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.iv_productCoverUrl1;
      ImageView ivProductCoverUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCoverUrl1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productNumbers;
      TextView tvProductNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumbers == null) {
        break missingId;
      }

      id = R.id.tvSalesTotalPrice;
      TypefaceTextView tvSalesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_wlSendState;
      TextView tvWlSendState = ViewBindings.findChildViewById(rootView, id);
      if (tvWlSendState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new ItemAdapterOrderBinding((RelativeLayout) rootView, cardProduct, ivProductCoverUrl1,
          line, tvCreateTime, tvOrderId, tvProductName, tvProductNumbers, tvSalesTotalPrice,
          tvWlSendState);
    }
    // getResourceName turns the numeric ID into its full resource name ending in id/ and the entry
    // name, such as id/tv_order_id, so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
