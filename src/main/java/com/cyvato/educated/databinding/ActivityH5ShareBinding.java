/*
 * Binds the activity_h5_share layout, which has a RelativeLayout root and a single required child:
 * the ImageView with id arrow_left. Both inflate overloads lead to bind, which either finds
 * arrow_left and returns the binding or throws NullPointerException naming that id.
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

public final class ActivityH5ShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  private ActivityH5ShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowLeft) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5ShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here; with attachToParent true and a null parent, the call below
    // fails.
    View root = inflater.inflate(R.layout.activity_h5_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5ShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_left;
      // With only one lookup, arrow_left is the only id bind can ever report as missing.
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even though arrow_left was found.
      return new ActivityH5ShareBinding((RelativeLayout) rootView, arrowLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
