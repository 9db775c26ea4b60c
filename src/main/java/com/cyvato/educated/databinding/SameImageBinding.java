/*
 * Binds the same_image layout: a RelativeLayout root with one required ImageView. inflate builds
 * the view tree and passes its root to bind. bind looks the image up below the root and returns an
 * instance holding both, or throws a NullPointerException naming the id it could not find.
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

public final class SameImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is not looked up; it is the root cast once more, so it and getRoot() return the same
   * view.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView sameitemHead;

  private SameImageBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayout,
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
  public static SameImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.same_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    RelativeLayout relayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.sameitem_head;
      ImageView sameitemHead = ViewBindings.findChildViewById(rootView, id);
      if (sameitemHead == null) {
        break missingId;
      }

      return new SameImageBinding((RelativeLayout) rootView, relayout, sameitemHead);
    }
    // id still holds the value set just before the failed lookup, here R.id.sameitem_head.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
