/*
 * Gives typed access to the views of the layout_load_run layout: a RelativeLayout root, a text
 * view and a ProgressBar. inflate builds the tree and hands it to bind. bind uses the root as
 * footLoadLayout, then requires load_tv and loading, throwing for the first one missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutLoadRunBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by id: bind sets it to the root, so it and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout footLoadLayout;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar loading;

  private LayoutLoadRunBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout footLoadLayout, @NonNull TextView loadTv,
      @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.footLoadLayout = footLoadLayout;
    this.loadTv = loadTv;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_load_run, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadRunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException instead of the
      // missing-id error.
      RelativeLayout footLoadLayout = (RelativeLayout) rootView;

      id = R.id.load_tv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new LayoutLoadRunBinding((RelativeLayout) rootView, footLoadLayout, loadTv, loading);
    }
    // Example: if the layout has no load_tv, the block exits at the first check with id equal to
    // R.id.load_tv, and loading is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
