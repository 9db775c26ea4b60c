/*
 * Binds voice_item_room_2d_mic, whose ConstraintLayout root must contain one Room2DMicView with ID
 * mic2dView. The inflate overloads inflate the layout and defer to bind. bind returns a binding
 * holding that view or throws a NullPointerException naming the ID.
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

import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.ui.widget.mic.Room2DMicView;

public final class VoiceItemRoom2dMicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Room2DMicView mic2dView;

  private VoiceItemRoom2dMicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Room2DMicView mic2dView) {
    this.rootView = rootView;
    this.mic2dView = mic2dView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceItemRoom2dMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceItemRoom2dMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches only through the addView below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.voice_item_room_2d_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceItemRoom2dMicBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the ID of the first view not found.
    int id;
    // Only one ID is required, so a failed bind always reports mic2dView.
    missingId: {
      id = R.id.mic2dView;
      Room2DMicView mic2dView = ViewBindings.findChildViewById(rootView, id);
      if (mic2dView == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a ConstraintLayout, or a
      // ClassCastException is thrown.
      return new VoiceItemRoom2dMicBinding((ConstraintLayout) rootView, mic2dView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
