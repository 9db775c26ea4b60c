/*
 * Binds a layout whose ConstraintLayout root holds one included page. It exposes the root twice,
 * through getRoot and as linMain, plus the nested binding of the include. bind checks only the
 * include's id, and if it is absent the resource name goes into a NullPointerException. inflate
 * always builds the tree detached and adds it to the parent only when asked.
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

public final class FragmentThinkTanksClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyPageBinding includeLayoutEmptyPage;

  /**
   * linMain and rootView are the same object, because bind takes linMain from the root itself
   * rather than from a lookup.
   */
  @NonNull
  public final ConstraintLayout linMain;

  private FragmentThinkTanksClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyPageBinding includeLayoutEmptyPage, @NonNull ConstraintLayout linMain) {
    this.rootView = rootView;
    this.includeLayoutEmptyPage = includeLayoutEmptyPage;
    this.linMain = linMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThinkTanksClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThinkTanksClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_think_tanks_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThinkTanksClassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.include_layout_empty_page;
      View includeLayoutEmptyPage = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEmptyPage == null) {
        break missingId;
      }
      // The nested binding is created here, so the included page's children are resolved before
      // this binding object exists.
      LayoutEmptyPageBinding binding_includeLayoutEmptyPage = LayoutEmptyPageBinding.bind(includeLayoutEmptyPage);

      // The root needs no lookup and so can never be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout linMain = (ConstraintLayout) rootView;

      return new FragmentThinkTanksClassBinding((ConstraintLayout) rootView,
          binding_includeLayoutEmptyPage, linMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
