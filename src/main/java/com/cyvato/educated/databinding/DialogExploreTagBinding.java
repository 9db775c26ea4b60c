/*
 * Binds the dialog_explore_tag layout to typed fields. The layout is a ConstraintLayout root
 * holding frameLayout3, the RecyclerView rcv, relativeLayout, and two TextViews, tvCancel and
 * tvCommit, all required. inflate creates the view tree and passes its root to bind. bind resolves
 * the five ids in sequence and either constructs the binding or throws a NullPointerException that
 * names the first id it could not find.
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

public final class DialogExploreTagBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its ConstraintLayout type comes from the cast bind applies to
   * the incoming root.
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  /**
   * Only bind calls this, and only once each view has been checked, so callers may use every
   * public field without null checks.
   */
  private DialogExploreTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout3, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.frameLayout3 = frameLayout3;
    this.rcv = rcv;
    this.relativeLayout = relativeLayout;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExploreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExploreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so the inflater returns the layout root; parent is used only to
    // derive LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.dialog_explore_tag, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExploreTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checked in the order frameLayout3, rcv, relativeLayout, tvCancel, tvCommit. If tvCancel and
    // tvCommit are both absent, the error names tvCancel.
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

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root passed to bind is not a ConstraintLayout, even
      // though every child lookup succeeded.
      return new DialogExploreTagBinding((ConstraintLayout) rootView, frameLayout3, rcv,
          relativeLayout, tvCancel, tvCommit);
    }
    // id at this point is always the one whose lookup returned null, because only a break leads
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
