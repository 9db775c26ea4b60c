/*
 * Binds the top entry of the class menu from item_class_menu_top, a ConstraintLayout root holding
 * the clBigView and clBigViewBg layouts. bind checks both in that order and throws with the first
 * missing id's resource name. The inflate overloads only create the view and pass it on to bind.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

/**
 * 班级目录
 */
public final class ItemClassMenuTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBigView;

  @NonNull
  public final ConstraintLayout clBigViewBg;

  private ItemClassMenuTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigView, @NonNull ConstraintLayout clBigViewBg) {
    this.rootView = rootView;
    this.clBigView = clBigView;
    this.clBigViewBg = clBigViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassMenuTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root inflated without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassMenuTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only provides layout params. Attaching happens in addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_class_menu_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassMenuTopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // If both layouts are missing, the error names cl_big_view, since it is looked up first.
      id = R.id.cl_big_view;
      ConstraintLayout clBigView = ViewBindings.findChildViewById(rootView, id);
      if (clBigView == null) {
        break missingId;
      }

      id = R.id.cl_big_view_bg;
      ConstraintLayout clBigViewBg = ViewBindings.findChildViewById(rootView, id);
      if (clBigViewBg == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ItemClassMenuTopBinding((ConstraintLayout) rootView, clBigView, clBigViewBg);
    }
    // Resolves the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
