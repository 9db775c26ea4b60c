/*
 * Binds a holder layout whose only tracked child is a ViewStub for a load-error view, which
 * callers can inflate later. Unlike the detachable layouts, inflate always attaches the content to
 * the given parent and then binds the parent itself, so getRoot returns the caller's own
 * container.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

import java.util.Objects;

public final class LayoutViewStubHolderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub loadErrorView;

  private LayoutViewStubHolderBinding(@NonNull View rootView, @NonNull ViewStub loadErrorView) {
    this.rootView = rootView;
    this.loadErrorView = loadErrorView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewStubHolderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, since the content can be neither placed nor bound
    // without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the content to parent, which is why bind receives parent
    // rather than a returned child.
    inflater.inflate(R.layout.layout_view_stub_holder, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutViewStubHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadErrorView;
      ViewStub loadErrorView = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorView == null) {
        break missingId;
      }

      return new LayoutViewStubHolderBinding(rootView, loadErrorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
