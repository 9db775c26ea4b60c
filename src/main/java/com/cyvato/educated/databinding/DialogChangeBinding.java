/*
 * Holds typed references to the dialog_change layout: two radio buttons, a commit text view, and a
 * layout field that is the LinearLayout root itself. inflate builds the tree, and bind casts the
 * root before looking up release, test and tvCommit in that order. The binding is built only if
 * all three exist; otherwise bind throws with the first missing name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton release;

  @NonNull
  public final RadioButton test;

  @NonNull
  public final TextView tvCommit;

  private DialogChangeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RadioButton release, @NonNull RadioButton test, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.layout = layout;
    this.release = release;
    this.test = test;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    LinearLayout layout = (LinearLayout) rootView;

    // The root cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child is present.
    int id;
    missingId: {
      id = R.id.release;
      RadioButton release = ViewBindings.findChildViewById(rootView, id);
      if (release == null) {
        break missingId;
      }

      id = R.id.test;
      RadioButton test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The first and second arguments are both the root, so getRoot() and layout return one
      // object.
      return new DialogChangeBinding((LinearLayout) rootView, layout, release, test, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
