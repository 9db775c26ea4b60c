/*
 * Wraps the layout_item layout, exposing its two TextViews, item_slide and item_text, under a
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind finds each child
 * by id and builds the binding, or throws with the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSlide;

  @NonNull
  public final TextView itemText;

  /**
   * Private, so a binding exists only after bind has found both TextViews.
   */
  private LayoutItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemSlide,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemSlide = itemSlide;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root. parent only provides layout
    // params, and addView attaches when requested.
    View root = inflater.inflate(R.layout.layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // item_slide is checked first, so if both are absent the message names item_slide.
      id = R.id.item_slide;
      TextView itemSlide = ViewBindings.findChildViewById(rootView, id);
      if (itemSlide == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutItemBinding((RelativeLayout) rootView, itemSlide, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
