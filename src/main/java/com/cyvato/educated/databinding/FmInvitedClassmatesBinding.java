/*
 * Binds the fm_invited_classmates layout to its root LinearLayout, a SwipeRecyclerView and a
 * TextView. bind resolves both children by id and returns a binding only when both exist. If
 * either is missing, it throws a NullPointerException naming that id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FmInvitedClassmatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SwipeRecyclerView from com.yanzhenjie.recyclerview. The view under id rcv must be that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rcv;

  @NonNull
  public final TextView tvTotalElements;

  private FmInvitedClassmatesBinding(@NonNull LinearLayout rootView, @NonNull SwipeRecyclerView rcv,
      @NonNull TextView tvTotalElements) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.tvTotalElements = tvTotalElements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmInvitedClassmatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmInvitedClassmatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_invited_classmates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmInvitedClassmatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcv;
      SwipeRecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      // The id keeps the mixed-case name tv_Total_Elements, so renaming it in the layout means
      // changing this R.id reference too.
      id = R.id.tv_Total_Elements;
      TextView tvTotalElements = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElements == null) {
        break missingId;
      }

      return new FmInvitedClassmatesBinding((LinearLayout) rootView, rcv, tvTotalElements);
    }
    // Reached only through a break, with id holding the one lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
