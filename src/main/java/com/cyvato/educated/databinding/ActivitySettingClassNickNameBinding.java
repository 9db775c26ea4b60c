/*
 * Provides typed access to R.layout.activity_setting_class_nick_name: a back arrow, a title bar, a
 * heading, an EditText with its length label and a save control, all under a RelativeLayout root.
 * inflate hands the new tree to bind, which resolves the six IDs in order and only then calls the
 * private constructor.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivitySettingClassNickNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * An EditText despite the tv prefix; bind expects this type at R.id.tv_input_title.
   */
  @NonNull
  public final EditText tvInputTitle;

  @NonNull
  public final TextView tvInputTitleLength;

  @NonNull
  public final TextView tvSaveBt;

  /**
   * Reached only from bind, so every argument is already known to be non-null.
   */
  private ActivitySettingClassNickNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvHeadTitle, @NonNull EditText tvInputTitle,
      @NonNull TextView tvInputTitleLength, @NonNull TextView tvSaveBt) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInputTitle = tvInputTitle;
    this.tvInputTitleLength = tvInputTitleLength;
    this.tvSaveBt = tvSaveBt;
  }

  /**
   * Hands back the RelativeLayout given to bind, typed narrower than ViewBinding requires.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingClassNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingClassNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView call below rather than by the inflater, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_setting_class_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingClassNickNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Each step sets id before searching; if only tv_input_title_length is absent, the fifth step
    // breaks with that ID and tv_save_bt is not looked up.
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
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

      id = R.id.tv_input_title;
      EditText tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title_length;
      TextView tvInputTitleLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitleLength == null) {
        break missingId;
      }

      id = R.id.tv_save_bt;
      TextView tvSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBt == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; any other root class throws ClassCastException here.
      return new ActivitySettingClassNickNameBinding((RelativeLayout) rootView, arrowLeft,
          rlTitleBar, tvHeadTitle, tvInputTitle, tvInputTitleLength, tvSaveBt);
    }
    // Resolves the leftover ID to its resource entry name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
