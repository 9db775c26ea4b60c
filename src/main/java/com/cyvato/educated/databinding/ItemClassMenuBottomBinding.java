/*
 * Binds the bottom entry of the class menu, whose only required child is the llCreateClassBt
 * LinearLayout under a ConstraintLayout root. inflate builds the view from item_class_menu_bottom
 * and hands it to bind, which either returns the binding or throws with the missing id's resource
 * name.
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

/**
 * 班级目录
 */
public final class ItemClassMenuBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCreateClassBt;

  private ItemClassMenuBottomBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemClassMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_class_menu_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassMenuBottomBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.ll_create_class_bt;
      LinearLayout llCreateClassBt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateClassBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemClassMenuBottomBinding((ConstraintLayout) rootView, llCreateClassBt);
    }
    // id is still the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
