/*
 * Binds one row of the item_adapter_ach_start_list layout, which shows a head image, a ranking, a
 * name and an income, to typed final fields. inflate inflates the row detached, attaches it only
 * on request, then calls bind. bind resolves the six child ids in a fixed order. It returns the
 * binding only when every id resolves, and otherwise throws naming the first missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ItemAdapterAchStartListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PolygonImageView ivHead;

  /**
   * Typed as LinearLayout here, while the id line is a plain View in FragmentZhiShuBinding; each
   * class types an id by its own layout.
   */
  @NonNull
  public final LinearLayout line;

  /**
   * Holds a RelativeLayout, the type bind requests for id tv_6.
   */
  @NonNull
  public final RelativeLayout tv6;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  /**
   * Private; reached only from bind with all six views already found.
   */
  private ItemAdapterAchStartListBinding(@NonNull RelativeLayout rootView,
      @NonNull PolygonImageView ivHead, @NonNull LinearLayout line, @NonNull RelativeLayout tv6,
      @NonNull TextView tvIncome, @NonNull TextView tvName, @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.line = line;
    this.tv6 = tv6;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAchStartListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAchStartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only provides layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_ach_start_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAchStartListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The id ivHead is also used in ItemAdapterAcInvitedRcvBinding; the search is limited to
      // this root, so the two rows do not interfere.
      id = R.id.ivHead;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The generic lookup casts at assignment, so a view of another class with id tv_6 throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.tv_6;
      RelativeLayout tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups have passed.
      return new ItemAdapterAchStartListBinding((RelativeLayout) rootView, ivHead, line, tv6,
          tvIncome, tvName, tvRanking);
    }
    // Reports the first absent id in lookup order: if tv_income and tv_ranking are both missing,
    // tv_income is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
