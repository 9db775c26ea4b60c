/*
 * Gives typed access to a layout with a ConstraintLayout root, an ImageView ivSmile and a TextView
 * tvHint. Inflating and binding both end in bind. bind looks the two children up in order and
 * stops at the first one missing, reporting its id in a NullPointerException.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class CircleNoThreadlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final TextView tvHint;

  private CircleNoThreadlistBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSmile,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivSmile = ivSmile;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleNoThreadlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleNoThreadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; attachToParent true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.circle_no_threadlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleNoThreadlistBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names iv_smile and tv_hint is never
      // searched.
      id = R.id.iv_smile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CircleNoThreadlistBinding((ConstraintLayout) rootView, ivSmile, tvHint);
    }
    // Only reached by break; id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
