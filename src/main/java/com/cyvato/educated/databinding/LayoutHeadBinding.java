/*
 * Exposes the single ImageView of the layout_head layout, whose root is a FrameLayout. inflate
 * builds the tree and passes the root to bind, which finds iv_head or throws naming it. The result
 * holds both views as final fields.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  private LayoutHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHead) {
    this.rootView = rootView;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. Attaching is left to addView so that inflate
    // returns the new root.
    View root = inflater.inflate(R.layout.layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new LayoutHeadBinding((FrameLayout) rootView, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
