/*
 * Binds the same_image_24 layout, whose root RelativeLayout holds one required ImageView. The two
 * inflate overloads build the view tree and pass its root to bind. bind looks the image up and
 * either builds an instance holding the root and the image, or throws an exception naming the
 * missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class SameImage24Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView sameitemHead;

  private SameImage24Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayout,
      @NonNull ImageView sameitemHead) {
    this.rootView = rootView;
    this.relayout = relayout;
    this.sameitemHead = sameitemHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameImage24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameImage24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without adding it. The addView call below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.same_image_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameImage24Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    RelativeLayout relayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.sameitem_head;
      ImageView sameitemHead = ViewBindings.findChildViewById(rootView, id);
      if (sameitemHead == null) {
        break missingId;
      }

      return new SameImage24Binding((RelativeLayout) rootView, relayout, sameitemHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
