/*
 * Binds the voice_dialog_mic_manager layout, holding its seven required child views as typed,
 * non-null fields. Each inflate overload inflates the layout and then calls bind, which resolves
 * the children in field order and builds the binding only after all of them exist. Because the
 * constructor is private and bind either returns a complete instance or throws, callers never need
 * null checks on the fields. getRoot hands back the ConstraintLayout that bind was given.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.cyvato.educated.R;

public final class VoiceDialogMicManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBottomSheetTitle;

  @NonNull
  public final ShapeableImageView ivMicInfo;

  @NonNull
  public final AppCompatImageView ivMicInnerIcon;

  @NonNull
  public final AppCompatImageView ivMicTag;

  @NonNull
  public final MaterialTextView mtChatroomMicTag;

  @NonNull
  public final MaterialTextView mtMicUsername;

  /**
   * bind only checks that this view exists and sets no adapter or layout manager on it; the caller
   * must set both before it shows items.
   */
  @NonNull
  public final RecyclerView rvChatroomMicManager;

  /**
   * All arguments come from successful lookups in bind, so none is null.
   */
  private VoiceDialogMicManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBottomSheetTitle, @NonNull ShapeableImageView ivMicInfo,
      @NonNull AppCompatImageView ivMicInnerIcon, @NonNull AppCompatImageView ivMicTag,
      @NonNull MaterialTextView mtChatroomMicTag, @NonNull MaterialTextView mtMicUsername,
      @NonNull RecyclerView rvChatroomMicManager) {
    this.rootView = rootView;
    this.ivBottomSheetTitle = ivBottomSheetTitle;
    this.ivMicInfo = ivMicInfo;
    this.ivMicInnerIcon = ivMicInnerIcon;
    this.ivMicTag = ivMicTag;
    this.mtChatroomMicTag = mtChatroomMicTag;
    this.mtMicUsername = mtMicUsername;
    this.rvChatroomMicManager = rvChatroomMicManager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceDialogMicManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller later places getRoot() into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDialogMicManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with true the inflater would return
    // the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.voice_dialog_mic_manager, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDialogMicManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID below.
    int id;
    // Seven lookups run in order; on a break id holds the failed ID and control falls through to
    // the throw.
    missingId: {
      id = R.id.ivBottomSheetTitle;
      AppCompatImageView ivBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTitle == null) {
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

      id = R.id.mtChatroomMicTag;
      MaterialTextView mtChatroomMicTag = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomMicTag == null) {
        break missingId;
      }

      id = R.id.mtMicUsername;
      MaterialTextView mtMicUsername = ViewBindings.findChildViewById(rootView, id);
      if (mtMicUsername == null) {
        break missingId;
      }

      id = R.id.rvChatroomMicManager;
      RecyclerView rvChatroomMicManager = ViewBindings.findChildViewById(rootView, id);
      if (rvChatroomMicManager == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException after all
      // seven children were found.
      return new VoiceDialogMicManagerBinding((ConstraintLayout) rootView, ivBottomSheetTitle,
          ivMicInfo, ivMicInnerIcon, ivMicTag, mtChatroomMicTag, mtMicUsername,
          rvChatroomMicManager);
    }
    // If ivMicTag is missing, id is still its value, and the message ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
