/*
 * Binds the dialog_explore_upload layout: a FrameLayout root with two required CardView children,
 * text and video. Both inflate overloads end in bind. bind checks text, then video, and either
 * builds the binding or throws, naming the id that was missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogExploreUploadBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView text;

  @NonNull
  public final CardView video;

  private DialogExploreUploadBinding(@NonNull FrameLayout rootView, @NonNull CardView text,
      @NonNull CardView video) {
    this.rootView = rootView;
    this.text = text;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExploreUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExploreUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back; parent only supplies LayoutParams.
    // attachToParent set to true with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_explore_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExploreUploadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // text is looked up first, so when both cards are missing, the error names text.
    missingId: {
      id = R.id.text;
      CardView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.video;
      CardView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws a ClassCastException here.
      return new DialogExploreUploadBinding((FrameLayout) rootView, text, video);
    }
    // Only a break reaches this line, so id is the card that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
