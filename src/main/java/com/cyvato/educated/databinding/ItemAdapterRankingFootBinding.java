/*
 * Binds the item_adapter_ranking_foot layout, exposing its LinearLayout root and one TextView
 * found by ID tv_rank_tip_msg. Both inflate overloads end in bind, which throws if that TextView
 * is absent.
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

/**
 * tvRankTipMsg is non-null in every instance because the constructor is reached only after its
 * lookup succeeds.
 */
public final class ItemAdapterRankingFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRankTipMsg;

  private ItemAdapterRankingFootBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRankTipMsg) {
    this.rootView = rootView;
    this.tvRankTipMsg = tvRankTipMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterRankingFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterRankingFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created without being attached; addView runs only when the flag is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adapter_ranking_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterRankingFootBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    missingId: {
      // With a single lookup, a failure always reports tv_rank_tip_msg.
      id = R.id.tv_rank_tip_msg;
      TextView tvRankTipMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTipMsg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ItemAdapterRankingFootBinding((LinearLayout) rootView, tvRankTipMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
