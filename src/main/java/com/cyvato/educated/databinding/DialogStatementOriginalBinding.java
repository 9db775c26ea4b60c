/*
 * Gives typed access to the two views of the dialog_statement_original layout, whose root is a
 * RelativeLayout. Both inflate methods funnel into bind, which finds ll_close_dialog and then
 * tv_i_know. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogStatementOriginalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCloseDialog;

  @NonNull
  public final TextView tvIKnow;

  private DialogStatementOriginalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCloseDialog, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.llCloseDialog = llCloseDialog;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatementOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatementOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the returned view as the inflated
    // RelativeLayout. With attachToRoot true the inflater would return the parent instead, and the
    // cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_statement_original, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatementOriginalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_close_dialog;
      LinearLayout llCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (llCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; any other root type throws ClassCastException
      // here, even after both lookups succeeded.
      return new DialogStatementOriginalBinding((RelativeLayout) rootView, llCloseDialog, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
