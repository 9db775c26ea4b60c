/*
 * Binds item_search_history_child, a layout whose root is itself a TextView. The binding holds
 * that one view under two names. inflate creates the view and bind wraps it with no id lookups.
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

public final class ItemSearchHistoryChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so bind supplies the same TextView for both arguments.
   */
  private ItemSearchHistoryChildBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes layout params here. Attaching is done by the branch below when
    // requested.
    View root = inflater.inflate(R.layout.item_search_history_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryChildBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because no lookup touches rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is rootView itself. The cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView tvName = (TextView) rootView;

    return new ItemSearchHistoryChildBinding((TextView) rootView, tvName);
  }
}
