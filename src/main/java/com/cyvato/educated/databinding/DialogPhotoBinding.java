/*
 * Binds the dialog_photo layout, whose root is a FrameLayout holding three text views. The inflate
 * overloads inflate the layout without attaching it and then call bind. bind finds the three ids
 * in order and builds the binding only when all of them exist; otherwise it throws naming the
 * first missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogPhotoBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so bind's final cast fails with ClassCastException if the layout's
   * top element is of another type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView photo;

  private DialogPhotoBinding(@NonNull FrameLayout rootView, @NonNull TextView camera,
      @NonNull TextView cancel, @NonNull TextView photo) {
    this.rootView = rootView;
    this.camera = camera;
    this.cancel = cancel;
    this.photo = photo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, reaches bind; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // If for example cancel is missing, camera is found first, id holds R.id.cancel at the break,
    // and photo is never looked up.
    missingId: {
      id = R.id.camera;
      TextView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.photo;
      TextView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the FrameLayout cast is the last step that
      // can fail.
      return new DialogPhotoBinding((FrameLayout) rootView, camera, cancel, photo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
