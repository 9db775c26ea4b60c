/*
 * Binds the dialog_explore_record layout: a ConstraintLayout root with four required children,
 * namely frameLayout3, the RecyclerView rcv, relativeLayout and tvCommit. Both inflate overloads
 * funnel into bind. bind looks up each id in order and either builds the binding through the
 * private constructor or throws, naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogExploreRecordBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, typed as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so only bind can create a binding, and only after every view has been found non-null.
   */
  private DialogExploreRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.rcv = rcv;
    this.relativeLayout = relativeLayout;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExploreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExploreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; parent only provides
    // LayoutParams. Asking to attach with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_explore_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExploreRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is frameLayout3, rcv, relativeLayout, tvCommit. When several are missing, the earliest
    // in this order is the one reported.
    missingId: {
      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other class throws a ClassCastException
      // here, after all lookups pass.
      return new DialogExploreRecordBinding((ConstraintLayout) rootView, frameLayout3, rcv,
          relativeLayout, tvCommit);
    }
    // Only reached by a break, so id holds the resource id whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
