/*
 * Holds typed references to the same_dync_head layout, whose RelativeLayout root is exposed both
 * by getRoot and by the relayout field, plus a required sameitem_head ImageView. Inflation passes
 * through bind, which casts the root and looks up the single child by id.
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

public final class SameDyncHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final ImageView sameitemHead;

  private SameDyncHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayout,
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
  public static SameDyncHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameDyncHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.same_dync_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameDyncHeadBinding bind(@NonNull View rootView) {
    // The root view itself is the relayout view
    RelativeLayout relayout = (RelativeLayout) rootView;

    // With only one required child there is no labeled block; a null result throws at once with
    // the full resource name, ending in id/sameitem_head.
    ImageView sameitemHead = ViewBindings.findChildViewById(rootView, R.id.sameitem_head);
    if (sameitemHead == null) {
      String missingId = rootView.getResources().getResourceName(R.id.sameitem_head);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SameDyncHeadBinding((RelativeLayout) rootView, relayout, sameitemHead);
  }
}
