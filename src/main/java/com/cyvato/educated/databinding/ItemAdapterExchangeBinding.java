/*
 * Binds the item_adapter_exchange layout, whose root is a CardView, to typed fields for one row.
 * bind takes the root itself as cdvBg, then looks up eight descendants in order and throws naming
 * the first missing id, so a returned instance has every field set. The inflate overloads only
 * create the view and defer to bind. getRoot and cdvBg refer to the same object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;

public final class ItemAdapterExchangeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, so styling applied through this field also changes the view
   * returned by getRoot.
   */
  @NonNull
  public final CardView cdvBg;

  /**
   * A CardView nested inside the root card; bind requires the view with this id to be a CardView.
   */
  @NonNull
  public final CardView itemAdapterZhiShuRecyclerViewIvHead;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvProductNumber;

  /**
   * Declared as the app's AlignTextView type, so the view with id tv_prop_name must be that class
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final AlignTextView tvPropName;

  @NonNull
  public final TextView tvUnit;

  private ItemAdapterExchangeBinding(@NonNull CardView rootView, @NonNull CardView cdvBg,
      @NonNull CardView itemAdapterZhiShuRecyclerViewIvHead, @NonNull ImageView ivBook,
      @NonNull ImageView ivCopy, @NonNull TextView tvDate, @NonNull TextView tvExchangeCode,
      @NonNull TextView tvProductNumber, @NonNull AlignTextView tvPropName,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.itemAdapterZhiShuRecyclerViewIvHead = itemAdapterZhiShuRecyclerViewIvHead;
    this.ivBook = ivBook;
    this.ivCopy = ivCopy;
    this.tvDate = tvDate;
    this.tvExchangeCode = tvExchangeCode;
    this.tvProductNumber = tvProductNumber;
    this.tvPropName = tvPropName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the row unattached so that the returned root is the row itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_adapter_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterExchangeBinding bind(@NonNull View rootView) {
    // The root card itself serves as the background card.
    CardView cdvBg = (CardView) rootView;

    // findChildViewById never matches the root itself, which is why cdvBg comes from the direct
    // cast above. That cast runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException rather than with the missing-view error.
    int id;
    missingId: {
      id = R.id.item_adapter_zhi_shu_recycler_view_iv_head;
      CardView itemAdapterZhiShuRecyclerViewIvHead = ViewBindings.findChildViewById(rootView, id);
      if (itemAdapterZhiShuRecyclerViewIvHead == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_exchange_code;
      TextView tvExchangeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCode == null) {
        break missingId;
      }

      id = R.id.tv_productNumber;
      TextView tvProductNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumber == null) {
        break missingId;
      }

      id = R.id.tv_prop_name;
      AlignTextView tvPropName = ViewBindings.findChildViewById(rootView, id);
      if (tvPropName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already passed in as
      // cdvBg.
      return new ItemAdapterExchangeBinding((CardView) rootView, cdvBg,
          itemAdapterZhiShuRecyclerViewIvHead, ivBook, ivCopy, tvDate, tvExchangeCode,
          tvProductNumber, tvPropName, tvUnit);
    }
    // Names the first id whose lookup returned null, for example iv_copy if it and tv_unit were
    // both absent, because iv_copy is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
