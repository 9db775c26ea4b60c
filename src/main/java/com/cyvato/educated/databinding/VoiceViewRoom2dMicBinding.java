/*
 * Binds voice_view_room_2d_mic and gives typed access to six children under a ConstraintLayout
 * root: two shapeable images, two compat image views and two text views. inflate builds the tree
 * and always ends in bind. bind looks the six ids up in a fixed order and builds the binding only
 * if all of them are found. Otherwise it stops at the first absent id and throws with that id's
 * resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceViewRoom2dMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six child fields are typed by the classes bind expects, so a layout that declares a
   * different class for one of these ids fails in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivMicBotFloat;

  @NonNull
  public final ShapeableImageView ivMicInfo;

  @NonNull
  public final AppCompatImageView ivMicInnerIcon;

  @NonNull
  public final AppCompatImageView ivMicTag;

  @NonNull
  public final MaterialTextView mtMicRotActive;

  @NonNull
  public final MaterialTextView mtMicUsername;

  /**
   * Private, so the only way to get an instance is through bind, which checks each argument for
   * null first.
   */
  private VoiceViewRoom2dMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMicBotFloat, @NonNull ShapeableImageView ivMicInfo,
      @NonNull AppCompatImageView ivMicInnerIcon, @NonNull AppCompatImageView ivMicTag,
      @NonNull MaterialTextView mtMicRotActive, @NonNull MaterialTextView mtMicUsername) {
    this.rootView = rootView;
    this.ivMicBotFloat = ivMicBotFloat;
    this.ivMicInfo = ivMicInfo;
    this.ivMicInnerIcon = ivMicInnerIcon;
    this.ivMicTag = ivMicTag;
    this.mtMicRotActive = mtMicRotActive;
    this.mtMicUsername = mtMicUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceViewRoom2dMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceViewRoom2dMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params, and the view is added to parent only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.voice_view_room_2d_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceViewRoom2dMicBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    // Lookup order is ivMicBotFloat, ivMicInfo, ivMicInnerIcon, ivMicTag, mtMicRotActive,
    // mtMicUsername. If ivMicTag and mtMicUsername are both absent, the first three pass, and the
    // message names ivMicTag.
    missingId: {
      id = R.id.ivMicBotFloat;
      ShapeableImageView ivMicBotFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivMicBotFloat == null) {
        break missingId;
      }

      id = R.id.ivMicInfo;
      ShapeableImageView ivMicInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivMicInfo == null) {
        break missingId;
      }

      id = R.id.ivMicInnerIcon;
      AppCompatImageView ivMicInnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMicInnerIcon == null) {
        break missingId;
      }

      id = R.id.ivMicTag;
      AppCompatImageView ivMicTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMicTag == null) {
        break missingId;
      }

      id = R.id.mtMicRotActive;
      MaterialTextView mtMicRotActive = ViewBindings.findChildViewById(rootView, id);
      if (mtMicRotActive == null) {
        break missingId;
      }

      // A break from this last check means the other five were all found and only mtMicUsername is
      // missing.
      id = R.id.mtMicUsername;
      MaterialTextView mtMicUsername = ViewBindings.findChildViewById(rootView, id);
      if (mtMicUsername == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of the wrong type surfaces only after all six
      // children have been found.
      return new VoiceViewRoom2dMicBinding((ConstraintLayout) rootView, ivMicBotFloat, ivMicInfo,
          ivMicInnerIcon, ivMicTag, mtMicRotActive, mtMicUsername);
    }
    // id still holds the id whose lookup failed, so the message names the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
