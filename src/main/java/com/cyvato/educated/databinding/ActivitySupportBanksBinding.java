/*
 * Typed view holder for the supported-banks screen: two `TextView` labels, two `RecyclerView`s and
 * a `TopBar` under a `LinearLayout` root. The `inflate` overloads load `activity_support_banks`
 * and pass the root to `bind`. `bind` finds the five children by ID and builds the holder only if
 * all exist; otherwise it throws with the absent resource's name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivitySupportBanksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both `ivType` fields are `TextView`s. `bind`'s implicit cast requires the matching layout
   * elements to be `TextView` or a subclass.
   */
  @NonNull
  public final TextView ivType1;

  @NonNull
  public final TextView ivType2;

  /**
   * The holder only exposes the two lists; it sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rcv0;

  @NonNull
  public final RecyclerView rcv1;

  @NonNull
  public final TopBar topBar;

  private ActivitySupportBanksBinding(@NonNull LinearLayout rootView, @NonNull TextView ivType1,
      @NonNull TextView ivType2, @NonNull RecyclerView rcv0, @NonNull RecyclerView rcv1,
      @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.rcv0 = rcv0;
    this.rcv1 = rcv1;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. When `attachToParent` is true, the explicit `addView` needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_support_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBanksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `iv_type_1`, `iv_type_2`, `rcv0`, `rcv1`, `top_bar`. A break leaves
    // `id` at the first one not found, and that ID becomes the exception message.
    missingId: {
      id = R.id.iv_type_1;
      TextView ivType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivType1 == null) {
        break missingId;
      }

      id = R.id.iv_type_2;
      TextView ivType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivType2 == null) {
        break missingId;
      }

      id = R.id.rcv0;
      RecyclerView rcv0 = ViewBindings.findChildViewById(rootView, id);
      if (rcv0 == null) {
        break missingId;
      }

      id = R.id.rcv1;
      RecyclerView rcv1 = ViewBindings.findChildViewById(rootView, id);
      if (rcv1 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivitySupportBanksBinding((LinearLayout) rootView, ivType1, ivType2, rcv0, rcv1,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
