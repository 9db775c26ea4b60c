/*
 * Binds the item_search_history layout: a LinearLayout root holding a FlexboxLayout and a
 * TextView, both found by id. inflate builds the tree and delegates to bind. bind checks each id
 * in turn and either returns a binding with both views set or throws naming the first missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.cyvato.educated.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id fbl_search_history must be a FlexboxLayout from the flexbox library.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout fblSearchHistory;

  @NonNull
  public final TextView tvSearchHistoryName;

  /**
   * The constructor is private, so bind is the only entry point that creates instances.
   */
  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout fblSearchHistory, @NonNull TextView tvSearchHistoryName) {
    this.rootView = rootView;
    this.fblSearchHistory = fblSearchHistory;
    this.tvSearchHistoryName = tvSearchHistoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // fbl_search_history is checked before tv_search_history_name. If both are missing, id holds
    // R.id.fbl_search_history when the block breaks.
    missingId: {
      id = R.id.fbl_search_history;
      FlexboxLayout fblSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (fblSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_history_name;
      TextView tvSearchHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, fblSearchHistory,
          tvSearchHistoryName);
    }
    // This line is reached only by break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
