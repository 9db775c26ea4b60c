/*
 * Binds the views of the R.layout.dialog_share_poster layout, whose root is a RelativeLayout, to
 * typed final fields so callers can reach them without their own lookups. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up thirteen child IDs in a fixed order and
 * either returns a binding or throws, naming the first ID it could not find. bind can also be
 * called on its own for a tree inflated elsewhere.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class DialogSharePosterBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot(), whose return type is narrowed to RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout linMainContent;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llShare1;

  @NonNull
  public final LinearLayout llShare2;

  @NonNull
  public final LinearLayout llShare3;

  /**
   * Typed as TextView, unlike the LinearLayout fields llShare1 to llShare3, because bind looks up
   * ll_share_4 as a TextView; a different view class under that ID would fail at that lookup with
   * ClassCastException.
   */
  @NonNull
  public final TextView llShare4;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  private DialogSharePosterBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode,
      @NonNull LinearLayout linMainContent, @NonNull View line, @NonNull LinearLayout llShare1,
      @NonNull LinearLayout llShare2, @NonNull LinearLayout llShare3, @NonNull TextView llShare4,
      @NonNull TextView tvFans, @NonNull TextView tvFollow, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.linMainContent = linMainContent;
    this.line = line;
    this.llShare1 = llShare1;
    this.llShare2 = llShare2;
    this.llShare3 = llShare3;
    this.llShare4 = llShare4;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself instead of
    // parent, while parent still supplies matching layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_share_poster, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labelled block leaves id holding
    // the first missing view. Because the checks follow field order, a layout lacking both iv_logo
    // and tv_fans is reported as missing iv_logo.
    missingId: {
      id = R.id.fl_bottom;
      // ViewBindings.findChildViewById searches only below rootView, so an ID carried by the root
      // itself does not count as found.
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lin_main_content;
      LinearLayout linMainContent = ViewBindings.findChildViewById(rootView, id);
      if (linMainContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_share_1;
      LinearLayout llShare1 = ViewBindings.findChildViewById(rootView, id);
      if (llShare1 == null) {
        break missingId;
      }

      id = R.id.ll_share_2;
      LinearLayout llShare2 = ViewBindings.findChildViewById(rootView, id);
      if (llShare2 == null) {
        break missingId;
      }

      id = R.id.ll_share_3;
      LinearLayout llShare3 = ViewBindings.findChildViewById(rootView, id);
      if (llShare3 == null) {
        break missingId;
      }

      id = R.id.ll_share_4;
      TextView llShare4 = ViewBindings.findChildViewById(rootView, id);
      if (llShare4 == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new DialogSharePosterBinding((RelativeLayout) rootView, flBottom, ivHead, ivLogo,
          ivQrCode, linMainContent, line, llShare1, llShare2, llShare3, llShare4, tvFans, tvFollow,
          tvUserName);
    }
    // Only a break reaches here, and id then holds the failed lookup's ID, which getResourceName
    // turns into its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
