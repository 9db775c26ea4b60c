/*
 * Binds the item_adapter_list_credit_semester layout, whose RelativeLayout root holds two text
 * views, tv1 and tv2. The inflate methods produce the root and hand it to bind. bind looks up both
 * IDs and fails with a NullPointerException naming the first one that is absent.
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

public final class ItemAdapterListCreditSemesterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemAdapterListCreditSemesterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterListCreditSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterListCreditSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent is, so the root comes back, not parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_adapter_list_credit_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterListCreditSemesterBinding bind(@NonNull View rootView) {
    int id;
    // For example, with tv_1 present and tv_2 absent, id holds R.id.tv_2 at the break, so the
    // message ends with the resource name of tv_2.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when both views were found, so both fields are non-null for the life of the
      // binding.
      return new ItemAdapterListCreditSemesterBinding((RelativeLayout) rootView, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
