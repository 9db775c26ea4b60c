/*
 * Holds typed references to the children of the activity_my_class_hot_num layout so callers can
 * reach them without repeated lookups. Both inflate overloads create the view tree and end in
 * bind, and bind can also be called alone on a root inflated elsewhere. bind resolves all ten
 * children by ID and builds the object only when every one exists. As a result, each public field
 * of a returned instance is non-null and refers to one view tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.CircleImageView;

public final class ActivityMyClassHotNumBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding method that gives callers the
   * whole layout to place on screen.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvTodayNum;

  @NonNull
  public final TextView tvTodayTotalNum;

  @NonNull
  public final TextView tvUserLeveNext;

  @NonNull
  public final TextView tvUserLeveNextNum;

  @NonNull
  public final TextView tvUserLeveText;

  @NonNull
  public final TextView tvUserNickName;

  /**
   * Private, so instances come only from bind after all ten lookups succeed; it stores each
   * reference as given and checks nothing itself.
   */
  private ActivityMyClassHotNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull CircleImageView civUserIcon,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvHeadTitle, @NonNull TextView tvTodayNum,
      @NonNull TextView tvTodayTotalNum, @NonNull TextView tvUserLeveNext,
      @NonNull TextView tvUserLeveNextNum, @NonNull TextView tvUserLeveText,
      @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.civUserIcon = civUserIcon;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvTodayNum = tvTodayNum;
    this.tvTodayTotalNum = tvTodayTotalNum;
    this.tvUserLeveNext = tvUserLeveNext;
    this.tvUserLeveNextNum = tvUserLeveNextNum;
    this.tvUserLeveText = tvUserLeveText;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClassHotNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClassHotNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. The explicit addView below then attaches it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_class_hot_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClassHotNumBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The label shares its name with the String declared after the block, which compiles because
    // Java keeps labels and variables apart. Each break leaves id at the ID just tried. For
    // example, if tv_head_title is absent, the first three lookups have succeeded and the last six
    // never run.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.civ_user_icon;
      CircleImageView civUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (civUserIcon == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_num;
      TextView tvTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayNum == null) {
        break missingId;
      }

      id = R.id.tv_today_total_num;
      TextView tvTodayTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_user_leve_next;
      TextView tvUserLeveNext = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeveNext == null) {
        break missingId;
      }

      id = R.id.tv_user_leve_next_num;
      TextView tvUserLeveNextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeveNextNum == null) {
        break missingId;
      }

      id = R.id.tv_user_leve_text;
      TextView tvUserLeveText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLeveText == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root class fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityMyClassHotNumBinding((RelativeLayout) rootView, arrowLeft, civUserIcon,
          rlTitleBar, tvHeadTitle, tvTodayNum, tvTodayTotalNum, tvUserLeveNext, tvUserLeveNextNum,
          tvUserLeveText, tvUserNickName);
    }
    // getResourceName gives the ID's package:type/entry form, so the message ends in something
    // like ":id/tv_head_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
