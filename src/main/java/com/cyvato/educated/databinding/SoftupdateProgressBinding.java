/*
 * Binds the softupdate_progress layout, a RelativeLayout root with six required descendants: an
 * AnimButtonLayout, a FrameLayout, a RelativeLayout and three TextViews. inflate builds the tree
 * and passes the root to bind, which looks the six up in a fixed order. bind then builds an
 * instance holding them with the root. The first lookup that returns null stops the search, so
 * only that one id is reported.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.xiaochen.progressroundbutton.AnimButtonLayout;

public final class SoftupdateProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a custom view from the progressroundbutton library, found by R.id.anim_btn3.
   */
  @NonNull
  public final AnimButtonLayout animBtn3;

  @NonNull
  public final FrameLayout llK9087;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final TextView updateAdTvContent;

  @NonNull
  public final TextView updateAdTvTitle;

  @NonNull
  public final TextView updateAdTvVersionName;

  private SoftupdateProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimButtonLayout animBtn3, @NonNull FrameLayout llK9087,
      @NonNull RelativeLayout llMessage, @NonNull TextView updateAdTvContent,
      @NonNull TextView updateAdTvTitle, @NonNull TextView updateAdTvVersionName) {
    this.rootView = rootView;
    this.animBtn3 = animBtn3;
    this.llK9087 = llK9087;
    this.llMessage = llMessage;
    this.updateAdTvContent = updateAdTvContent;
    this.updateAdTvTitle = updateAdTvTitle;
    this.updateAdTvVersionName = updateAdTvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoftupdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.softupdate_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoftupdateProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, and each assigns id first, so after a break id names
    // the view that failed. For example, if anim_btn3 and ll_message are both absent, the first
    // check breaks and only anim_btn3 is reported.
    missingId: {
      id = R.id.anim_btn3;
      AnimButtonLayout animBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (animBtn3 == null) {
        break missingId;
      }

      id = R.id.ll_k9087;
      FrameLayout llK9087 = ViewBindings.findChildViewById(rootView, id);
      if (llK9087 == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.update_ad_tv_content;
      TextView updateAdTvContent = ViewBindings.findChildViewById(rootView, id);
      if (updateAdTvContent == null) {
        break missingId;
      }

      id = R.id.update_ad_tv_title;
      TextView updateAdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateAdTvTitle == null) {
        break missingId;
      }

      id = R.id.update_ad_tv_version_name;
      TextView updateAdTvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (updateAdTvVersionName == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root is cast to RelativeLayout
      // here.
      return new SoftupdateProgressBinding((RelativeLayout) rootView, animBtn3, llK9087, llMessage,
          updateAdTvContent, updateAdTvTitle, updateAdTvVersionName);
    }
    // getResourceName yields a package:type/entry string. The message therefore ends with, say,
    // id/update_ad_tv_title when that TextView was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
