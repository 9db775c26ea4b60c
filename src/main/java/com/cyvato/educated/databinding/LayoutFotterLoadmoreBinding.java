/*
 * Binds the layout_fotter_loadmore layout directly into a caller's container. inflate adds the
 * layout's views to parent and then binds parent itself, so the root of this binding is the passed
 * container, not a new view. bind finds a LoadingView and a TextView by id under that root and
 * throws if either is missing.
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
import com.cyvato.educated.views.LoadingView;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvMessage;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull LoadingView loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with a
    // message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated views to parent. bind is then given parent, so
    // getRoot returns the container itself.
    inflater.inflate(R.layout.layout_fotter_loadmore, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.loading_view;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
