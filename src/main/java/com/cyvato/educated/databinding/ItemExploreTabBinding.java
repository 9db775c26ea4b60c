/*
 * Gives typed access to the item_explore_tab layout. Its only view is a TextView, which serves as
 * both the root and itemZhishuRecycleTv. Both inflate overloads end in bind, which checks the view
 * and casts it.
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

public final class ItemExploreTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because the layout has no child views to look
   * up.
   */
  @NonNull
  public final TextView itemZhishuRecycleTv;

  private ItemExploreTabBinding(@NonNull TextView rootView,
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
  public static ItemExploreTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent only supplies layout
    // parameters. Attaching happens in the addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_explore_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check the casts below would produce a binding
    // that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    TextView itemZhishuRecycleTv = (TextView) rootView;

    return new ItemExploreTabBinding((TextView) rootView, itemZhishuRecycleTv);
  }
}
