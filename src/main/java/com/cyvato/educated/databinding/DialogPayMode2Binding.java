/*
 * Binds the dialog_pay_mode2 layout, whose LinearLayout root holds a close image, a RecyclerView
 * and a commit text. Either inflate overload ends in bind, which looks up iv_close, rcv and
 * tvCommit in that order. It throws a NullPointerException naming the first id that yields null,
 * so a returned binding has all three views set.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogPayMode2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvCommit;

  private DialogPayMode2Binding(@NonNull LinearLayout rootView,
      @NonNull MaskableImageView ivClose, @NonNull RecyclerView rcv, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rcv = rcv;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayMode2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout parameters for the root. Attaching
    // happens below, so inflate returns the layout's own root rather than parent. A null parent
    // with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_pay_mode2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayMode2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      MaskableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups. A tree with a different root type
      // therefore passes every id check and then fails with ClassCastException.
      return new DialogPayMode2Binding((LinearLayout) rootView, ivClose, rcv, tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
