/*
 * Maps the item_defendant_received_notice layout, rooted in a RelativeLayout, onto three fields:
 * one icon image and two text views. Both inflate methods create the view tree and pass its root
 * to bind. bind resolves the children by id in a fixed order. It constructs the binding only when
 * all three exist, and otherwise throws with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemDefendantReceivedNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvDefendantResultDisc;

  @NonNull
  public final TextView tvNoticeTime;

  /**
   * Private, so bind, which checks each view for null first, is the only source of instances.
   */
  private ItemDefendantReceivedNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvDefendantResultDisc,
      @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvDefendantResultDisc = tvDefendantResultDisc;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefendantReceivedNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the view is added through
   * parent.addView.
   */
  @NonNull
  public static ItemDefendantReceivedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent, and the parent still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.item_defendant_received_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; any other class throws ClassCastException at the
   * constructor call, after all three lookups have passed.
   */
  @NonNull
  public static ItemDefendantReceivedNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // If both tv_defendant_result_disc and tv_notice_time are absent, the message names
    // tv_defendant_result_disc, since it is checked first and the break skips the rest.
    missingId: {
      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tv_defendant_result_disc;
      TextView tvDefendantResultDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDefendantResultDisc == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      return new ItemDefendantReceivedNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
          tvDefendantResultDisc, tvNoticeTime);
    }
    // The id left by the failing step is turned into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
