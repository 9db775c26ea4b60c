/*
 * Inflates the item_address layout, whose root is a RelativeLayout, and exposes four required
 * child views as final fields. Both inflate overloads go through bind, which searches for each id
 * in turn and throws at the first one that is not found. The private constructor runs only when
 * all four were found, so no field of a returned instance is null.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers add this view to a container when inflate was called without
   * attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAddress;

  /**
   * Typed as the project's MaskableImageView, so the view under iv_modify must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaskableImageView ivModify;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressee;

  private ItemAddressBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAddress,
      @NonNull MaskableImageView ivModify, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressee) {
    this.rootView = rootView;
    this.cbAddress = cbAddress;
    this.ivModify = ivModify;
    this.tvAddress = tvAddress;
    this.tvAddressee = tvAddressee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout root, not the parent, is
    // returned. attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A break leaves it at the one that failed, which the
    // message below names.
    int id;
    missingId: {
      id = R.id.cb_address;
      CheckBox cbAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.iv_modify;
      // The result type is inferred from the variable, so a plain ImageView under this id would
      // fail the cast even though it was found.
      MaskableImageView ivModify = ViewBindings.findChildViewById(rootView, id);
      if (ivModify == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_addressee;
      TextView tvAddressee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressee == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the layout's root has a different
      // type.
      return new ItemAddressBinding((RelativeLayout) rootView, cbAddress, ivModify, tvAddress,
          tvAddressee);
    }
    // For example, when tv_address is absent the message names tv_address, and tv_addressee is
    // never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
