/*
 * Holds typed references to the four child views of the dialog_bottom_zhishu_list_notice layout
 * under a RelativeLayout root. The inflate overloads build that layout and pass its root to bind.
 * bind checks the close image and the three text views in that order and constructs the binding
 * only when all are present. Otherwise it throws, naming the first missing ID.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomZhishuListNoticeBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts its argument to that type when building the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommit;

  private DialogBottomZhishuListNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView close, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.close = close;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomZhishuListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomZhishuListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root while attachment stays under this method's
    // control, so the binding always wraps the inflated layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_zhishu_list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomZhishuListNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its ID for the error message.
    int id;
    // If tv_1 is absent, id still holds R.id.tv_1 at the break because close was already found, so
    // the message names tv_1 rather than close.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      return new DialogBottomZhishuListNoticeBinding((RelativeLayout) rootView, close, tv1, tv2,
          tvCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
