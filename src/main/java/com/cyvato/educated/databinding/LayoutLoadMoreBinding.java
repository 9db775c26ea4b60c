/*
 * Gives typed access to the views of the layout_load_more layout: a LinearLayout root, a
 * CircleProgressView and a text view. inflate builds the tree and calls bind. bind takes
 * footLoadLayout from the root, then requires load_pro and load_tv, throwing a
 * NullPointerException with the missing id if either is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleProgressView;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to the root itself, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout footLoadLayout;

  @NonNull
  public final CircleProgressView loadPro;

  @NonNull
  public final TextView loadTv;

  private LayoutLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footLoadLayout, @NonNull CircleProgressView loadPro,
      @NonNull TextView loadTv) {
    this.rootView = rootView;
    this.footLoadLayout = footLoadLayout;
    this.loadPro = loadPro;
    this.loadTv = loadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first step, before any id is set. A root that is not a LinearLayout throws
      // ClassCastException here rather than a missing-id error.
      LinearLayout footLoadLayout = (LinearLayout) rootView;

      id = R.id.load_pro;
      CircleProgressView loadPro = ViewBindings.findChildViewById(rootView, id);
      if (loadPro == null) {
        break missingId;
      }

      id = R.id.load_tv;
      TextView loadTv = ViewBindings.findChildViewById(rootView, id);
      if (loadTv == null) {
        break missingId;
      }

      return new LayoutLoadMoreBinding((LinearLayout) rootView, footLoadLayout, loadPro, loadTv);
    }
    // Example: a layout with load_pro but no load_tv leaves id as R.id.load_tv, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
