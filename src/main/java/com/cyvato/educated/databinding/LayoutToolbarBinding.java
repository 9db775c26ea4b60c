/*
 * Binds the layout_toolbar layout, whose root must be a FrameLayout. The layout holds an ImageView
 * btnBack and a TextView tvTopTitle. inflate creates the root and calls bind, which looks up both
 * children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView tvTopTitle;

  private LayoutToolbarBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the toolbar's own FrameLayout root, and adding it to
    // a parent is done separately below.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // btn_back is checked before tv_topTitle, so it is the one reported if both are missing.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The id name tv_topTitle is matched exactly as written. A layout that spells it differently
      // has no view under this id, and bind throws.
      id = R.id.tv_topTitle;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed. A different root type then
      // fails here with a ClassCastException.
      return new LayoutToolbarBinding((FrameLayout) rootView, btnBack, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
