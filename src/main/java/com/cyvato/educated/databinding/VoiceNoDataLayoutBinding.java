/*
 * Holds typed references to the root of voice_no_data_layout and to its two child views, a text
 * view and an image view. Both inflate overloads end in bind, and bind can also wrap a view that
 * was inflated elsewhere. bind resolves each child once, so later reads of the public fields need
 * no further lookups.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class VoiceNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind does not look this up by id; it casts the root itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final TextView contentItem;

  @NonNull
  public final ImageView emptyIcon;

  private VoiceNoDataLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseLayout, @NonNull TextView contentItem,
      @NonNull ImageView emptyIcon) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.contentItem = contentItem;
    this.emptyIcon = emptyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from parent
    // without adding the view, so the only attach is the explicit one below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.voice_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceNoDataLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with that view's id in "id".
    int id;
    // Each lookup sets id before its null check. With content_item present and empty_icon absent,
    // the break leaves id at R.id.empty_icon, and the message names that view.
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child lookup.
      ConstraintLayout baseLayout = (ConstraintLayout) rootView;

      id = R.id.content_item;
      TextView contentItem = ViewBindings.findChildViewById(rootView, id);
      if (contentItem == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      return new VoiceNoDataLayoutBinding((ConstraintLayout) rootView, baseLayout, contentItem,
          emptyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
