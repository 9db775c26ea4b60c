/*
 * Holds typed references to the same_image_16 layout: its RelativeLayout root, exposed both
 * through getRoot and the relayout field, and a required sameitem_head ImageView. Both inflate
 * overloads defer to bind, which casts the root and fails with NullPointerException if the image
 * view is absent.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class SameImage16Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView; bind passes the cast root twice, so no lookup is done for it.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView sameitemHead;

  private SameImage16Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayout,
      @NonNull ImageView sameitemHead) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.sameitemHead = sameitemHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameImage16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameImage16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only, and attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.same_image_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameImage16Binding bind(@NonNull View rootView) {
    // The root view itself is the relayout view
    RelativeLayout relayout = (RelativeLayout) rootView;

    // Only this child is required; if it is absent, the message names sameitem_head by its full
    // resource name.
    ImageView sameitemHead = ViewBindings.findChildViewById(rootView, R.id.sameitem_head);
    if (sameitemHead == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sameitem_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SameImage16Binding((RelativeLayout) rootView, relayout, sameitemHead);
  }
}
