/*
 * Binds the dialog_confirm_login_h5 layout, with a LinearLayout root, to typed references for two
 * text views, tv_cancel_bt and tv_commit. Both inflate overloads end in bind, which builds the
 * binding only when both ids are found under the root and otherwise throws with the name of the
 * first missing one.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogConfirmLoginH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelBt;

  @NonNull
  public final TextView tvCommit;

  private DialogConfirmLoginH5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelBt, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.tvCancelBt = tvCancelBt;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLoginH5Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLoginH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only supplies LayoutParams during inflation. Attaching is done
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_login_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLoginH5Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_cancel_bt;
      // Only the root's children and their descendants are searched; the root itself is not
      // matched against the id.
      TextView tvCancelBt = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBt == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new DialogConfirmLoginH5Binding((LinearLayout) rootView, tvCancelBt, tvCommit);
    }
    // Reached only after a break. If tv_cancel_bt is missing, tv_commit is never checked and the
    // message ends with id/tv_cancel_bt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
