/*
 * Inflates the item_audit_notice_one_allow layout, whose root is a RelativeLayout, and exposes
 * three required child views as final fields. inflate builds the views and hands the root to bind,
 * which searches for each id in order and throws at the first one that is not found. Only when all
 * three exist does the private constructor run, so no field of a returned instance is null.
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

public final class ItemAuditNoticeOneAllowBinding implements ViewBinding {
  /**
   * Returned by getRoot. The caller adds it to a container when inflate did not attach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvNoticeDisc;

  @NonNull
  public final TextView tvNoticeTime;

  private ItemAuditNoticeOneAllowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvNoticeDisc,
      @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvNoticeDisc = tvNoticeDisc;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditNoticeOneAllowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditNoticeOneAllowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the layout root, not the parent, goes to bind.
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_audit_notice_one_allow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditNoticeOneAllowBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.iv_notice_icon;
      // Only the root's descendants are searched. A root that is not a ViewGroup makes this return
      // null, so iv_notice_icon is reported.
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tv_notice_disc;
      TextView tvNoticeDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDisc == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the inflated root has another type.
      return new ItemAuditNoticeOneAllowBinding((RelativeLayout) rootView, ivNoticeIcon,
          tvNoticeDisc, tvNoticeTime);
    }
    // The message reads e.g. "Missing required view with ID:
    // com.cyvato.educated:id/tv_notice_time".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
