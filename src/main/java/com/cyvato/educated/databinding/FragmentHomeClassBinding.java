/*
 * Binds fragment_home_class, a ConstraintLayout root holding a FragmentContainerView, a
 * RecyclerView and a FrameLayout, into a holder with one field for each. The root is also
 * published as linMain. bind resolves fcv_fragment, rv_menu and top_view in that order. It either
 * returns a fully filled holder or throws, naming the first id it could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentHomeClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view that child fragments can be placed into; it must exist in the layout, or bind throws.
   */
  @NonNull
  public final FragmentContainerView fcvFragment;

  @NonNull
  public final ConstraintLayout linMain;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final FrameLayout topView;

  private FragmentHomeClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvFragment, @NonNull ConstraintLayout linMain,
      @NonNull RecyclerView rvMenu, @NonNull FrameLayout topView) {
    this.rootView = rootView;
    this.fcvFragment = fcvFragment;
    this.linMain = linMain;
    this.rvMenu = rvMenu;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeClassBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break leaves it pointing at the first
    // missing view.
    int id;
    missingId: {
      id = R.id.fcv_fragment;
      FragmentContainerView fcvFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvFragment == null) {
        break missingId;
      }

      // linMain is the root itself, cast rather than looked up, so it needs no null check. A root
      // that is not a ConstraintLayout throws ClassCastException here, after fcv_fragment has
      // already passed.
      ConstraintLayout linMain = (ConstraintLayout) rootView;

      id = R.id.rv_menu;
      RecyclerView rvMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvMenu == null) {
        break missingId;
      }

      id = R.id.top_view;
      FrameLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      return new FragmentHomeClassBinding((ConstraintLayout) rootView, fcvFragment, linMain, rvMenu,
          topView);
    }
    // Names the failing id; for example, rv_menu when fcv_fragment was found but rv_menu was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
