/*
 * Typed view holder for the task-complete screen: a `RecyclerView`, a `TextView` and a `TopBar`
 * under a `LinearLayout` root. `inflate` loads `activity_task_complete` and passes the root to
 * `bind`. `bind` finds the three children and builds the holder, or throws naming the first absent
 * ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityTaskCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Only a reference to the view; the holder never writes text into it.
   */
  @NonNull
  public final TextView scoreSum;

  @NonNull
  public final TopBar topBar;

  private ActivityTaskCompleteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcv,
      @NonNull TextView scoreSum, @NonNull TopBar topBar) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.scoreSum = scoreSum;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches explicitly below, so `attachToParent` true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCompleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order `rcv`, `scoreSum`, `top_bar`. For example, if `rcv` and `scoreSum`
    // exist but `top_bar` does not, `id` ends at `R.id.top_bar` and the exception names it.
    missingId: {
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.scoreSum;
      TextView scoreSum = ViewBindings.findChildViewById(rootView, id);
      if (scoreSum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityTaskCompleteBinding((LinearLayout) rootView, rcv, scoreSum, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
