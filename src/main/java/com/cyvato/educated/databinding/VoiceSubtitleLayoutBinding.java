/*
 * Binds voice_subtitle_layout and exposes the root twice, as getRoot() and baseLayout, along with
 * a SubtitleView and a shapeable image. inflate builds the tree and passes it to bind. bind casts
 * the root, then looks up content and icon_horn in turn, throwing on the first one missing.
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
import com.cyvato.educated.R;
import com.cyvato.educated.agora.voice.ui.widget.barrage.SubtitleView;

public final class VoiceSubtitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, cast in bind, not a separate child; changes through it and
   * through getRoot() affect the same view.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  /**
   * The project's SubtitleView is found by the id content; the layout must declare that exact
   * class or a subclass of it.
   */
  @NonNull
  public final SubtitleView content;

  @NonNull
  public final ShapeableImageView iconHorn;

  private VoiceSubtitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull SubtitleView content,
      @NonNull ShapeableImageView iconHorn) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.content = content;
    this.iconHorn = iconHorn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceSubtitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.voice_subtitle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceSubtitleLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view error.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.content;
      SubtitleView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Reached only after content was found. If content is missing too, the message names
      // content, not icon_horn.
      id = R.id.icon_horn;
      ShapeableImageView iconHorn = ViewBindings.findChildViewById(rootView, id);
      if (iconHorn == null) {
        break missingId;
      }

      return new VoiceSubtitleLayoutBinding((ConstraintLayout) rootView, baseLayout, content,
          iconHorn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
