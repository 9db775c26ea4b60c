/*
 * Binds the withdrawals-record item layout: a RelativeLayout root with three TextViews (tv_state,
 * tv_time and tv_title) and a TypefaceTextView, tv_value. Both inflate overloads create the tree
 * and hand it to bind, which resolves the four IDs in order. bind builds a holder with final
 * fields, or throws a NullPointerException that names the first ID it cannot find.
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
import com.cyvato.educated.views.TypefaceTextView;

public final class ItemAdapterWithdrawalsRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as TypefaceTextView; if the layout's tv_value is another class, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvValue;

  private ItemAdapterWithdrawalsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TypefaceTextView tvValue) {
    this.rootView = rootView;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the RelativeLayout instead of the parent;
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_adapter_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterWithdrawalsRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id tracks the current lookup. If tv_time is the first missing child, the break leaves id =
      // R.id.tv_time and the tv_title and tv_value lookups are skipped.
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TypefaceTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws ClassCastException otherwise.
      return new ItemAdapterWithdrawalsRecordBinding((RelativeLayout) rootView, tvState, tvTime,
          tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
