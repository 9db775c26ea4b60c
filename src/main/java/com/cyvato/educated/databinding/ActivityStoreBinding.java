/*
 * Holds typed references to the store screen's views. `inflate` reads the `activity_store` layout
 * and passes its root to `bind`, which finds eight required children under a `LinearLayout` root.
 * The holder is built only when all eight are found. If any child is absent, `bind` throws a
 * `NullPointerException` naming its resource, so callers get either a complete binding or none.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyvato.educated.R;

public final class ActivityStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout lin0;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final RelativeLayout rlCreativeCenterBar;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  /**
   * Like every public field, this is non-null once the constructor runs, because `bind` never
   * reaches the constructor while a lookup has returned null.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView ivOrder, @NonNull LinearLayout lin0, @NonNull LinearLayout lin1,
      @NonNull RelativeLayout rlCreativeCenterBar, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivOrder = ivOrder;
    this.lin0 = lin0;
    this.lin1 = lin1;
    this.rlCreativeCenterBar = rlCreativeCenterBar;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to `false` still lets that parent create layout params
    // for the root. The attach then happens explicitly below, which needs a non-null parent
    // whenever `attachToParent` is true.
    View root = inflater.inflate(R.layout.activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets `id` first, so breaking out leaves `id` holding
    // the first absent child. For example, if `btn_back` exists but `ivOrder` does not, the error
    // names `ivOrder`.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.lin0;
      LinearLayout lin0 = ViewBindings.findChildViewById(rootView, id);
      if (lin0 == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.rl_creative_center_bar;
      RelativeLayout rlCreativeCenterBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCreativeCenterBar == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a `LinearLayout`. Binding a root of another
      // type throws `ClassCastException` here, after every child was already found.
      return new ActivityStoreBinding((LinearLayout) rootView, btnBack, ivOrder, lin0, lin1,
          rlCreativeCenterBar, tv0, tv1, viewPager);
    }
    // `getResourceName` turns the numeric ID into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
