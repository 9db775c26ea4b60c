/*
 * Binds one row of the item_adapter_ac_invited_rcv layout: a polygon head image, two text views
 * and a plain view under a RelativeLayout root. inflate inflates the row detached, optionally
 * attaches it, and delegates to bind. bind checks the four ids in order and either builds the
 * binding or throws naming the first id it could not find.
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

public final class ItemAdapterAcInvitedRcvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PolygonImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterTime;

  /**
   * Typed as plain View, so any view class with id view_invitation_333 is accepted.
   */
  @NonNull
  public final View viewInvitation333;

  /**
   * Private so that the only way in is bind, after every view has been found.
   */
  private ItemAdapterAcInvitedRcvBinding(@NonNull RelativeLayout rootView,
      @NonNull PolygonImageView ivHead, @NonNull TextView tvName, @NonNull TextView tvRegisterTime,
      @NonNull View viewInvitation333) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvRegisterTime = tvRegisterTime;
    this.viewInvitation333 = viewInvitation333;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterAcInvitedRcvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterAcInvitedRcvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_adapter_ac_invited_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterAcInvitedRcvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // The resource name ivHead mixes case unlike the other ids, so the layout and this lookup
      // must keep that exact spelling.
      id = R.id.ivHead;
      PolygonImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_time;
      TextView tvRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      id = R.id.view_invitation_333;
      View viewInvitation333 = ViewBindings.findChildViewById(rootView, id);
      if (viewInvitation333 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a root of another type fails here after
      // all lookups passed.
      return new ItemAdapterAcInvitedRcvBinding((RelativeLayout) rootView, ivHead, tvName,
          tvRegisterTime, viewInvitation333);
    }
    // The message carries the resource name of the first missing id in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
