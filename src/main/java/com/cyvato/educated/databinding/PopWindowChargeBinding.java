/*
 * Holds typed references to the pop_window_charge layout: a ClearEditText search field and a
 * FrameLayout close area under a LinearLayout root. Inflation routes through bind, which requires
 * both children and throws NullPointerException naming whichever is missing first.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ClearEditText;

public final class PopWindowChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edtSearch;

  @NonNull
  public final FrameLayout flClose;

  private PopWindowChargeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edtSearch, @NonNull FrameLayout flClose) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flClose = flClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWindowChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWindowChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attachment happens below, and with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.pop_window_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWindowChargeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path after the labeled block reports the id that
    // failed.
    int id;
    missingId: {
      id = R.id.edt_search;
      ClearEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_close;
      FrameLayout flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      // Both lookups succeeded here, and the cast requires a LinearLayout root.
      return new PopWindowChargeBinding((LinearLayout) rootView, edtSearch, flClose);
    }
    // If edt_search is absent, fl_close is never looked up and the message ends in id/edt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
