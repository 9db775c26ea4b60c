/*
 * Binds a layout with a ConstraintLayout root and two required children, ivSmile and tvHint. Both
 * inflate overloads route through bind, which looks up iv_smile first and then tv_hint and throws
 * on the first one missing.
 */
package com.cyvato.zhishu_class.databinding;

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

import com.cyvato.zhishu_class.R;

public final class CircleNoDataBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so passing a view of any other type fails with a
   * ClassCastException after both children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final TextView tvHint;

  private CircleNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSmile,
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
  public static CircleNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. addView does the attaching
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.circle_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleNoDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_smile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      // If iv_smile was already missing, this lookup is skipped and the error names iv_smile, not
      // tv_hint.
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new CircleNoDataBinding((ConstraintLayout) rootView, ivSmile, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
