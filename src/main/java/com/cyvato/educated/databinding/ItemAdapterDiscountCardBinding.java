/*
 * Binds the item_adapter_discount_card layout to typed fields: a CardView root and seven views, of
 * which cdvBg is the root itself rather than a looked-up child. inflate builds the tree and calls
 * bind, which finds the other six ids in order and constructs the binding only when all exist. The
 * first missing one aborts binding with a NullPointerException naming its resource, so each
 * instance holds non-null references.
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

public final class ItemAdapterDiscountCardBinding implements ViewBinding {
  /**
   * The same object is also stored in cdvBg, so getRoot and cdvBg return one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cdvBg;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView edtFullAmount;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView isExpire;

  @NonNull
  public final CardView itemAdapterZhiShuRecyclerViewIvHead;

  @NonNull
  public final AlignTextView name;

  /**
   * Private; bind is the only caller and passes rootView for both the root and cdvBg.
   */
  private ItemAdapterDiscountCardBinding(@NonNull CardView rootView, @NonNull TextView amount,
      @NonNull CardView cdvBg, @NonNull ImageView cover, @NonNull TextView edtFullAmount,
      @NonNull TextView endTime, @NonNull ImageView isExpire,
      @NonNull CardView itemAdapterZhiShuRecyclerViewIvHead, @NonNull AlignTextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.cdvBg = cdvBg;
    this.cover = cover;
    this.edtFullAmount = edtFullAmount;
    this.endTime = endTime;
    this.isExpire = isExpire;
    this.itemAdapterZhiShuRecyclerViewIvHead = itemAdapterZhiShuRecyclerViewIvHead;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterDiscountCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterDiscountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. Attaching is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_discount_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterDiscountCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The root card itself is the background card.
      CardView cdvBg = (CardView) rootView;

      // The root cast for cdvBg runs after the amount check but before this lookup, so a root that
      // is not a CardView throws ClassCastException even when cover is present.
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.edt_full_amount;
      TextView edtFullAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtFullAmount == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.isExpire;
      ImageView isExpire = ViewBindings.findChildViewById(rootView, id);
      if (isExpire == null) {
        break missingId;
      }

      id = R.id.item_adapter_zhi_shu_recycler_view_iv_head;
      // The CardView type comes from the variable, so a child with this id of another type throws
      // ClassCastException rather than breaking out.
      CardView itemAdapterZhiShuRecyclerViewIvHead = ViewBindings.findChildViewById(rootView, id);
      if (itemAdapterZhiShuRecyclerViewIvHead == null) {
        break missingId;
      }

      id = R.id.name;
      AlignTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemAdapterDiscountCardBinding((CardView) rootView, amount, cdvBg, cover,
          edtFullAmount, endTime, isExpire, itemAdapterZhiShuRecyclerViewIvHead, name);
    }
    // id is the failed lookup's id, and cdvBg never sets it. A missing endTime, for example, gives
    // a message ending in id/endTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
