/*
 * Binds the same_image_exam layout, a RelativeLayout root holding one required ImageView. inflate
 * builds the tree and bind finds the image. bind then stores the image with the root in a new
 * instance.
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

public final class SameImageExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView sameitemHead;

  private SameImageExamBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayout,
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
  public static SameImageExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameImageExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.same_image_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout runs before any lookup, so a root of another type fails with
   * ClassCastException before the missing-view check is reached.
   */
  @NonNull
  public static SameImageExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    RelativeLayout relayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.sameitem_head;
      // findChildViewById searches the root's descendants and returns null when the id is absent.
      // A null result sends control past the return to the throw below.
      ImageView sameitemHead = ViewBindings.findChildViewById(rootView, id);
      if (sameitemHead == null) {
        break missingId;
      }

      return new SameImageExamBinding((RelativeLayout) rootView, relayout, sameitemHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
