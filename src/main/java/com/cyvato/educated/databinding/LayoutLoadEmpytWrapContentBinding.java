/*
 * Gives typed access to the views of the layout_load_empyt_wrap_content layout: one text view
 * (emptyText), an image view, a linear container and the root RelativeLayout. Callers use inflate,
 * which passes the new tree to bind, or call bind on an existing view. bind checks empty_text,
 * empty_view_iv and lin_empty in order and builds the binding only when all three are present.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LayoutLoadEmpytWrapContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under the id empty_text; this binding has no content or title fields.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final LinearLayout linEmpty;

  private LayoutLoadEmpytWrapContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyText, @NonNull RelativeLayout emptyView, @NonNull ImageView emptyViewIv,
      @NonNull LinearLayout linEmpty) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.emptyViewIv = emptyViewIv;
    this.linEmpty = linEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmpytWrapContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmpytWrapContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_empyt_wrap_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmpytWrapContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_text;
      // The first lookup. If empty_text is absent, the loop stops here and no other id is checked.
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // A plain cast of the root; it fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout emptyView = (RelativeLayout) rootView;

      id = R.id.empty_view_iv;
      ImageView emptyViewIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewIv == null) {
        break missingId;
      }

      id = R.id.lin_empty;
      LinearLayout linEmpty = ViewBindings.findChildViewById(rootView, id);
      if (linEmpty == null) {
        break missingId;
      }

      return new LayoutLoadEmpytWrapContentBinding((RelativeLayout) rootView, emptyText, emptyView,
          emptyViewIv, linEmpty);
    }
    // Example: empty_text and empty_view_iv present but lin_empty absent leaves id as
    // R.id.lin_empty, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
