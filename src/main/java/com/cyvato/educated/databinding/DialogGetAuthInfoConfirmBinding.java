/*
 * Binds the dialog_get_auth_info_confirm layout, rooted at a LinearLayout, to four TextView
 * references. Both inflate overloads end in bind, which requires all four IDs to be present under
 * the root and otherwise throws, naming the first one that is absent.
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

public final class DialogGetAuthInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its layout ID textView8; like the other fields, it is non-null once bind returns.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMsg;

  private DialogGetAuthInfoConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView8, @NonNull TextView tvCheck, @NonNull TextView tvCommit,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.textView8 = textView8;
    this.tvCheck = tvCheck;
    this.tvCommit = tvCommit;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetAuthInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetAuthInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, so the
    // returned root is the inflated LinearLayout.
    View root = inflater.inflate(R.layout.dialog_get_auth_info_confirm, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetAuthInfoConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order textView8, tv_check, tv_commit, tv_msg. If both tv_check and tv_msg
    // are missing, only tv_check is reported.
    missingId: {
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogGetAuthInfoConfirmBinding((LinearLayout) rootView, textView8, tvCheck,
          tvCommit, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
