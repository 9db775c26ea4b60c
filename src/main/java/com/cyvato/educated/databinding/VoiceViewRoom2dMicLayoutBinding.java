/*
 * Wraps the view tree of the mic-layout resource in typed fields. Both inflate overloads build the
 * tree from the layout and pass its root to bind. bind finds the one RecyclerView under that root
 * and stores it with the root, or throws when the RecyclerView is absent. Instances come only from
 * bind, so the field is never null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceViewRoom2dMicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatroomMicLayout;

  private VoiceViewRoom2dMicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChatroomMicLayout) {
    this.rootView = rootView;
    this.rvChatroomMicLayout = rvChatroomMicLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceViewRoom2dMicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceViewRoom2dMicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters. The attach
    // happens on the next line when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.voice_view_room_2d_mic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceViewRoom2dMicLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // After a break, id still holds this ID, and the lines below turn it into the name shown in
      // the exception. The root must also be a ConstraintLayout, or the cast fails.
      id = R.id.rvChatroomMicLayout;
      RecyclerView rvChatroomMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvChatroomMicLayout == null) {
        break missingId;
      }

      return new VoiceViewRoom2dMicLayoutBinding((ConstraintLayout) rootView,
          rvChatroomMicLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
