/*
 * Wraps the dialog_dynamic_manager layout in a holder of typed view references. A caller can
 * inflate the layout with either inflate method or pass an existing root to bind, and both inflate
 * methods finish by calling bind. bind finds five TextViews by ID and stores them with the root in
 * final fields. The root must be a LinearLayout and every listed ID must exist under it, or
 * construction throws instead of returning a partly filled binding.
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

public final class DialogDynamicManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoInterest;

  @NonNull
  public final TextView tvReport;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private DialogDynamicManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBan,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvNoInterest,
      @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvBan = tvBan;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvNoInterest = tvNoInterest;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and the caller must place it in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches separately, so the returned root is the
    // layout's own root and not the parent. A given parent still supplies layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_dynamic_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still holds the view that was missing. Only the first missing view in this order is
    // reported.
    missingId: {
      id = R.id.tv_ban;
      TextView tvBan = ViewBindings.findChildViewById(rootView, id);
      if (tvBan == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_no_interest;
      TextView tvNoInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInterest == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      return new DialogDynamicManagerBinding((LinearLayout) rootView, tvBan, tvCancel, tvDelete,
          tvNoInterest, tvReport);
    }
    // Reached only through a break. Turns the numeric ID into its package:id/entry resource name
    // for the message, for example ending in id/tv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
