/*
 * Binds the voice_dialog_room_notice layout, exposing eight required child views, among them a
 * text input, its surrounding input layout and several text views, as typed fields. The inflate
 * overloads create the layout and pass its root to bind, which looks up each child and returns an
 * instance only when all eight are present. Every field is therefore non-null for the life of the
 * object, and getRoot returns the ConstraintLayout that bind received.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceDialogRoomNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up directly by ID; the lookup searches the whole subtree, so it is found whether or not
   * it sits inside textInputLayout.
   */
  @NonNull
  public final TextInputEditText etInput;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final MaterialTextView mbConfirm;

  @NonNull
  public final MaterialTextView mbEdit;

  @NonNull
  public final MaterialTextView mtCancel;

  @NonNull
  public final MaterialTextView mtContent;

  @NonNull
  public final MaterialTextView mtTitle;

  @NonNull
  public final TextInputLayout textInputLayout;

  private VoiceDialogRoomNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etInput, @NonNull AppCompatImageView ivTitle,
      @NonNull MaterialTextView mbConfirm, @NonNull MaterialTextView mbEdit,
      @NonNull MaterialTextView mtCancel, @NonNull MaterialTextView mtContent,
      @NonNull MaterialTextView mtTitle, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivTitle = ivTitle;
    this.mbConfirm = mbConfirm;
    this.mbEdit = mbEdit;
    this.mtCancel = mtCancel;
    this.mtContent = mtContent;
    this.mtTitle = mtTitle;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // The detached form: a null parent and no attaching, so the caller adds getRoot() to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogRoomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false here because bind needs the layout root, which inflating with
    // true would not return.
    View root = inflater.inflate(R.layout.voice_dialog_room_notice, parent, false);
    // Requires a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogRoomNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Each check that fails breaks out of this block with id set to its own ID, skipping the
    // constructor call and reaching the throw.
    missingId: {
      id = R.id.etInput;
      TextInputEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.mbConfirm;
      MaterialTextView mbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbConfirm == null) {
        break missingId;
      }

      id = R.id.mbEdit;
      MaterialTextView mbEdit = ViewBindings.findChildViewById(rootView, id);
      if (mbEdit == null) {
        break missingId;
      }

      id = R.id.mtCancel;
      MaterialTextView mtCancel = ViewBindings.findChildViewById(rootView, id);
      if (mtCancel == null) {
        break missingId;
      }

      id = R.id.mtContent;
      MaterialTextView mtContent = ViewBindings.findChildViewById(rootView, id);
      if (mtContent == null) {
        break missingId;
      }

      id = R.id.mtTitle;
      MaterialTextView mtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtTitle == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child exists.
      return new VoiceDialogRoomNoticeBinding((ConstraintLayout) rootView, etInput, ivTitle,
          mbConfirm, mbEdit, mtCancel, mtContent, mtTitle, textInputLayout);
    }
    // For example, a missing mtCancel leaves id at that value, and the message ends with its
    // package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
