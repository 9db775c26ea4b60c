/*
 * Binds a class pk success notice item: a RelativeLayout root with a notice icon, a message text,
 * a time text and a dismiss text. Both inflate overloads end in bind, which resolves the four
 * children in order and throws NullPointerException naming the first absent id. It shares the
 * iv_notice_icon and tv_exam_dismiss_notice ids with the invite notice binding, but its time text
 * uses tv_class_pk_notice_time.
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

public final class ItemExamClassPkSuccessNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final TextView tvClassPkMessageContent;

  @NonNull
  public final TextView tvClassPkNoticeTime;

  @NonNull
  public final TextView tvExamDismissNotice;

  private ItemExamClassPkSuccessNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull TextView tvClassPkMessageContent,
      @NonNull TextView tvClassPkNoticeTime, @NonNull TextView tvExamDismissNotice) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.tvClassPkMessageContent = tvClassPkMessageContent;
    this.tvClassPkNoticeTime = tvClassPkNoticeTime;
    this.tvExamDismissNotice = tvExamDismissNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamClassPkSuccessNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamClassPkSuccessNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated RelativeLayout as the result. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_class_pk_success_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamClassPkSuccessNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so at a break id names the view just searched
      // for.
      id = R.id.tv_class_pk_message_content;
      TextView tvClassPkMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClassPkMessageContent == null) {
        break missingId;
      }

      id = R.id.tv_class_pk_notice_time;
      TextView tvClassPkNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvClassPkNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_dismiss_notice;
      TextView tvExamDismissNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDismissNotice == null) {
        break missingId;
      }

      // All four children are present at this point. The root is cast to RelativeLayout only now,
      // so a wrong root type throws ClassCastException.
      return new ItemExamClassPkSuccessNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
          tvClassPkMessageContent, tvClassPkNoticeTime, tvExamDismissNotice);
    }
    // Example: with tv_class_pk_message_content missing, the icon is found first, then id holds
    // R.id.tv_class_pk_message_content and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
