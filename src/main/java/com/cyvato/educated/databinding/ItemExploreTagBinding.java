/*
 * Binds the item_explore_tag layout, whose only view is a CheckBox, so callers get it as a typed
 * field. Each inflate call hands the new view to bind, and bind casts it once for each field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvato.educated.R;

public final class ItemExploreTagBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * Refers to the same CheckBox object as rootView, so no child lookup is needed.
   */
  @NonNull
  public final CheckBox checkBox;

  private ItemExploreTagBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExploreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExploreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the addView below attaches the view instead of the inflater,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_explore_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExploreTagBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null argument from producing a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // A root that is not a CheckBox fails here with a ClassCastException.
    CheckBox checkBox = (CheckBox) rootView;

    return new ItemExploreTagBinding((CheckBox) rootView, checkBox);
  }
}
