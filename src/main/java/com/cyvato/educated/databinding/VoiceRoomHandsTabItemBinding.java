/*
 * Binds voice_room_hands_tab_item, a ConstraintLayout that holds a text view and a shapeable
 * image. inflate creates the tree, and bind looks up the text and then the image, building the
 * binding only when both exist.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceRoomHandsTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name matches the resource id mtTabText as written, while the id tab_bg becomes the
   * field tabBg.
   */
  @NonNull
  public final MaterialTextView mtTabText;

  @NonNull
  public final ShapeableImageView tabBg;

  private VoiceRoomHandsTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mtTabText, @NonNull ShapeableImageView tabBg) {
    this.rootView = rootView;
    this.mtTabText = mtTabText;
    this.tabBg = tabBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomHandsTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomHandsTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params, and the addView
    // below adds the view only on request.
    View root = inflater.inflate(R.layout.voice_room_hands_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomHandsTabItemBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    // If both children are absent, the message names mtTabText, because it is checked first.
    missingId: {
      id = R.id.mtTabText;
      MaterialTextView mtTabText = ViewBindings.findChildViewById(rootView, id);
      if (mtTabText == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      ShapeableImageView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VoiceRoomHandsTabItemBinding((ConstraintLayout) rootView, mtTabText, tabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
