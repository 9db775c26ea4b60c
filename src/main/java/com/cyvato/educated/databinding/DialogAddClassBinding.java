/*
 * Binds the R.layout.dialog_add_class layout, a RelativeLayout root holding two TextViews. inflate
 * creates the tree, and bind looks up both children by id. It returns a binding only when both
 * exist and otherwise throws with the name of the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogAddClassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddClassNow;

  @NonNull
  public final TextView tvDialogCancel;

  private DialogAddClassBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAddClassNow,
      @NonNull TextView tvDialogCancel) {
    this.rootView = rootView;
    this.tvAddClassNow = tvAddClassNow;
    this.tvDialogCancel = tvDialogCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root here is always the layout's own
    // RelativeLayout; attaching, when asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddClassBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_add_class_now;
      TextView tvAddClassNow = ViewBindings.findChildViewById(rootView, id);
      if (tvAddClassNow == null) {
        break missingId;
      }

      // This is reached only if tv_add_class_now was found; if both views are absent, the error
      // names tv_add_class_now because it is checked first.
      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      return new DialogAddClassBinding((RelativeLayout) rootView, tvAddClassNow, tvDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
