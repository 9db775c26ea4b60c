/*
 * Binds the item_adapter_bag_pressed layout to a LinearLayout root with a CardView, a prop image
 * and name and count texts. This has the same ids, types and lookup order as
 * ItemAdapterBagBinding, but it inflates a different layout resource. Both inflate overloads go
 * through bind, which either returns a holder with all four views or throws naming the first
 * missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterBagPressedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cdvBg;

  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  private ItemAdapterBagPressedBinding(@NonNull LinearLayout rootView, @NonNull CardView cdvBg,
      @NonNull ImageView ivProp, @NonNull TextView tvName, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.cdvBg = cdvBg;
    this.ivProp = ivProp;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBagPressedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBagPressedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this layout resource differs from the plain bag binding. Attaching goes through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_bag_pressed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBagPressedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id for the
      // message below.
      id = R.id.cdv_bg;
      CardView cdvBg = ViewBindings.findChildViewById(rootView, id);
      if (cdvBg == null) {
        break missingId;
      }

      id = R.id.iv_prop;
      ImageView ivProp = ViewBindings.findChildViewById(rootView, id);
      if (ivProp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemAdapterBagPressedBinding((LinearLayout) rootView, cdvBg, ivProp, tvName,
          tvNum);
    }
    // Only the first missing id appears, in the form package:id/tv_num if that one is the first
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
