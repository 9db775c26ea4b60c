/*
 * Binds the voice_dialog_room_social_chat layout, holding seven required child views, a
 * LinearLayout, a nested ConstraintLayout, an image and four text views, as typed fields. Both
 * inflate overloads produce the root and pass it to bind, which finds every child before calling
 * the private constructor, so a returned instance never has a null field. The instance keeps
 * references only; text and listeners are up to the caller. getRoot returns the same
 * ConstraintLayout that bind was given.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceDialogRoomSocialChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomSheetTitle;

  /**
   * Only its existence is checked in bind; no children are added to it here.
   */
  @NonNull
  public final LinearLayout llSocialChatCustomers;

  /**
   * A separate ConstraintLayout below the root, not the root itself, because findChildViewById
   * searches the root's children and not the root.
   */
  @NonNull
  public final ConstraintLayout mlSoundSelectionContent;

  @NonNull
  public final MaterialTextView mtBottomSheetTitle;

  @NonNull
  public final MaterialTextView mtSocialChatContent;

  @NonNull
  public final MaterialTextView mtSocialChatCustomers;

  @NonNull
  public final MaterialTextView mtSocialChatMore;

  /**
   * Reached only from bind once all seven views were found, so every argument is non-null.
   */
  private VoiceDialogRoomSocialChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomSheetTitle, @NonNull LinearLayout llSocialChatCustomers,
      @NonNull ConstraintLayout mlSoundSelectionContent, @NonNull MaterialTextView mtBottomSheetTitle,
      @NonNull MaterialTextView mtSocialChatContent, @NonNull MaterialTextView mtSocialChatCustomers,
      @NonNull MaterialTextView mtSocialChatMore) {
    this.rootView = rootView;
    this.ivBottomSheetTitle = ivBottomSheetTitle;
    this.llSocialChatCustomers = llSocialChatCustomers;
    this.mlSoundSelectionContent = mlSoundSelectionContent;
    this.mtBottomSheetTitle = mtBottomSheetTitle;
    this.mtSocialChatContent = mtSocialChatContent;
    this.mtSocialChatCustomers = mtSocialChatCustomers;
    this.mtSocialChatMore = mtSocialChatMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogRoomSocialChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogRoomSocialChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value stays the layout root that bind must receive;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.voice_dialog_room_social_chat, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogRoomSocialChatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Lookups run in field order; the first null breaks out with id holding that ID, and the throw
    // below reports it.
    missingId: {
      id = R.id.ivBottomSheetTitle;
      AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.llSocialChatCustomers;
      LinearLayout llSocialChatCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llSocialChatCustomers == null) {
        break missingId;
      }

      id = R.id.mlSoundSelectionContent;
      ConstraintLayout mlSoundSelectionContent = ViewBindings.findChildViewById(rootView, id);
      if (mlSoundSelectionContent == null) {
        break missingId;
      }

      id = R.id.mtBottomSheetTitle;
      MaterialTextView mtBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mtBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.mtSocialChatContent;
      MaterialTextView mtSocialChatContent = ViewBindings.findChildViewById(rootView, id);
      if (mtSocialChatContent == null) {
        break missingId;
      }

      id = R.id.mtSocialChatCustomers;
      MaterialTextView mtSocialChatCustomers = ViewBindings.findChildViewById(rootView, id);
      if (mtSocialChatCustomers == null) {
        break missingId;
      }

      id = R.id.mtSocialChatMore;
      MaterialTextView mtSocialChatMore = ViewBindings.findChildViewById(rootView, id);
      if (mtSocialChatMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout, after all
      // seven lookups have passed.
      return new VoiceDialogRoomSocialChatBinding((ConstraintLayout) rootView, ivBottomSheetTitle,
          llSocialChatCustomers, mlSoundSelectionContent, mtBottomSheetTitle, mtSocialChatContent,
          mtSocialChatCustomers, mtSocialChatMore);
    }
    // If mtSocialChatMore is the missing one, id still holds its value, so the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
