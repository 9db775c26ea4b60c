/*
 * Binds a layout that is inflated straight into a caller-supplied parent. After inflation, the
 * parent itself serves as the binding's root, and bind requires only one child view,
 * srl_classics_title.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import java.util.Objects;

public final class LayoutSrlClassicsFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView srlClassicsTitle;

  private LayoutSrlClassicsFooterBinding(@NonNull View rootView,
      @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this overload exists, and parent is mandatory. The layout is inflated with the parent as
   * root, which attaches its views to that parent.
   */
  @NonNull
  public static LayoutSrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_srl_classics_footer, parent);
    // bind receives the parent, not an inflated child, so getRoot() returns the caller's own
    // ViewGroup.
    return bind(parent);
  }

  /**
   * The root is kept as a plain View with no cast, so any view type is accepted as long as a
   * descendant has the srl_classics_title id.
   */
  @NonNull
  public static LayoutSrlClassicsFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new LayoutSrlClassicsFooterBinding(rootView, srlClassicsTitle);
    }
    // Reached only when the title lookup fails, since id never changes in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
