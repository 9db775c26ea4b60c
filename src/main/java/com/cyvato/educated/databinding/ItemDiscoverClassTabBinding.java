/*
 * Binds a layout whose only view is a TextView root, so itemZhishuRecycleTv, getRoot and the
 * inflated view are one object. bind makes no child lookup; it only checks for null and casts. A
 * root of any other type therefore fails with ClassCastException rather than a missing-view
 * message.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ItemDiscoverClassTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemZhishuRecycleTv;

  private ItemDiscoverClassTabBinding(@NonNull TextView rootView,
      @NonNull TextView itemZhishuRecycleTv) {
    this.rootView = rootView;
    this.itemZhishuRecycleTv = itemZhishuRecycleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverClassTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the TextView as the returned view. addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_discover_class_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverClassTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView itemZhishuRecycleTv = (TextView) rootView;

      return new ItemDiscoverClassTabBinding((TextView) rootView, itemZhishuRecycleTv);
  }
}
