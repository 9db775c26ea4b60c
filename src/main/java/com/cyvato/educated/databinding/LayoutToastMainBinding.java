/*
 * Binds the layout_toast_main layout, whose root must be a LinearLayout. inflate creates the root
 * and calls bind. bind requires two descendants with the ids content and iv, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutToastMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  private LayoutToastMainBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.content = content;
    this.iv = iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout's LinearLayout root and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_toast_main, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if both ids are absent the message names content.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed. A root of another type then
      // throws a ClassCastException rather than the missing-view error.
      return new LayoutToastMainBinding((LinearLayout) rootView, content, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
