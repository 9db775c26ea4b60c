/*
 * Binds the exam-room layout's views into typed, non-null fields so callers skip repeated id
 * lookups. Either inflate overload loads R.layout.fragment_dali_exam_room and passes the root to
 * bind, and bind can also be called directly on a root the caller already has. bind checks each
 * required id in a fixed order. It either builds the binding or throws a NullPointerException
 * naming the first id it could not find. The root also serves as fgRecCoordinatorLayout, so both
 * fields refer to the same CoordinatorLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;

public final class FragmentDaliExamRoomBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout fgRecCoordinatorLayout;

  @NonNull
  public final ImageView ivCreateExamRoomBt;

  @NonNull
  public final CoordinatorLayout toolbarLayout;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ViewPager vpShow;

  private FragmentDaliExamRoomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout fgRecCoordinatorLayout,
      @NonNull ImageView ivCreateExamRoomBt, @NonNull CoordinatorLayout toolbarLayout,
      @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull ViewPager vpShow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fgRecCoordinatorLayout = fgRecCoordinatorLayout;
    this.ivCreateExamRoomBt = ivCreateExamRoomBt;
    this.toolbarLayout = toolbarLayout;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.vpShow = vpShow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDaliExamRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: with no parent, the root gets no parent-derived layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDaliExamRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and attaching is done below by hand. Passing parent still lets the inflater build
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_dali_exam_room, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDaliExamRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // There is no lookup here: this field is the root itself. A root that is not a
      // CoordinatorLayout fails at this cast with ClassCastException, not with the missing-id
      // exception.
      CoordinatorLayout fgRecCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_create_exam_room_bt;
      ImageView ivCreateExamRoomBt = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateExamRoomBt == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CoordinatorLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.vp_show;
      ViewPager vpShow = ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      return new FragmentDaliExamRoomBinding((CoordinatorLayout) rootView, appBar,
          fgRecCoordinatorLayout, ivCreateExamRoomBt, toolbarLayout, tv0, tv1, tv2, tv3, vpShow);
    }
    // Reached only through a break, and id still holds the last id tried. For example, if tv_2 is
    // absent, the checks stopped after tv_0 and tv_1 were found, so the message names tv_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
