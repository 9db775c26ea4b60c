/*
 * Wraps the dialog_class_punch_lock layout, whose RelativeLayout root must contain a TextView with
 * id tv_punch_lock_num. inflate creates the tree and bind checks that single id. bind then returns
 * the binding or throws with the id's resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogClassPunchLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one child this binding tracks; any other part of the layout is reached through getRoot.
   */
  @NonNull
  public final TextView tvPunchLockNum;

  private DialogClassPunchLockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPunchLockNum) {
    this.rootView = rootView;
    this.tvPunchLockNum = tvPunchLockNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassPunchLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassPunchLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the new root so bind can search it; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.dialog_class_punch_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassPunchLockBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id and ends in the exception below.
    int id;
    // The labelled block still applies with a single id: a missing tv_punch_lock_num leaves id set
    // to it and falls through to the throw.
    missingId: {
      id = R.id.tv_punch_lock_num;
      TextView tvPunchLockNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPunchLockNum == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new DialogClassPunchLockBinding((RelativeLayout) rootView, tvPunchLockNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
