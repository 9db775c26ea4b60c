/*
 * Binds the item_new_class_menu_bottom layout: a ConstraintLayout root holding one LinearLayout.
 * inflate builds the tree and passes it to bind. bind looks up that single child and builds the
 * instance, or throws naming ll_create_class_bt when it is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemNewClassMenuBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child bound; it is found by id, unlike layouts that reuse their root as a field.
   */
  @NonNull
  public final LinearLayout llCreateClassBt;

  private ItemNewClassMenuBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llCreateClassBt) {
    this.rootView = rootView;
    this.llCreateClassBt = llCreateClassBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewClassMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewClassMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false so attachment happens only through addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_new_class_menu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewClassMenuBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // With only one lookup, a break here always means ll_create_class_bt was not found.
    missingId: {
      id = R.id.ll_create_class_bt;
      LinearLayout llCreateClassBt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateClassBt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemNewClassMenuBottomBinding((ConstraintLayout) rootView, llCreateClassBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
