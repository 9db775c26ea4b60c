/*
 * Binds the fm_history_main layout to its root LinearLayout, a FrameLayout and three TextViews.
 * Inflation always goes through bind, which resolves the four children in field order and fails on
 * the first one that is absent. As a result, a returned binding always has every field non-null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class FmHistoryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout found under frag_container; the binding only holds the reference and adds nothing
   * to it.
   */
  @NonNull
  public final FrameLayout fragContainer;

  /**
   * tv0, tv1 and tv2 map in order to ids tv_0, tv_1 and tv_2.
   */
  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private FmHistoryMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragContainer,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.fragContainer = fragContainer;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, which bind needs; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fm_history_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmHistoryMainBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if tv_1 is absent, frag_container and tv_0 resolve, id is then set to R.id.tv_1, the
    // lookup yields null, and control jumps past the return to the throw with that id.
    missingId: {
      id = R.id.frag_container;
      FrameLayout fragContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new FmHistoryMainBinding((LinearLayout) rootView, fragContainer, tv0, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
