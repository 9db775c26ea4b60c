/*
 * Binds the voice_dialog_room_sound_selection layout, exposing a back icon, a title icon, a title
 * text view, a RecyclerView and an included empty-state layout. Inflation feeds the new root to
 * bind, which finds each child in turn and builds the instance only after all of them succeed. The
 * included view is not stored as a View; it is bound again through VoiceNoDataLayoutBinding, so
 * its children are reached through a nested binding object.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceDialogRoomSoundSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomSheetBack;

  @NonNull
  public final AppCompatImageView ivBottomSheetTitle;

  @NonNull
  public final MaterialTextView mtBottomSheetTitle;

  /**
   * Holds a nested binding rather than a View, so the included layout's children are reached
   * through this object.
   */
  @NonNull
  public final VoiceNoDataLayoutBinding noDataLayout;

  @NonNull
  public final RecyclerView rvBottomSheetSoundSelection;

  /**
   * Reached only from bind, which has already built the nested binding for the no_data_layout
   * view.
   */
  private VoiceDialogRoomSoundSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomSheetBack, @NonNull AppCompatImageView ivBottomSheetTitle,
      @NonNull MaterialTextView mtBottomSheetTitle, @NonNull VoiceNoDataLayoutBinding noDataLayout,
      @NonNull RecyclerView rvBottomSheetSoundSelection) {
    this.rootView = rootView;
    this.ivBottomSheetBack = ivBottomSheetBack;
    this.ivBottomSheetTitle = ivBottomSheetTitle;
    this.mtBottomSheetTitle = mtBottomSheetTitle;
    this.noDataLayout = noDataLayout;
    this.rvBottomSheetSoundSelection = rvBottomSheetSoundSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogRoomSoundSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogRoomSoundSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the layout root and not the parent; attaching
    // follows.
    View root = inflater.inflate(R.layout.voice_dialog_room_sound_selection, parent, false);
    // A null parent here throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogRoomSoundSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    missingId: {
      id = R.id.ivBottomSheetBack;
      AppCompatImageView ivBottomSheetBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetBack == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetTitle;
      AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.mtBottomSheetTitle;
      MaterialTextView mtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      View noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }
      // The found view goes straight into VoiceNoDataLayoutBinding.bind; if that call throws, the
      // exception leaves this method before rvBottomSheetSoundSelection is looked up.
      VoiceNoDataLayoutBinding binding_noDataLayout = VoiceNoDataLayoutBinding.bind(noDataLayout);

      id = R.id.rvBottomSheetSoundSelection;
      RecyclerView rvBottomSheetSoundSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetSoundSelection == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new VoiceDialogRoomSoundSelectionBinding((ConstraintLayout) rootView, ivBottomSheetBack,
          ivBottomSheetTitle, mtBottomSheetTitle, binding_noDataLayout, rvBottomSheetSoundSelection);
    }
    // id holds the failed lookup; a missing no_data_layout, for example, is reported by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
