/*
 * Binds the dialog_remove_class_group layout to a holder for its RelativeLayout root and two
 * required TextViews. inflate builds the view tree and passes it to bind. bind looks up
 * tv_close_dialog and then tv_remove_class_group_dialog, and returns a holder only when both
 * exist. Otherwise it throws with the resource name of the failed id.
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

public final class DialogRemoveClassGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseDialog;

  @NonNull
  public final TextView tvRemoveClassGroupDialog;

  /**
   * Takes the two TextViews in the order bind finds them; both share a type, so swapping the
   * arguments would still compile but bind the wrong views.
   */
  private DialogRemoveClassGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCloseDialog, @NonNull TextView tvRemoveClassGroupDialog) {
    this.rootView = rootView;
    this.tvCloseDialog = tvCloseDialog;
    this.tvRemoveClassGroupDialog = tvRemoveClassGroupDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveClassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveClassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, then adds the root
    // itself, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_remove_class_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveClassGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_close_dialog;
      TextView tvCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDialog == null) {
        break missingId;
      }

      id = R.id.tv_remove_class_group_dialog;
      TextView tvRemoveClassGroupDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveClassGroupDialog == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new DialogRemoveClassGroupBinding((RelativeLayout) rootView, tvCloseDialog,
          tvRemoveClassGroupDialog);
    }
    // Reports the resource name of whichever lookup failed first, such as
    // com.cyvato.educated:id/tv_close_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
