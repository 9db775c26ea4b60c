/*
 * Binds a class pk invite notice item: a RelativeLayout root with a notice icon, a RadiuImageView,
 * class nickname, pk state and time texts, a dismiss text and a LinearLayout container. Both
 * inflate overloads end in bind, which resolves seven children in a fixed order and throws
 * NullPointerException naming the first absent id. A binding exists only if all seven are found,
 * and getRoot returns the RelativeLayout.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

public final class ItemExamClassPkInviteNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final LinearLayout llClassPkLayout;

  /**
   * rivClassBg is typed RadiuImageView, so the view under riv_class_bg must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final RadiuImageView rivClassBg;

  @NonNull
  public final TextView tvClassNickName;

  @NonNull
  public final TextView tvClassPkState;

  @NonNull
  public final TextView tvExamClassPkNoticeTime;

  @NonNull
  public final TextView tvExamDismissNotice;

  private ItemExamClassPkInviteNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeIcon, @NonNull LinearLayout llClassPkLayout,
      @NonNull RadiuImageView rivClassBg, @NonNull TextView tvClassNickName,
      @NonNull TextView tvClassPkState, @NonNull TextView tvExamClassPkNoticeTime,
      @NonNull TextView tvExamDismissNotice) {
    this.rootView = rootView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.llClassPkLayout = llClassPkLayout;
    this.rivClassBg = rivClassBg;
    this.tvClassNickName = tvClassNickName;
    this.tvClassPkState = tvClassPkState;
    this.tvExamClassPkNoticeTime = tvExamClassPkNoticeTime;
    this.tvExamDismissNotice = tvExamDismissNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamClassPkInviteNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamClassPkInviteNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RelativeLayout itself. addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_class_pk_invite_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamClassPkInviteNoticeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // iv_notice_icon is checked first, so when it is missing together with other ids, it is the
      // one reported.
      id = R.id.iv_notice_icon;
      ImageView ivNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeIcon == null) {
        break missingId;
      }

      id = R.id.ll_class_pk_layout;
      LinearLayout llClassPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (llClassPkLayout == null) {
        break missingId;
      }

      id = R.id.riv_class_bg;
      // The assignment casts findChildViewById's generic result. A view of another type under
      // riv_class_bg throws ClassCastException rather than reaching the missing-view path.
      RadiuImageView rivClassBg = ViewBindings.findChildViewById(rootView, id);
      if (rivClassBg == null) {
        break missingId;
      }

      id = R.id.tv_class_nick_name;
      TextView tvClassNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassNickName == null) {
        break missingId;
      }

      id = R.id.tv_class_pk_state;
      TextView tvClassPkState = ViewBindings.findChildViewById(rootView, id);
      if (tvClassPkState == null) {
        break missingId;
      }

      id = R.id.tv_exam_class_pk_notice_time;
      TextView tvExamClassPkNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExamClassPkNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_exam_dismiss_notice;
      TextView tvExamDismissNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDismissNotice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a root of another type fails with
      // ClassCastException after all seven lookups pass.
      return new ItemExamClassPkInviteNoticeBinding((RelativeLayout) rootView, ivNoticeIcon,
          llClassPkLayout, rivClassBg, tvClassNickName, tvClassPkState, tvExamClassPkNoticeTime,
          tvExamDismissNotice);
    }
    // Example: if tv_exam_dismiss_notice is the only missing view, the six earlier lookups
    // succeed. id then holds R.id.tv_exam_dismiss_notice, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
