/*
 * Holds typed references to the RelativeLayout root of the dialog_scan_qr_code layout and its two
 * TextView children. A caller either inflates the layout through inflate, which then calls bind,
 * or passes an already inflated tree to bind. bind looks up each child by id and builds the holder
 * once both are found; otherwise it throws and names the first id it could not find. The fields
 * are final, so a holder always points at the views it was bound with.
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

public final class DialogScanQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCloseNow;

  @NonNull
  public final TextView tvDialogTxtMsg;

  private DialogScanQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCloseNow,
      @NonNull TextView tvDialogTxtMsg) {
    this.rootView = rootView;
    this.tvCloseNow = tvCloseNow;
    this.tvDialogTxtMsg = tvDialogTxtMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately so that this call returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_scan_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_close_now;
      TextView tvCloseNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseNow == null) {
        break missingId;
      }

      id = R.id.tv_dialog_txt_msg;
      TextView tvDialogTxtMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTxtMsg == null) {
        break missingId;
      }

      return new DialogScanQrCodeBinding((RelativeLayout) rootView, tvCloseNow, tvDialogTxtMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
