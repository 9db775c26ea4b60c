/*
 * Binds the item_adapter_bank_card layout to a LinearLayout root holding a card image and a
 * card-number TextView. The inflate overloads end in bind, which looks up iv_card and then
 * tv_bank_card_num. It returns a holder only when both are found and otherwise throws naming the
 * first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvBankCardNum;

  private ItemAdapterBankCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull TextView tvBankCardNum) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.tvBankCardNum = tvBankCardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_card is checked first; if both views are absent, the message names iv_card.
      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_num;
      TextView tvBankCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNum == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemAdapterBankCardBinding((LinearLayout) rootView, ivCard, tvBankCardNum);
    }
    // The numeric id becomes a name of the form package:id/tv_bank_card_num for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
