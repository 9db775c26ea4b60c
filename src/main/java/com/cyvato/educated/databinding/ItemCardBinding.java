/*
 * Holds typed references to the views of an inflated item_card layout, so callers use fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and hand the root to
 * bind. bind casts the root, looks up the eight child views by id, and only then calls the private
 * constructor. A missing child makes bind throw instead of returning a partial binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * A view binding for the layout <code>item_card.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as the private root, taken directly from the cast rather than looked up.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView cardFoo;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final FrameLayout tvChongzhi;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Reached only from bind once all lookups succeed, so no field is ever null.
   */
  private ItemCardBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView cardFoo, @NonNull TextView cardTitle, @NonNull ImageView imageView,
      @NonNull ImageView ivIcon, @NonNull TextView tvBalance, @NonNull FrameLayout tvChongzhi,
      @NonNull TextView tvLeft, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.card = card;
    this.cardFoo = cardFoo;
    this.cardTitle = cardTitle;
    this.imageView = imageView;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvChongzhi = tvChongzhi;
    this.tvLeft = tvLeft;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params for that container; attaching happens
    // by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a CardView fails here with ClassCastException before any id is checked.
      CardView card = (CardView) rootView;

      id = R.id.card_foo;
      TextView cardFoo = ViewBindings.findChildViewById(rootView, id);
      if (cardFoo == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      FrameLayout tvChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new ItemCardBinding((CardView) rootView, card, cardFoo, cardTitle, imageView, ivIcon,
          tvBalance, tvChongzhi, tvLeft, tvRecharge);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // with card_foo found but card_title absent, id is R.id.card_title and getResourceName gives
    // its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
