/*
 * Keeps typed references to the views of the activity_exam_room layout, among them a
 * FragmentContainerView, an AnimView and three included sub-layouts. bind looks up each child by
 * id. For each include, it passes the view it found to that sub-layout's own binding class, so
 * those fields hold nested bindings rather than raw views. inflate creates the layout and then
 * calls bind. The private constructor is reached only after every lookup and nested bind succeeds,
 * and the ConstraintLayout root serves as both getRoot and clExamRoom.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.tencent.qgame.animplayer.AnimView;

public final class ActivityExamRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout clExamRoom;

  @NonNull
  public final ConstraintLayout clExamRoomBg;

  @NonNull
  public final FragmentContainerView flFragment;

  /**
   * A nested binding that wraps the view found at the include id, not that view itself; the other
   * two include fields follow the same pattern.
   */
  @NonNull
  public final ActivityExamRoomPkTopInfoTapBinding includeExamRoomPkTopInfoTap;

  @NonNull
  public final ActivityExamRoomTopInfoTapBinding includeExamRoomTopInfoTap;

  @NonNull
  public final ActivityExamRoomUnveilTopInfoTapBinding includeExamRoomUnveilTopInfoTap;

  @NonNull
  public final ImageView ivExamRoomBg;

  @NonNull
  public final ImageView ivExamUnveilNewUser;

  @NonNull
  public final ImageView ivExamUnveilTip;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llUnveilTip;

  @NonNull
  public final AnimView playerView;

  private ActivityExamRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExamRoom, @NonNull ConstraintLayout clExamRoomBg,
      @NonNull FragmentContainerView flFragment,
      @NonNull ActivityExamRoomPkTopInfoTapBinding includeExamRoomPkTopInfoTap,
      @NonNull ActivityExamRoomTopInfoTapBinding includeExamRoomTopInfoTap,
      @NonNull ActivityExamRoomUnveilTopInfoTapBinding includeExamRoomUnveilTopInfoTap,
      @NonNull ImageView ivExamRoomBg, @NonNull ImageView ivExamUnveilNewUser,
      @NonNull ImageView ivExamUnveilTip, @NonNull LinearLayout llTitleBar,
      @NonNull LinearLayout llUnveilTip, @NonNull AnimView playerView) {
    this.rootView = rootView;
    this.clExamRoom = clExamRoom;
    this.clExamRoomBg = clExamRoomBg;
    this.flFragment = flFragment;
    this.includeExamRoomPkTopInfoTap = includeExamRoomPkTopInfoTap;
    this.includeExamRoomTopInfoTap = includeExamRoomTopInfoTap;
    this.includeExamRoomUnveilTopInfoTap = includeExamRoomUnveilTopInfoTap;
    this.ivExamRoomBg = ivExamRoomBg;
    this.ivExamUnveilNewUser = ivExamUnveilNewUser;
    this.ivExamUnveilTip = ivExamUnveilTip;
    this.llTitleBar = llTitleBar;
    this.llUnveilTip = llUnveilTip;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would then return the parent; the root is added
    // by hand so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_exam_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamRoomBinding bind(@NonNull View rootView) {
    // Any required child that is not found breaks out to the exception below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout clExamRoom = (ConstraintLayout) rootView;

      id = R.id.cl_exam_room_bg;
      ConstraintLayout clExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (clExamRoomBg == null) {
        break missingId;
      }

      id = R.id.fl_fragment;
      FragmentContainerView flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      // This id belongs to an include, so the view found here is the root of the included layout
      // and a null means the include is absent from the tree.
      id = R.id.include_exam_room_pk_top_info_tap;
      View includeExamRoomPkTopInfoTap = ViewBindings.findChildViewById(rootView, id);
      if (includeExamRoomPkTopInfoTap == null) {
        break missingId;
      }
      // The nested bind is called outside the missingId fallback, so any exception it throws
      // passes straight to the caller and the lookups after it are skipped.
      ActivityExamRoomPkTopInfoTapBinding binding_includeExamRoomPkTopInfoTap = ActivityExamRoomPkTopInfoTapBinding.bind(includeExamRoomPkTopInfoTap);

      id = R.id.include_exam_room_top_info_tap;
      View includeExamRoomTopInfoTap = ViewBindings.findChildViewById(rootView, id);
      if (includeExamRoomTopInfoTap == null) {
        break missingId;
      }
      ActivityExamRoomTopInfoTapBinding binding_includeExamRoomTopInfoTap = ActivityExamRoomTopInfoTapBinding.bind(includeExamRoomTopInfoTap);

      id = R.id.include_exam_room_unveil_top_info_tap;
      View includeExamRoomUnveilTopInfoTap = ViewBindings.findChildViewById(rootView, id);
      if (includeExamRoomUnveilTopInfoTap == null) {
        break missingId;
      }
      // Third and last nested bind. Each include is bound right after it is found, so if a later
      // lookup fails, the earlier nested bindings already exist but are discarded with the
      // exception.
      ActivityExamRoomUnveilTopInfoTapBinding binding_includeExamRoomUnveilTopInfoTap = ActivityExamRoomUnveilTopInfoTapBinding.bind(includeExamRoomUnveilTopInfoTap);

      id = R.id.iv_exam_room_bg;
      ImageView ivExamRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_new_user;
      ImageView ivExamUnveilNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilNewUser == null) {
        break missingId;
      }

      id = R.id.iv_exam_unveil_tip;
      ImageView ivExamUnveilTip = ViewBindings.findChildViewById(rootView, id);
      if (ivExamUnveilTip == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_unveil_tip;
      LinearLayout llUnveilTip = ViewBindings.findChildViewById(rootView, id);
      if (llUnveilTip == null) {
        break missingId;
      }

      id = R.id.playerView;
      // As with every lookup here, the type comes from the generic return; a view of another class
      // at playerView fails with ClassCastException at this assignment.
      AnimView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups and all three nested binds succeed; the nested
      // bindings, not the include views, are passed on.
      return new ActivityExamRoomBinding((ConstraintLayout) rootView, clExamRoom, clExamRoomBg,
          flFragment, binding_includeExamRoomPkTopInfoTap, binding_includeExamRoomTopInfoTap,
          binding_includeExamRoomUnveilTopInfoTap, ivExamRoomBg, ivExamUnveilNewUser, ivExamUnveilTip,
          llTitleBar, llUnveilTip, playerView);
    }
    // id still holds the value of the failed lookup, so the message names the first missing child,
    // for example fl_fragment when the fragment container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
