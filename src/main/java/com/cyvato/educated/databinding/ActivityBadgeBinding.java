/*
 * Gives typed access to fifteen views of the activity_badge layout, whose root is a
 * CoordinatorLayout, among them an AppBarLayout, a Toolbar, a RecyclerView, a PolygonImageView and
 * several text and image views. Both inflate overloads inflate the layout and pass the tree to
 * bind, the only caller of the private constructor. bind looks the fifteen IDs up one by one
 * beneath the root. It either returns a binding with all of them set or throws a
 * NullPointerException naming the first missing ID. getRoot returns the CoordinatorLayout itself.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

public final class ActivityBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot with the CoordinatorLayout type, narrower than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView ivAccountBadge;

  /**
   * Typed as the project's PolygonImageView; bind throws ClassCastException if the view under
   * iv_head is not of that class.
   */
  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final LinearLayout linService;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlAccountBadge;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgeTime;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceState;

  /**
   * Takes every view already checked for null by bind; instances are never built any other way.
   */
  private ActivityBadgeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull ImageView ivAccountBadge, @NonNull PolygonImageView ivHead,
      @NonNull LinearLayout linService, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout rlAccountBadge, @NonNull Toolbar toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvBadgeName, @NonNull TextView tvBadgeTime,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvServiceState) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.ivAccountBadge = ivAccountBadge;
    this.ivHead = ivHead;
    this.linService = linService;
    this.rcv = rcv;
    this.rlAccountBadge = rlAccountBadge;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeTime = tvBadgeTime;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvServiceState = tvServiceState;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is left to the addView call, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the binding works for both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityBadgeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    missingId: {
      // The fifteen lookups run in declaration order, from appBarLayout to tvServiceState; only
      // the first absent ID is reported, e.g. if tv_1 and tv_count are both missing the message
      // names tv_1.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.iv_account_badge;
      ImageView ivAccountBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBadge == null) {
        break missingId;
      }

      id = R.id.iv_head;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.linService;
      LinearLayout linService = ViewBindings.findChildViewById(rootView, id);
      if (linService == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_account_badge;
      RelativeLayout rlAccountBadge = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountBadge == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_badge_name;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_badge_time;
      TextView tvBadgeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTime == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceState;
      TextView tvServiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceState == null) {
        break missingId;
      }

      // The root cast happens only after all fifteen lookups succeed, so a root of the wrong type
      // with all children present throws ClassCastException here rather than the missing-view
      // exception.
      return new ActivityBadgeBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          ivAccountBadge, ivHead, linService, rcv, rlAccountBadge, toolbar, tv1, tv2, tvBadgeName,
          tvBadgeTime, tvCount, tvName, tvServiceState);
    }
    // Resolving the name through the root's Resources gives the full resource name of the missing
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
