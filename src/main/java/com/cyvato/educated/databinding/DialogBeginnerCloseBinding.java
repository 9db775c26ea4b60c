/*
 * Binds the beginner close dialog: a commit view held as a plain View, and a FrameLayout, both
 * under a LinearLayout root. bind finds commit, then layout, and throws a NullPointerException
 * naming the first one missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBeginnerCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view class in the layout passes the lookup; callers get no
   * widget-specific methods without a cast.
   */
  @NonNull
  public final View commit;

  @NonNull
  public final FrameLayout layout;

  private DialogBeginnerCloseBinding(@NonNull LinearLayout rootView, @NonNull View commit,
      @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.commit = commit;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeginnerCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeginnerCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root; attaching, when
    // requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_beginner_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeginnerCloseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commit;
      View commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the top view is not a LinearLayout.
      return new DialogBeginnerCloseBinding((LinearLayout) rootView, commit, layout);
    }
    // id is R.id.layout when only the FrameLayout was absent, giving a name ending in id/layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
