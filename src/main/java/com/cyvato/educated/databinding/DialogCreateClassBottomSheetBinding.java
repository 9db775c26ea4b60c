/*
 * Binds the dialog_create_class_bottom_sheet layout, with a RelativeLayout root, to typed
 * references for two LinearLayout children, ll_create_channel_class_bt and
 * ll_create_ziyou_class_bt. The inflate overloads inflate the layout and hand the root to bind.
 * bind creates the binding only when both ids are found and otherwise throws with the resource
 * name of the first one missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogCreateClassBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCreateChannelClassBt;

  @NonNull
  public final LinearLayout llCreateZiyouClassBt;

  private DialogCreateClassBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCreateChannelClassBt, @NonNull LinearLayout llCreateZiyouClassBt) {
    this.rootView = rootView;
    this.llCreateChannelClassBt = llCreateChannelClassBt;
    this.llCreateZiyouClassBt = llCreateZiyouClassBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides LayoutParams here. Attaching requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_class_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateClassBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_create_channel_class_bt;
      // Searches the root's children and their descendants; the root itself is never matched.
      LinearLayout llCreateChannelClassBt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateChannelClassBt == null) {
        break missingId;
      }

      id = R.id.ll_create_ziyou_class_bt;
      LinearLayout llCreateZiyouClassBt = ViewBindings.findChildViewById(rootView, id);
      if (llCreateZiyouClassBt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new DialogCreateClassBottomSheetBinding((RelativeLayout) rootView,
          llCreateChannelClassBt, llCreateZiyouClassBt);
    }
    // For example, if only ll_create_ziyou_class_bt is absent, the first lookup succeeds, id is
    // reassigned, and the message ends with id/ll_create_ziyou_class_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
