/*
 * Wraps the item_zhishu_tab_list layout, whose root is a single TextView, exposing it both as the
 * root and as itemZhishuRecycleTv. Since that layout has no children to find, bind does no id
 * lookups.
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

public final class ItemZhishuTabListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemZhishuRecycleTv;

  private ItemZhishuTabListBinding(@NonNull TextView rootView,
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
  public static ItemZhishuTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZhishuTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_zhishu_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZhishuTabListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the supplied view is not a TextView; otherwise one
    // object fills both fields.
    TextView itemZhishuRecycleTv = (TextView) rootView;

    return new ItemZhishuTabListBinding((TextView) rootView, itemZhishuRecycleTv);
  }
}
