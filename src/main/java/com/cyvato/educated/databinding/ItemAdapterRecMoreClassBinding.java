/*
 * Binds the item_adapter_rec_more_class layout to an object exposing its RelativeLayout root, a
 * MaterialCardView, an ImageView and two TextViews found by ID. bind resolves the four IDs in
 * order and throws on the first missing one, and both inflate overloads go through it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.cyvato.educated.R;

public final class ItemAdapterRecMoreClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this card is looked up by ID cardView among the root's descendants, so it is
   * a different view from rootView.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTag;

  private ItemAdapterRecMoreClassBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivBook, @NonNull TextView tvDes,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivBook = ivBook;
    this.tvDes = tvDes;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRecMoreClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRecMoreClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout parameters; addView below
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_adapter_rec_more_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRecMoreClassBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Order fixes the reported ID: if cardView exists but ivBook and tvTag do not, the message
      // names ivBook.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivBook;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ItemAdapterRecMoreClassBinding((RelativeLayout) rootView, cardView, ivBook, tvDes,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
