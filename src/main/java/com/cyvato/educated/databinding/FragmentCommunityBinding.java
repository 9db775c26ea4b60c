/*
 * Binds the fragment_community layout, whose root ConstraintLayout holds a FragmentContainerView
 * and a RecyclerView. inflate builds the views detached, attaches them if asked and passes the
 * root to bind. bind finds the two children by id and builds the holder. The root is exposed
 * twice, through getRoot and the fragmentCommunity field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FragmentCommunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvDetailFragment;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout fragmentCommunity;

  @NonNull
  public final RecyclerView rvClassMenu;

  private FragmentCommunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvDetailFragment,
      @NonNull ConstraintLayout fragmentCommunity, @NonNull RecyclerView rvClassMenu) {
    this.rootView = rootView;
    this.fcvDetailFragment = fcvDetailFragment;
    this.fragmentCommunity = fragmentCommunity;
    this.rvClassMenu = rvClassMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching the root. With attachToParent true, parent must
    // be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one reported when missing.
    int id;
    missingId: {
      id = R.id.fcv_detail_fragment;
      FragmentContainerView fcvDetailFragment = ViewBindings.findChildViewById(rootView, id);
      if (fcvDetailFragment == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself fills this field. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout fragmentCommunity = (ConstraintLayout) rootView;

      id = R.id.rv_class_menu;
      RecyclerView rvClassMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvClassMenu == null) {
        break missingId;
      }

      return new FragmentCommunityBinding((ConstraintLayout) rootView, fcvDetailFragment,
          fragmentCommunity, rvClassMenu);
    }
    // Reports the first absent child. With fcv_detail_fragment missing, rv_class_menu is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
