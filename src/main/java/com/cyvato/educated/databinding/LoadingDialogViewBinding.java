/*
 * Binds the loading dialog layout: a LinearLayout root that is itself exposed as dialogView, plus
 * an image and a tip text view. Both inflate overloads funnel into bind, which fetches the image
 * and then the text by id and throws naming the first one missing.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class LoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView ivLoadingImg;

  @NonNull
  public final TextView tvLoadingTipText;

  /**
   * bind passes the same object for rootView and dialogView.
   */
  private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ImageView ivLoadingImg,
      @NonNull TextView tvLoadingTipText) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.ivLoadingImg = ivLoadingImg;
    this.tvLoadingTipText = tvLoadingTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view the layout root; attaching happens only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails with ClassCastException rather
      // than with the missing-view error.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.iv_loading_img;
      // The assigned type drives the generic return, so a view with this id but of another class
      // throws ClassCastException here.
      ImageView ivLoadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingImg == null) {
        break missingId;
      }

      id = R.id.tv_loading_tip_text;
      TextView tvLoadingTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTipText == null) {
        break missingId;
      }

      return new LoadingDialogViewBinding((LinearLayout) rootView, dialogView, ivLoadingImg,
          tvLoadingTipText);
    }
    // Reached only through a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
