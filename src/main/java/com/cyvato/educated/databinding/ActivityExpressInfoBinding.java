/*
 * Gives typed access to the ten named views of the activity_express_info layout, whose root is a
 * CoordinatorLayout. The inflate overloads produce the view tree and defer to bind. bind resolves
 * each child by id in a set order and builds an instance only when every lookup returns a view;
 * otherwise it throws with the resource name of the first one it could not find. Once built, the
 * object is a fixed set of references, and getRoot returns the same root that was bound.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.cyvato.educated.module.main.adapter.CollapsingWebView;

public final class ActivityExpressInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingWebView acWaWebView;

  @NonNull
  public final ProgressBar acWebProgressbar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ImageView ivExpress;

  @NonNull
  public final RelativeLayout linOrderId;

  @NonNull
  public final RecyclerView rcv2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpressId;

  @NonNull
  public final TextView tvExpressName;

  private ActivityExpressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingWebView acWaWebView, @NonNull ProgressBar acWebProgressbar,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView copy, @NonNull ImageView ivExpress,
      @NonNull RelativeLayout linOrderId, @NonNull RecyclerView rcv2, @NonNull Toolbar toolbar,
      @NonNull TextView tvExpressId, @NonNull TextView tvExpressName) {
    this.rootView = rootView;
    this.acWaWebView = acWaWebView;
    this.acWebProgressbar = acWebProgressbar;
    this.appBarLayout = appBarLayout;
    this.copy = copy;
    this.ivExpress = ivExpress;
    this.linOrderId = linOrderId;
    this.rcv2 = rcv2;
    this.toolbar = toolbar;
    this.tvExpressId = tvExpressId;
    this.tvExpressName = tvExpressName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container and no layout params
    // from one, which suits a view later handed to an activity as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater still uses parent to build layout params even though it does not attach.
    // Attachment is left to the flag below, and a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpressInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ac_wa_web_view;
      // findChildViewById searches only inside the root's children, never the root itself, and
      // returns null when nothing carries the id. A null here is what sends control to the error
      // path.
      CollapsingWebView acWaWebView = ViewBindings.findChildViewById(rootView, id);
      if (acWaWebView == null) {
        break missingId;
      }

      id = R.id.ac_web_progressbar;
      ProgressBar acWebProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (acWebProgressbar == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.iv_express;
      ImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.lin_order_id;
      RelativeLayout linOrderId = ViewBindings.findChildViewById(rootView, id);
      if (linOrderId == null) {
        break missingId;
      }

      id = R.id.rcv2;
      RecyclerView rcv2 = ViewBindings.findChildViewById(rootView, id);
      if (rcv2 == null) {
        break missingId;
      }

      // The toolbar is the eighth lookup. If it alone is absent, the seven earlier views are
      // found, id is left at R.id.toolbar when the block breaks, and the message names that
      // resource.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_express_id;
      TextView tvExpressId = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressId == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      // copy, tvExpressId and tvExpressName are all TextViews, so their order here must match the
      // constructor's parameter order exactly; the compiler would not catch a swap among them.
      return new ActivityExpressInfoBinding((CoordinatorLayout) rootView, acWaWebView,
          acWebProgressbar, appBarLayout, copy, ivExpress, linOrderId, rcv2, toolbar, tvExpressId,
          tvExpressName);
    }
    // Resolves the numeric id held in id to its full resource name, so the exception text names
    // the layout entry that was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
