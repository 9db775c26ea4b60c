/*
 * Maps the activity_gift_package_bill_details layout onto seven typed fields: an ImageView, a
 * RecyclerView, a nested RelativeLayout, a TopBar and three TextViews, all under a RelativeLayout
 * root. Either inflate method creates the tree and calls bind. bind resolves every child by id in
 * a set order and creates the instance only when all seven are found; otherwise it throws
 * NullPointerException naming the first id that is absent. Fields never change after construction.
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

public final class ActivityGiftPackageBillDetailsBinding implements ViewBinding {
  /**
   * Both this root and rlTime are RelativeLayouts, but bind's lookups search only the root's
   * children, so the root is never matched as rl_time.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvChuZhang;

  @NonNull
  public final TextView tvRuZhang;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityGiftPackageBillDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView rcv, @NonNull RelativeLayout rlTime,
      @NonNull TopBar topBar, @NonNull TextView tvChuZhang, @NonNull TextView tvRuZhang,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rcv = rcv;
    this.rlTime = rlTime;
    this.topBar = topBar;
    this.tvChuZhang = tvChuZhang;
    this.tvRuZhang = tvRuZhang;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftPackageBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftPackageBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attachment is left to the flag. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_gift_package_bill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftPackageBillDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_time;
      // findChildViewById goes through the root's children one at a time. If two children contain
      // rl_time, the match under the earliest child is returned, and if none does, the result is
      // null.
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The three TextView lookups run last. If only tvRuZhang is missing, the first five views
      // are found, the break leaves id at R.id.tvRuZhang, and tv_time is never looked up.
      id = R.id.tvChuZhang;
      TextView tvChuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvChuZhang == null) {
        break missingId;
      }

      id = R.id.tvRuZhang;
      TextView tvRuZhang = ViewBindings.findChildViewById(rootView, id);
      if (tvRuZhang == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvChuZhang, tvRuZhang and tvTime share a type, so their order must mirror the
      // constructor's parameters; a swap compiles and silently rewires the fields.
      return new ActivityGiftPackageBillDetailsBinding((RelativeLayout) rootView, ivArrow, rcv,
          rlTime, topBar, tvChuZhang, tvRuZhang, tvTime);
    }
    // Converts the id held when the block broke into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
