/*
 * Binds one regular class menu entry from item_class_menu_normal, exposing two nested
 * ConstraintLayouts, an unread marker image and a RadiuImageView under a ConstraintLayout root.
 * The inflate overloads create the entry and defer to bind. bind looks up the four children in
 * declaration order and returns a binding only when all were found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.selsavel.baselibrary.widget.RadiuImageView;

/**
 * 班级目录
 */
public final class ItemClassMenuNormalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBigView;

  @NonNull
  public final ConstraintLayout clBigViewBg;

  @NonNull
  public final ImageView ivUnread;

  @NonNull
  public final RadiuImageView rivClassBg;

  /**
   * Private: instances come only from bind, after every view has been checked for null.
   */
  private ItemClassMenuNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBigView, @NonNull ConstraintLayout clBigViewBg,
      @NonNull ImageView ivUnread, @NonNull RadiuImageView rivClassBg) {
    this.rootView = rootView;
    this.clBigView = clBigView;
    this.clBigViewBg = clBigViewBg;
    this.ivUnread = ivUnread;
    this.rivClassBg = rivClassBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassMenuNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassMenuNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. addView below attaches the
    // root and fails if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_class_menu_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassMenuNormalBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order sets which id the error reports: if cl_big_view and riv_class_bg are both absent,
      // the message names cl_big_view.
      id = R.id.cl_big_view;
      ConstraintLayout clBigView = ViewBindings.findChildViewById(rootView, id);
      if (clBigView == null) {
        break missingId;
      }

      id = R.id.cl_big_view_bg;
      ConstraintLayout clBigViewBg = ViewBindings.findChildViewById(rootView, id);
      if (clBigViewBg == null) {
        break missingId;
      }

      id = R.id.iv_unread;
      ImageView ivUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivUnread == null) {
        break missingId;
      }

      id = R.id.riv_class_bg;
      RadiuImageView rivClassBg = ViewBindings.findChildViewById(rootView, id);
      if (rivClassBg == null) {
        break missingId;
      }

      // All four lookups passed; the root cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      return new ItemClassMenuNormalBinding((ConstraintLayout) rootView, clBigView, clBigViewBg,
          ivUnread, rivClassBg);
    }
    // Here id is the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
