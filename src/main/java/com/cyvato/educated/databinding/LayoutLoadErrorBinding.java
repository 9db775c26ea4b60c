/*
 * Gives typed access to the views of the layout_load_error layout: a linear container, a
 * TypefaceTextView for the error text, an image view and the root RelativeLayout. inflate builds
 * the tree and calls bind. bind resolves lin_error, load_error_text and load_state_img, and
 * returns the binding or throws for the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class LayoutLoadErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linError;

  /**
   * Typed as TypefaceTextView, so the view under load_error_text must be of that class for the
   * lookup's result to be usable.
   */
  @NonNull
  public final TypefaceTextView loadErrorText;

  /**
   * Not a separate child: bind sets it to the root, so it equals rootView.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull
  public final ImageView loadStateImg;

  private LayoutLoadErrorBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linError,
      @NonNull TypefaceTextView loadErrorText, @NonNull RelativeLayout loadErrorkRootView,
      @NonNull ImageView loadStateImg) {
    this.rootView = rootView;
    this.linError = linError;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
    this.loadStateImg = loadStateImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added by hand when attachToParent is true; a null parent in
    // that case fails at addView.
    View root = inflater.inflate(R.layout.layout_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_error;
      LinearLayout linError = ViewBindings.findChildViewById(rootView, id);
      if (linError == null) {
        break missingId;
      }

      id = R.id.load_error_text;
      TypefaceTextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // Cast after two lookups, so a missing lin_error or load_error_text is reported before a
      // wrongly typed root would throw.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      id = R.id.load_state_img;
      ImageView loadStateImg = ViewBindings.findChildViewById(rootView, id);
      if (loadStateImg == null) {
        break missingId;
      }

      return new LayoutLoadErrorBinding((RelativeLayout) rootView, linError, loadErrorText,
          loadErrorkRootView, loadStateImg);
    }
    // Example: if lin_error and load_error_text exist but load_state_img does not, id is
    // R.id.load_state_img and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
