/*
 * Binds the dialog_select_reward_model_sheet layout: a FrameLayout root with three RelativeLayouts
 * and three ImageViews, named free, sponsor and ticket. bind resolves all six children by id in
 * order and stops at the first one that is absent, so a holder is built only when every child
 * exists. Each image and each container is a separate reference. Nothing here ties an ImageView to
 * a RelativeLayout, so any pairing between them is left to the caller.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogSelectRewardModelSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFreeModelItem;

  @NonNull
  public final ImageView ivSponsorModelItem;

  @NonNull
  public final ImageView ivTicketModelItem;

  @NonNull
  public final RelativeLayout rlFreeModelItem;

  @NonNull
  public final RelativeLayout rlSponsorModelItem;

  @NonNull
  public final RelativeLayout rlTicketModelItem;

  private DialogSelectRewardModelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFreeModelItem, @NonNull ImageView ivSponsorModelItem,
      @NonNull ImageView ivTicketModelItem, @NonNull RelativeLayout rlFreeModelItem,
      @NonNull RelativeLayout rlSponsorModelItem, @NonNull RelativeLayout rlTicketModelItem) {
    this.rootView = rootView;
    this.ivFreeModelItem = ivFreeModelItem;
    this.ivSponsorModelItem = ivSponsorModelItem;
    this.ivTicketModelItem = ivTicketModelItem;
    this.rlFreeModelItem = rlFreeModelItem;
    this.rlSponsorModelItem = rlSponsorModelItem;
    this.rlTicketModelItem = rlTicketModelItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRewardModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's layout_ attributes into
    // layout params. The caller must place the root in a window or view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRewardModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_reward_model_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRewardModelSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // There are six lookups and six possible exits. Each null check breaks out with id still set
    // to the lookup that failed, so the code after the block never sees a stale id. For example,
    // if rl_free_model_item is the first absent id, the three ImageView lookups succeed, id is set
    // to rl_free_model_item, and the message names it.
    missingId: {
      id = R.id.iv_free_model_item;
      ImageView ivFreeModelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeModelItem == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_model_item;
      ImageView ivSponsorModelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorModelItem == null) {
        break missingId;
      }

      id = R.id.iv_ticket_model_item;
      ImageView ivTicketModelItem = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketModelItem == null) {
        break missingId;
      }

      id = R.id.rl_free_model_item;
      RelativeLayout rlFreeModelItem = ViewBindings.findChildViewById(rootView, id);
      if (rlFreeModelItem == null) {
        break missingId;
      }

      id = R.id.rl_sponsor_model_item;
      RelativeLayout rlSponsorModelItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSponsorModelItem == null) {
        break missingId;
      }

      id = R.id.rl_ticket_model_item;
      RelativeLayout rlTicketModelItem = ViewBindings.findChildViewById(rootView, id);
      if (rlTicketModelItem == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found. A root of another type
      // therefore surfaces as a ClassCastException, not as a missing view.
      return new DialogSelectRewardModelSheetBinding((FrameLayout) rootView, ivFreeModelItem,
          ivSponsorModelItem, ivTicketModelItem, rlFreeModelItem, rlSponsorModelItem,
          rlTicketModelItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
