/*
 * Gives typed access to the dialog_beginner_guide layout: a LinearLayout root with three
 * ImageViews, a nested LinearLayout and a TextView. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up all five children once, in a fixed order, and hands
 * them to the private constructor. From then on the fields are final, so callers never search the
 * tree again. bind throws if any listed id is absent or if the root is not a LinearLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBeginnerGuideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same view object that was
   * passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivExam;

  @NonNull
  public final ImageView ivExplore;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvClose;

  private DialogBeginnerGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivExam, @NonNull ImageView ivExplore, @NonNull LinearLayout layout,
      @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivExam = ivExam;
    this.ivExplore = ivExplore;
    this.layout = layout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params are applied to the new
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeginnerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it. The inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_beginner_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeginnerGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Example: if iv_brand and iv_exam are found but iv_explore is not, the block exits with id
    // equal to R.id.iv_explore, and layout and tv_close are never searched.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_exam;
      ImageView ivExam = ViewBindings.findChildViewById(rootView, id);
      if (ivExam == null) {
        break missingId;
      }

      id = R.id.iv_explore;
      ImageView ivExplore = ViewBindings.findChildViewById(rootView, id);
      if (ivExplore == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogBeginnerGuideBinding((LinearLayout) rootView, ivBrand, ivExam, ivExplore,
          layout, tvClose);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
