/*
 * Binds an item_charge_complete_notice layout rooted in a RelativeLayout and gives fields for its
 * notice icon and three text views. The inflate overloads share one path into bind, which looks up
 * the four children in a fixed order. It stops at the first absent one and throws with its
 * resource name. The private constructor runs only when all four exist, so the fields are
 * non-null.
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

/**
 * A view binding for the layout <code>item_charge_complete_notice.xml</code>.
 * 
 * @see ViewBinding
 */
@SuppressWarnings("all")
public final class ItemChargeCompleteNoticeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvCharageCompleteNotice;

  @NonNull
  public final TextView tvChargeResultMessage;

  @NonNull
  public final TextView tvNoticeTime;

  private ItemChargeCompleteNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvCharageCompleteNotice,
      @NonNull TextView tvChargeResultMessage, @NonNull TextView tvNoticeTime) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvCharageCompleteNotice = tvCharageCompleteNotice;
    this.tvChargeResultMessage = tvChargeResultMessage;
    this.tvNoticeTime = tvNoticeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChargeCompleteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout attributes have no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChargeCompleteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_charge_complete_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChargeCompleteNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_notice_icon;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // id.
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.tv_charage_complete_notice;
      TextView tvCharageCompleteNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvCharageCompleteNotice == null) {
        break missingId;
      }

      id = R.id.tv_charge_result_message;
      TextView tvChargeResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeResultMessage == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after the four lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new ItemChargeCompleteNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
          tvCharageCompleteNotice, tvChargeResultMessage, tvNoticeTime);
    }
    // For example, if the first three views exist and tv_notice_time does not, id was last set to
    // R.id.tv_notice_time and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
