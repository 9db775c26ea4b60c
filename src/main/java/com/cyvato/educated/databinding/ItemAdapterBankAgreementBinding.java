/*
 * Binds the item_adapter_bank_agreement layout to a RelativeLayout root holding a single TextView,
 * tv_ranking. The inflate overloads delegate to bind, which throws a NullPointerException naming
 * tv_ranking if that view is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterBankAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRanking;

  private ItemAdapterBankAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvRanking) {
    this.rootView = rootView;
    this.tvRanking = tvRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ItemAdapterBankAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBankAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the addView call below uses it
    // directly.
    View root = inflater.inflate(R.layout.item_adapter_bank_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBankAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new ItemAdapterBankAgreementBinding((RelativeLayout) rootView, tvRanking);
    }
    // With one lookup, the only id that can reach this point is tv_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
