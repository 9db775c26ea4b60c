/*
 * Binds the views of the voice_dialog_bottom_sheet_alert layout to typed fields: a
 * ConstraintLayout root holding a guideline, an image and three text views. inflate builds the
 * tree and passes its root to bind. bind looks up the five children in a fixed order and either
 * constructs the binding or throws, naming the first absent id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceDialogBottomSheetAlertBinding implements ViewBinding {
  /**
   * The root view
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a field, so bind fails if the layout no longer has a view with this id.
   */
  @NonNull
  public final Guideline gl50;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final MaterialTextView mbLeft;

  @NonNull
  public final MaterialTextView mbRight;

  @NonNull
  public final MaterialTextView mtContent;

  private VoiceDialogBottomSheetAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline gl50, @NonNull AppCompatImageView ivTitle,
      @NonNull MaterialTextView mbLeft, @NonNull MaterialTextView mbRight,
      @NonNull MaterialTextView mtContent) {
    this.rootView = rootView;
    this.gl50 = gl50;
    this.ivTitle = ivTitle;
    this.mbLeft = mbLeft;
    this.mbRight = mbRight;
    this.mtContent = mtContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches afterwards, so the returned view is the layout's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.voice_dialog_bottom_sheet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogBottomSheetAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup jumps past the return to the error path with id still set to the failed
    // lookup, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.mbLeft;
      MaterialTextView mbLeft = ViewBindings.findChildViewById(rootView, id);
      if (mbLeft == null) {
        break missingId;
      }

      id = R.id.mbRight;
      MaterialTextView mbRight = ViewBindings.findChildViewById(rootView, id);
      if (mbRight == null) {
        break missingId;
      }

      id = R.id.mtContent;
      MaterialTextView mtContent = ViewBindings.findChildViewById(rootView, id);
      if (mtContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five children are found, so a different root
      // type throws ClassCastException here.
      return new VoiceDialogBottomSheetAlertBinding((ConstraintLayout) rootView, gl50, ivTitle,
          mbLeft, mbRight, mtContent);
    }
    // Builds a message ending in the resource name, for example one ending in id/mbRight when that
    // text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
