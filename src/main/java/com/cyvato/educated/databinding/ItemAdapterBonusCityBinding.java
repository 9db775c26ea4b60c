/*
 * Holds direct references to the views of the item_adapter_bonus_city layout: its LinearLayout
 * root, the inner LinearLayout linTopLeft, and four TextViews (tvCityName, tvClientAmount,
 * tvTotalBonus, tvYesterdayBonus). Callers either inflate the layout through inflate, whose
 * overloads all end in bind, or hand an existing view to bind. bind looks up each child by id in a
 * fixed order. It builds the binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first id that was missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterBonusCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTopLeft;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvClientAmount;

  @NonNull
  public final TextView tvTotalBonus;

  @NonNull
  public final TextView tvYesterdayBonus;

  private ItemAdapterBonusCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTopLeft, @NonNull TextView tvCityName,
      @NonNull TextView tvClientAmount, @NonNull TextView tvTotalBonus,
      @NonNull TextView tvYesterdayBonus) {
    this.rootView = rootView;
    this.linTopLeft = linTopLeft;
    this.tvCityName = tvCityName;
    this.tvClientAmount = tvClientAmount;
    this.tvTotalBonus = tvTotalBonus;
    this.tvYesterdayBonus = tvYesterdayBonus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBonusCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBonusCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens afterwards through addView, which keeps the returned view
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_adapter_bonus_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBonusCityBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed.
    int id;
    missingId: {
      id = R.id.lin_top_left;
      LinearLayout linTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (linTopLeft == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_client_amount;
      TextView tvClientAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_bonus;
      TextView tvTotalBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBonus == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_bonus;
      TextView tvYesterdayBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayBonus == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; a view of another type fails
      // here.
      return new ItemAdapterBonusCityBinding((LinearLayout) rootView, linTopLeft, tvCityName,
          tvClientAmount, tvTotalBonus, tvYesterdayBonus);
    }
    // getResourceName turns the numeric id into its full resource name (package:id/name) for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
