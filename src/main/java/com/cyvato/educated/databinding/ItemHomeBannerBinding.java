/*
 * Binds the item_home_banner layout to typed fields. Its RelativeLayout root holds two
 * FrameLayouts, two ImageViews, a nested RelativeLayout and a TextView. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException that names the first id not found, so a returned binding never holds a null
 * field. The binding holds only these view references and keeps no other state.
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

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout itemHomeBannerFlMask1;

  @NonNull
  public final FrameLayout itemHomeBannerFlMask2;

  @NonNull
  public final ImageView itemHomeBannerIvMain;

  @NonNull
  public final ImageView itemHomeBannerIvUnveilTag;

  @NonNull
  public final RelativeLayout itemHomeBannerRlUnveil;

  @NonNull
  public final TextView itemHomeBannerTvUnveilTitle;

  private ItemHomeBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout itemHomeBannerFlMask1, @NonNull FrameLayout itemHomeBannerFlMask2,
      @NonNull ImageView itemHomeBannerIvMain, @NonNull ImageView itemHomeBannerIvUnveilTag,
      @NonNull RelativeLayout itemHomeBannerRlUnveil,
      @NonNull TextView itemHomeBannerTvUnveilTitle) {
    this.rootView = rootView;
    this.itemHomeBannerFlMask1 = itemHomeBannerFlMask1;
    this.itemHomeBannerFlMask2 = itemHomeBannerFlMask2;
    this.itemHomeBannerIvMain = itemHomeBannerIvMain;
    this.itemHomeBannerIvUnveilTag = itemHomeBannerIvUnveilTag;
    this.itemHomeBannerRlUnveil = itemHomeBannerRlUnveil;
    this.itemHomeBannerTvUnveilTitle = itemHomeBannerTvUnveilTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout parameters for the new root. Attaching is done
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Each step stores its id in id before the lookup, so when a break leaves this block, id still
    // holds the id that was not found. Lookups run in field order and stop at the first miss, so
    // later ids are never checked.
    missingId: {
      id = R.id.item_home_banner_fl_mask_1;
      // findChildViewById searches the root's descendants for the id and returns null when none
      // matches, which is what each check below relies on.
      FrameLayout itemHomeBannerFlMask1 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerFlMask1 == null) {
        break missingId;
      }

      // For example, if mask_1 is found but this lookup returns null, the break leaves id equal to
      // R.id.item_home_banner_fl_mask_2, and the exception names that entry.
      id = R.id.item_home_banner_fl_mask_2;
      FrameLayout itemHomeBannerFlMask2 = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerFlMask2 == null) {
        break missingId;
      }

      id = R.id.item_home_banner_iv_main;
      ImageView itemHomeBannerIvMain = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerIvMain == null) {
        break missingId;
      }

      id = R.id.item_home_banner_iv_unveil_tag;
      ImageView itemHomeBannerIvUnveilTag = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerIvUnveilTag == null) {
        break missingId;
      }

      id = R.id.item_home_banner_rl_unveil;
      RelativeLayout itemHomeBannerRlUnveil = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerRlUnveil == null) {
        break missingId;
      }

      id = R.id.item_home_banner_tv_unveil_title;
      TextView itemHomeBannerTvUnveilTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerTvUnveilTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The cast throws a ClassCastException
      // if the root is not a RelativeLayout.
      return new ItemHomeBannerBinding((RelativeLayout) rootView, itemHomeBannerFlMask1,
          itemHomeBannerFlMask2, itemHomeBannerIvMain, itemHomeBannerIvUnveilTag,
          itemHomeBannerRlUnveil, itemHomeBannerTvUnveilTitle);
    }
    // Converts the numeric id left by the break into its resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
