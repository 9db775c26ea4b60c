/*
 * Binds the dialog_text_size layout: a LinearLayout root holding the app's TextRatingBar and a
 * TextView. The inflate methods lead to bind, which resolves trb_2 before tv_Cancel. It throws a
 * NullPointerException naming whichever view is found missing first.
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
import com.cyvato.educated.module.zhishu.utils.TextRatingBar;

public final class DialogTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextRatingBar trb2;

  @NonNull
  public final TextView tvCancel;

  private DialogTextSizeBinding(@NonNull LinearLayout rootView, @NonNull TextRatingBar trb2,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.trb2 = trb2;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.trb_2;
      TextRatingBar trb2 = ViewBindings.findChildViewById(rootView, id);
      if (trb2 == null) {
        break missingId;
      }

      // Resource ids are case-sensitive Java fields, so this lookup needs the exact id tv_Cancel,
      // with a capital C, as declared in the layout.
      id = R.id.tv_Cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Built only after both views exist; rootView must be a LinearLayout for the cast to
      // succeed.
      return new DialogTextSizeBinding((LinearLayout) rootView, trb2, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
