/*
 * Gives typed access to the views of the layout_load_run_2 layout: a RelativeLayout root, a text
 * view and a ProgressBar. The fields and lookups match LayoutLoadRunBinding, but this class
 * inflates a different layout resource. bind takes footLoadLayout from the root, then requires
 * load_tv and loading in that order.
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

public final class LayoutLoadRun2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, assigned in bind, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout footLoadLayout;

  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ProgressBar loading;

  private LayoutLoadRun2Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutLoadRun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadRun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses layout_load_run_2. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_load_run_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadRun2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout fails with ClassCastException before
      // any id is checked.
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

      return new LayoutLoadRun2Binding((RelativeLayout) rootView, footLoadLayout, loadTv, loading);
    }
    // Example: if load_tv is found but loading is not, id still equals R.id.loading and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
