/*
 * Binds the dialog_top_function layout: a ConstraintLayout root holding a LinearLayout and a
 * TextView. bind exposes the root twice, as the private rootView behind getRoot and as the public
 * functionLayout. functionLayout is taken by a cast rather than by a lookup, so both fields
 * reference the same object. Both inflate methods lead to bind, which requires layout_report and
 * text_report before it builds the binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogTopFunctionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout functionLayout;

  @NonNull
  public final LinearLayout layoutReport;

  @NonNull
  public final TextView textReport;

  private DialogTopFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout functionLayout, @NonNull LinearLayout layoutReport,
      @NonNull TextView textReport) {
    this.rootView = rootView;
    this.functionLayout = functionLayout;
    this.layoutReport = layoutReport;
    this.textReport = textReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_top_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopFunctionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root needs no lookup or null check. The cast throws ClassCastException if the root is
      // not a ConstraintLayout, before id is ever assigned.
      ConstraintLayout functionLayout = (ConstraintLayout) rootView;

      // This is the first assignment to id, so every break below leaves a defined value for the
      // message.
      id = R.id.layout_report;
      LinearLayout layoutReport = ViewBindings.findChildViewById(rootView, id);
      if (layoutReport == null) {
        break missingId;
      }

      id = R.id.text_report;
      TextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      // rootView is passed again for the private field, so getRoot() and functionLayout return the
      // same view.
      return new DialogTopFunctionBinding((ConstraintLayout) rootView, functionLayout, layoutReport,
          textReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
