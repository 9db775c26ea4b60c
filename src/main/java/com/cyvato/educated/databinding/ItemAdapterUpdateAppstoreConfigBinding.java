/*
 * Binds the update-appstore-config item layout: a LinearLayout root holding a Switch, three
 * TextViews and a nested LinearLayout. inflate creates the tree and passes it to bind, which
 * resolves five IDs in order. It builds a holder whose final fields point into that tree, or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemAdapterUpdateAppstoreConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch appstoreUpdate;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView fileEncode;

  /**
   * This is a LinearLayout container, not a text view, so text cannot be set on it directly; bind
   * looks it up and types it as LinearLayout.
   */
  @NonNull
  public final LinearLayout md5;

  @NonNull
  public final TextView updateTime;

  private ItemAdapterUpdateAppstoreConfigBinding(@NonNull LinearLayout rootView,
      @NonNull Switch appstoreUpdate, @NonNull TextView channelName, @NonNull TextView fileEncode,
      @NonNull LinearLayout md5, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.appstoreUpdate = appstoreUpdate;
    this.channelName = channelName;
    this.fileEncode = fileEncode;
    this.md5 = md5;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterUpdateAppstoreConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterUpdateAppstoreConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, which would otherwise return the parent; the root is
    // added below and bind gets the LinearLayout itself.
    View root = inflater.inflate(R.layout.item_adapter_update_appstore_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterUpdateAppstoreConfigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order appstoreUpdate, channelName, fileEncode, md5, updateTime decides the reported
      // ID. If md5 is the first absent one, id holds R.id.md5 and updateTime is not checked.
      id = R.id.appstoreUpdate;
      Switch appstoreUpdate = ViewBindings.findChildViewById(rootView, id);
      if (appstoreUpdate == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.fileEncode;
      TextView fileEncode = ViewBindings.findChildViewById(rootView, id);
      if (fileEncode == null) {
        break missingId;
      }

      id = R.id.md5;
      LinearLayout md5 = ViewBindings.findChildViewById(rootView, id);
      if (md5 == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, throwing ClassCastException if the layout's root is
      // another type.
      return new ItemAdapterUpdateAppstoreConfigBinding((LinearLayout) rootView, appstoreUpdate,
          channelName, fileEncode, md5, updateTime);
    }
    // Reached only by break; the failed ID's resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
