/*
 * Binds voice_item_room_agora_ains, holding the four MaterialTextViews under its ConstraintLayout
 * root. Either inflate overload inflates the layout and calls bind. bind looks up the four IDs in
 * a fixed order and either constructs the binding or throws a NullPointerException naming the
 * first ID it could not find. Fields are final and set once, so the binding keeps pointing at the
 * same four views.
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

public final class VoiceItemRoomAgoraAinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView mtChatroomHigh;

  @NonNull
  public final MaterialTextView mtChatroomMedium;

  @NonNull
  public final MaterialTextView mtChatroomOff;

  @NonNull
  public final MaterialTextView mtNoiseSuppressionName;

  private VoiceItemRoomAgoraAinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView mtChatroomHigh, @NonNull MaterialTextView mtChatroomMedium,
      @NonNull MaterialTextView mtChatroomOff, @NonNull MaterialTextView mtNoiseSuppressionName) {
    this.rootView = rootView;
    this.mtChatroomHigh = mtChatroomHigh;
    this.mtChatroomMedium = mtChatroomMedium;
    this.mtChatroomOff = mtChatroomOff;
    this.mtNoiseSuppressionName = mtNoiseSuppressionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemRoomAgoraAinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the caller places getRoot() in a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemRoomAgoraAinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so inflation itself never attaches; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.voice_item_room_agora_ains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemRoomAgoraAinsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Order is mtChatroomHigh, mtChatroomMedium, mtChatroomOff, mtNoiseSuppressionName: if
    // mtChatroomOff is missing, id equals R.id.mtChatroomOff at the break and the fourth view is
    // not searched.
    missingId: {
      id = R.id.mtChatroomHigh;
      MaterialTextView mtChatroomHigh = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomHigh == null) {
        break missingId;
      }

      id = R.id.mtChatroomMedium;
      MaterialTextView mtChatroomMedium = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomMedium == null) {
        break missingId;
      }

      id = R.id.mtChatroomOff;
      MaterialTextView mtChatroomOff = ViewBindings.findChildViewById(rootView, id);
      if (mtChatroomOff == null) {
        break missingId;
      }

      id = R.id.mtNoiseSuppressionName;
      MaterialTextView mtNoiseSuppressionName = ViewBindings.findChildViewById(rootView, id);
      if (mtNoiseSuppressionName == null) {
        break missingId;
      }

      // Reached only after all four lookups return a view; the root must be a ConstraintLayout for
      // the cast.
      return new VoiceItemRoomAgoraAinsBinding((ConstraintLayout) rootView, mtChatroomHigh,
          mtChatroomMedium, mtChatroomOff, mtNoiseSuppressionName);
    }
    // Converts the numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
