/*
 * Wraps the views of the activity_withdrawals_record layout. inflate builds the view tree and
 * hands its root to bind, which looks up five required children by id and stores them in final
 * fields. bind can also be called directly on a root that was inflated elsewhere. Once built, the
 * references never change, and getRoot returns the RelativeLayout that must be the layout's top
 * element.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

public final class ActivityWithdrawalsRecordBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  private ActivityWithdrawalsRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcv, @NonNull RelativeLayout rlTime, @NonNull TopBar topBar,
      @NonNull TextView tvAmount, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rcv = rcv;
    this.rlTime = rlTime;
    this.topBar = topBar;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it. Attaching
    // happens in the next step, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdrawals_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalsRecordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing only the first one is named.
      // For example, with rcv and tv_time both absent, the message names rcv.
      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityWithdrawalsRecordBinding((RelativeLayout) rootView, rcv, rlTime, topBar,
          tvAmount, tvTime);
    }
    // Reached only through a break, so id still holds the id that failed; getResourceName expands
    // it to the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
