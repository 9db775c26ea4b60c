/*
 * Binds a small ConstraintLayout with one text view and one plain View to typed fields. inflate
 * builds the tree from the layout resource, and bind checks for both children by ID, returning the
 * binding or throwing for the first one missing.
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

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceViewRoomRankTabItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mtTabText;

  /**
   * Typed as plain View, so bind accepts any view class at this ID and callers get no
   * type-specific methods.
   */
  @NonNull
  public final View vTabTip;

  private VoiceViewRoomRankTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mtTabText, @NonNull View vTabTip) {
    this.rootView = rootView;
    this.mtTabText = mtTabText;
    this.vTabTip = vTabTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceViewRoomRankTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceViewRoomRankTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; when attachToParent is true the root is added on the next line, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_view_room_rank_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceViewRoomRankTabItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mtTabText;
      MaterialTextView mtTabText = ViewBindings.findChildViewById(rootView, id);
      if (mtTabText == null) {
        break missingId;
      }

      // Reached only if mtTabText was found; a missing vTabTip leaves id set to R.id.vTabTip, so
      // the message names that ID.
      id = R.id.vTabTip;
      View vTabTip = ViewBindings.findChildViewById(rootView, id);
      if (vTabTip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new VoiceViewRoomRankTabItemBinding((ConstraintLayout) rootView, mtTabText, vTabTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
