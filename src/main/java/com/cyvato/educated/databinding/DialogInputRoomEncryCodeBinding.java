/*
 * Binds the dialog_input_room_encry_code layout, rooted at a RelativeLayout, to a
 * VerificationCodeInputView and three TextViews. inflate builds the layout detached, attaches it
 * only on request, and hands it to bind. bind looks up the four children in a fixed order and
 * either constructs the binding or throws, naming the first one missing.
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
import com.cyvato.educated.module.bag.VerificationCodeInputView;

public final class DialogInputRoomEncryCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same VerificationCodeInputView type that the pay password dialog binding uses, found here
   * under edit_input_code.
   */
  @NonNull
  public final VerificationCodeInputView editInputCode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * Only bind calls this, after each child has been found.
   */
  private DialogInputRoomEncryCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull VerificationCodeInputView editInputCode, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.editInputCode = editInputCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputRoomEncryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, and its root layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputRoomEncryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_room_encry_code, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputRoomEncryCodeBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction; id then holds the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.edit_input_code;
      VerificationCodeInputView editInputCode = ViewBindings.findChildViewById(rootView, id);
      if (editInputCode == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout.
      return new DialogInputRoomEncryCodeBinding((RelativeLayout) rootView, editInputCode, tvCancel,
          tvConfirm, tvMessageTitle);
    }
    // For example, if only tv_message_title is missing, the first three lookups succeed, id ends
    // as R.id.tv_message_title, and the message ends in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
