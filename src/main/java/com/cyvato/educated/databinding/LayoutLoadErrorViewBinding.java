/*
 * Gives typed access to the views of the layout_load_error_view layout: a TypefaceTextView and the
 * root RelativeLayout, which is exposed twice. inflate passes the new tree to bind. bind needs
 * just one child lookup before building the binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TypefaceTextView;

public final class LayoutLoadErrorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.loadErrorText, a different id from the load_error_text used by
   * LayoutLoadErrorBinding.
   */
  @NonNull
  public final TypefaceTextView loadErrorText;

  @NonNull
  public final RelativeLayout loadErrorkRootView;

  private LayoutLoadErrorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TypefaceTextView loadErrorText, @NonNull RelativeLayout loadErrorkRootView) {
    this.rootView = rootView;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_load_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadErrorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorText;
      TypefaceTextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      return new LayoutLoadErrorViewBinding((RelativeLayout) rootView, loadErrorText,
          loadErrorkRootView);
    }
    // loadErrorText is the only lookup, so R.id.loadErrorText is the only id this message can
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
