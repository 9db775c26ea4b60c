/*
 * Binds the R.layout.dialog_ship_to_address tree, rooted at a LinearLayout, and exposes a Button,
 * a MaskableImageView, a NestedScrollView, a RecyclerView, a FrameLayout and a plain View as
 * fields. Each inflate overload inflates the layout and passes the root to bind. bind resolves six
 * IDs in field order and either builds the binding or throws with the name of the first missing
 * ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogShipToAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rcv;

  /**
   * Typed as plain View, so whatever class the layout uses for view3 passes the lookup.
   */
  @NonNull
  public final View view3;

  private DialogShipToAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAddress, @NonNull FrameLayout frameLayout,
      @NonNull MaskableImageView ivClose, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView rcv, @NonNull View view3) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.nsv = nsv;
    this.rcv = rcv;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShipToAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the root comes back unparented for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShipToAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ship_to_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShipToAddressBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById looks through the children of rootView and their descendants, so each ID,
    // rcv included, is found at any nesting depth.
    missingId: {
      id = R.id.btn_add_address;
      Button btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MaskableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // All six fields are non-null here; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new DialogShipToAddressBinding((LinearLayout) rootView, btnAddAddress, frameLayout,
          ivClose, nsv, rcv, view3);
    }
    // id still holds the value set just before the failed lookup, so the message names that view,
    // for example com.cyvato.educated:id/nsv when nsv is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
