/*
 * Binds the activity_legal_provisions layout: a MaskableImageView, six FrameLayouts lt_1 to lt_6,
 * and a TopBar, all under a RelativeLayout root. inflate creates the tree and optionally adds it
 * to a parent before calling bind. bind resolves the eight children in declaration order and
 * constructs the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TopBar;

public final class ActivityLegalProvisionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the project's MaskableImageView, so the layout must declare exactly that class, or a
   * subclass, under iv_forward1.
   */
  @NonNull
  public final MaskableImageView ivForward1;

  /**
   * lt1 to lt6 are six independent fields, each resolved by its own id; none is found by index, so
   * adding a seventh means a new field, lookup and constructor parameter.
   */
  @NonNull
  public final FrameLayout lt1;

  @NonNull
  public final FrameLayout lt2;

  @NonNull
  public final FrameLayout lt3;

  @NonNull
  public final FrameLayout lt4;

  @NonNull
  public final FrameLayout lt5;

  @NonNull
  public final FrameLayout lt6;

  @NonNull
  public final TopBar topBar;

  private ActivityLegalProvisionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaskableImageView ivForward1, @NonNull FrameLayout lt1, @NonNull FrameLayout lt2,
      @NonNull FrameLayout lt3, @NonNull FrameLayout lt4, @NonNull FrameLayout lt5,
      @NonNull FrameLayout lt6, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.ivForward1 = ivForward1;
    this.lt1 = lt1;
    this.lt2 = lt2;
    this.lt3 = lt3;
    this.lt4 = lt4;
    this.lt5 = lt5;
    this.lt6 = lt6;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalProvisionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is unattached and the caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalProvisionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by the explicit addView
    // below, if at all.
    View root = inflater.inflate(R.layout.activity_legal_provisions, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalProvisionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for the error: if lt_1 and lt_2 exist but lt_3 does not, lt_3 is reported and
    // top_bar is never looked up.
    missingId: {
      id = R.id.iv_forward1;
      MaskableImageView ivForward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward1 == null) {
        break missingId;
      }

      id = R.id.lt_1;
      FrameLayout lt1 = ViewBindings.findChildViewById(rootView, id);
      if (lt1 == null) {
        break missingId;
      }

      id = R.id.lt_2;
      FrameLayout lt2 = ViewBindings.findChildViewById(rootView, id);
      if (lt2 == null) {
        break missingId;
      }

      id = R.id.lt_3;
      FrameLayout lt3 = ViewBindings.findChildViewById(rootView, id);
      if (lt3 == null) {
        break missingId;
      }

      id = R.id.lt_4;
      FrameLayout lt4 = ViewBindings.findChildViewById(rootView, id);
      if (lt4 == null) {
        break missingId;
      }

      id = R.id.lt_5;
      FrameLayout lt5 = ViewBindings.findChildViewById(rootView, id);
      if (lt5 == null) {
        break missingId;
      }

      id = R.id.lt_6;
      FrameLayout lt6 = ViewBindings.findChildViewById(rootView, id);
      if (lt6 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException after all lookups succeed.
      return new ActivityLegalProvisionsBinding((RelativeLayout) rootView, ivForward1, lt1, lt2, lt3,
          lt4, lt5, lt6, topBar);
    }
    // The message names the missing view in full, e.g. "com.cyvato.educated:id/lt_3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
