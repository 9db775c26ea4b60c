/*
 * Binds the dialog_create_bottom_sheet_failed layout, with a RoundedShadowLayout root, to typed
 * references for two LinearLayout children. Both inflate overloads end in bind, which constructs
 * the binding only when both ids are found under the root and otherwise throws naming the first
 * one missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import per.goweii.roundedshadowlayout.RoundedShadowLayout;

public final class DialogCreateBottomSheetFailedBinding implements ViewBinding {
  @NonNull
  private final RoundedShadowLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetFlClose;

  @NonNull
  public final LinearLayout llDeleteWorks;

  private DialogCreateBottomSheetFailedBinding(@NonNull RoundedShadowLayout rootView,
      @NonNull LinearLayout bottomSheetFlClose, @NonNull LinearLayout llDeleteWorks) {
    this.rootView = rootView;
    this.bottomSheetFlClose = bottomSheetFlClose;
    this.llDeleteWorks = llDeleteWorks;
  }

  @Override
  @NonNull
  public RoundedShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBottomSheetFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left unattached and has no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBottomSheetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because attachment is a separate
    // addView after inflation.
    View root = inflater.inflate(R.layout.dialog_create_bottom_sheet_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBottomSheetFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_sheet_fl_close;
      // Only descendants of the root are searched, not the root itself.
      LinearLayout bottomSheetFlClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFlClose == null) {
        break missingId;
      }

      id = R.id.ll_delete_works;
      LinearLayout llDeleteWorks = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteWorks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RoundedShadowLayout.
      return new DialogCreateBottomSheetFailedBinding((RoundedShadowLayout) rootView,
          bottomSheetFlClose, llDeleteWorks);
    }
    // If bottom_sheet_fl_close is missing, id still holds it and ll_delete_works is never looked
    // up, so the message ends with id/bottom_sheet_fl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
