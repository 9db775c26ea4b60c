/*
 * Gives typed access to the five required child views of the activity_recharge layout under a
 * RelativeLayout root. inflate builds the tree without attaching it, optionally adds it to a
 * parent, and hands it to bind. bind looks up each ID in order and either builds the immutable
 * binding or throws, naming the first missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;

/**
 * Only bind creates instances, and only after every lookup returned a view, so no field is ever
 * null.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrowRightGray;

  @NonNull
  public final RecyclerView rcvLastUpdate;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCommit;

  private ActivityRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrowRightGray, @NonNull RecyclerView rcvLastUpdate,
      @NonNull TopBar topBar, @NonNull TextView tv1, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivArrowRightGray = ivArrowRightGray;
    this.rcvLastUpdate = rcvLastUpdate;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params. Attaching inside inflate would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true flag needs a non-null parent, since addView is called on it before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id left at the failing ID. If rcv_last_update is
    // missing, the top_bar, tv_1 and tv_commit lookups are skipped.
    missingId: {
      id = R.id.iv_arrow_right_gray;
      ImageView ivArrowRightGray = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRightGray == null) {
        break missingId;
      }

      id = R.id.rcv_last_update;
      RecyclerView rcvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rcvLastUpdate == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRechargeBinding((RelativeLayout) rootView, ivArrowRightGray, rcvLastUpdate,
          topBar, tv1, tvCommit);
    }
    // Reached only through a break, so the message names the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
