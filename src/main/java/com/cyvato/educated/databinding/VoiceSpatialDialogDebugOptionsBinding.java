/*
 * Binds voice_spatial_dialog_debug_options and collects a checkbox, an image view and two text
 * views from the layout. Both inflate overloads end in bind. bind checks the four ids in
 * declaration order and either returns a fully filled binding or throws, naming the first id it
 * cannot find. An instance holds only these final references, so each inflation can get its own
 * binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceSpatialDialogDebugOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from the id accbAPM; callers read or set its checked state through this field.
   */
  @NonNull
  public final AppCompatCheckBox accbAPM;

  @NonNull
  public final AppCompatImageView ivBottomSheetTitle;

  @NonNull
  public final MaterialTextView mtAPM;

  @NonNull
  public final MaterialTextView mtBottomSheetTitle;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private VoiceSpatialDialogDebugOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox accbAPM, @NonNull AppCompatImageView ivBottomSheetTitle,
      @NonNull MaterialTextView mtAPM, @NonNull MaterialTextView mtBottomSheetTitle) {
    this.rootView = rootView;
    this.accbAPM = accbAPM;
    this.ivBottomSheetTitle = ivBottomSheetTitle;
    this.mtAPM = mtAPM;
    this.mtBottomSheetTitle = mtBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSpatialDialogDebugOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSpatialDialogDebugOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the explicit addView below, so a null parent is allowed
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.voice_spatial_dialog_debug_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSpatialDialogDebugOptionsBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    // Order is accbAPM, ivBottomSheetTitle, mtAPM, mtBottomSheetTitle. If the layout lacks only
    // mtAPM, the first two lookups pass and the message names mtAPM.
    missingId: {
      id = R.id.accbAPM;
      AppCompatCheckBox accbAPM = ViewBindings.findChildViewById(rootView, id);
      if (accbAPM == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetTitle;
      AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.mtAPM;
      // A view with this id but of another class makes the generic result fail with
      // ClassCastException on assignment, not with the missing-view exception.
      MaterialTextView mtAPM = ViewBindings.findChildViewById(rootView, id);
      if (mtAPM == null) {
        break missingId;
      }

      id = R.id.mtBottomSheetTitle;
      MaterialTextView mtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtBottomSheetTitle == null) {
        break missingId;
      }

      // Casting the root ties this binding to a layout whose top element is a ConstraintLayout.
      return new VoiceSpatialDialogDebugOptionsBinding((ConstraintLayout) rootView, accbAPM,
          ivBottomSheetTitle, mtAPM, mtBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
