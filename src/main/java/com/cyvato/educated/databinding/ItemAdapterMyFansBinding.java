/*
 * Wraps a list-row layout with a RelativeLayout root and exposes four children, three TextViews
 * and a PolygonImageView, as final public fields. bind, called directly or from either inflate
 * overload, checks check_follow_state, iv_head, tv_des and tv_name in that order. It constructs
 * the binding only when all four are found; otherwise it throws a NullPointerException carrying
 * the absent id's resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.grobas.view.PolygonImageView;

/**
 * A view binding class for the layout file R.layout.item_adapter_my_fans.
 */
public final class ItemAdapterMyFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain TextView; the view the layout places under check_follow_state must be a
   * TextView, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView checkFollowState;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private ItemAdapterMyFansBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkFollowState, @NonNull PolygonImageView ivHead, @NonNull TextView tvDes,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkFollowState = checkFollowState;
    this.ivHead = ivHead;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the root is added to parent at most once, by
   * the addView call below.
   */
  @NonNull
  public static ItemAdapterMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_adapter_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterMyFansBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.check_follow_state;
      TextView checkFollowState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (checkFollowState == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // A non-null view of another class under iv_head throws ClassCastException here, before the
      // null check is reached.
      PolygonImageView ivHead = (PolygonImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAdapterMyFansBinding((RelativeLayout) rootView, checkFollowState, ivHead,
          tvDes, tvName);
    }
    // When tv_des is missing, for example, id equals R.id.tv_des, and its resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
