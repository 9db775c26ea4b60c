/*
 * Inflates the voice_dialog_encryption layout and keeps typed references to its five required
 * child views so callers skip repeated lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance has all fields set and non-null.
 * Callers either inflate or pass an existing root to bind; getRoot then returns the same
 * ConstraintLayout that bind received.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.ui.widget.encryption.RoomEncryptionInputView;

public final class VoiceDialogEncryptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gl50;

  @NonNull
  public final MaterialButton mbLeft;

  @NonNull
  public final MaterialButton mbRight;

  @NonNull
  public final RoomEncryptionInputView mtContent;

  @NonNull
  public final MaterialTextView title;

  /**
   * Reached only from bind after every lookup succeeded, so no argument is null here.
   */
  private VoiceDialogEncryptionBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gl50,
      @NonNull MaterialButton mbLeft, @NonNull MaterialButton mbRight,
      @NonNull RoomEncryptionInputView mtContent, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.gl50 = gl50;
    this.mbLeft = mbLeft;
    this.mbRight = mbRight;
    this.mtContent = mtContent;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with true returns the parent instead of
    // the layout root, and bind needs the root; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.voice_dialog_encryption, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogEncryptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.gl50;
      Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
      if (gl50 == null) {
        break missingId;
      }

      id = R.id.mbLeft;
      MaterialButton mbLeft = ViewBindings.findChildViewById(rootView, id);
      if (mbLeft == null) {
        break missingId;
      }

      id = R.id.mbRight;
      MaterialButton mbRight = ViewBindings.findChildViewById(rootView, id);
      if (mbRight == null) {
        break missingId;
      }

      id = R.id.mtContent;
      RoomEncryptionInputView mtContent = ViewBindings.findChildViewById(rootView, id);
      if (mtContent == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all five children were found.
      return new VoiceDialogEncryptionBinding((ConstraintLayout) rootView, gl50, mbLeft, mbRight,
          mtContent, title);
    }
    // id still holds the ID whose lookup failed; if mbRight is absent, for example, the message
    // ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
