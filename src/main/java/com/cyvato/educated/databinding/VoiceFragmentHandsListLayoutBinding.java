/*
 * Binds voice_fragment_hands_list_layout, holding the RecyclerView list and the SwipeRefreshLayout
 * swipeLayout found under its ConstraintLayout root. Callers get a binding from either inflate
 * overload, or from bind on a view they already have. Every path runs the same ID checks in bind
 * before the private constructor, so a returned binding has no null view field.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceFragmentHandsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned once in the constructor; bind has already confirmed it is non-null.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private VoiceFragmentHandsListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceFragmentHandsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceFragmentHandsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.voice_fragment_hands_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceFragmentHandsListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // list is looked up before swipeLayout, so a layout lacking both reports R.id.list rather than
    // R.id.swipeLayout.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new VoiceFragmentHandsListLayoutBinding((ConstraintLayout) rootView, list,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
