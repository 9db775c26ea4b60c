/*
 * Binds voice_item_room_2d_bot_mic, a ConstraintLayout holding a Guideline, two Room2DMicView
 * children and a plain View. Either inflate overload passes the inflated root to bind. bind looks
 * up the four child IDs in order and throws on the first one missing. The fifth field,
 * superLayout, is filled from the root rather than from an ID lookup.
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

import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.ui.widget.mic.Room2DMicView;

public final class VoiceItemRoom2dBotMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glVertical50;

  @NonNull
  public final Room2DMicView micBlueBot;

  @NonNull
  public final Room2DMicView micBlueRed;

  @NonNull
  public final View micRotOutBg;

  /**
   * Refers to the same object as rootView and getRoot(), not to a separate child.
   */
  @NonNull
  public final ConstraintLayout superLayout;

  private VoiceItemRoom2dBotMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glVertical50, @NonNull Room2DMicView micBlueBot,
      @NonNull Room2DMicView micBlueRed, @NonNull View micRotOutBg,
      @NonNull ConstraintLayout superLayout) {
    this.rootView = rootView;
    this.glVertical50 = glVertical50;
    this.micBlueBot = micBlueBot;
    this.micBlueRed = micBlueRed;
    this.micRotOutBg = micRotOutBg;
    this.superLayout = superLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemRoom2dBotMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemRoom2dBotMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when attachToParent is true;
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_item_room_2d_bot_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemRoom2dBotMicBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // glVertical50 is checked first and micRotOutBg last, so a layout missing both micBlueRed and
    // micRotOutBg reports R.id.micBlueRed.
    missingId: {
      id = R.id.glVertical50;
      Guideline glVertical50 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical50 == null) {
        break missingId;
      }

      id = R.id.micBlueBot;
      Room2DMicView micBlueBot = ViewBindings.findChildViewById(rootView, id);
      if (micBlueBot == null) {
        break missingId;
      }

      id = R.id.micBlueRed;
      Room2DMicView micBlueRed = ViewBindings.findChildViewById(rootView, id);
      if (micBlueRed == null) {
        break missingId;
      }

      id = R.id.micRotOutBg;
      // Typed as plain View, so any view class with this ID satisfies the lookup.
      View micRotOutBg = ViewBindings.findChildViewById(rootView, id);
      if (micRotOutBg == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is cast, so superLayout cannot be missing and no
      // ID is checked for it.
      ConstraintLayout superLayout = (ConstraintLayout) rootView;

      return new VoiceItemRoom2dBotMicBinding((ConstraintLayout) rootView, glVertical50, micBlueBot,
          micBlueRed, micRotOutBg, superLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
