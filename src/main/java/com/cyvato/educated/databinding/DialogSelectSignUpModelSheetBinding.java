/*
 * Binds the dialog_select_sign_up_model_sheet layout: a FrameLayout root with two RelativeLayouts
 * and two ImageViews. The flow matches the other sheet bindings. inflate builds the tree, bind
 * checks the four ids and constructs the holder, and a missing id stops binding with a
 * NullPointerException.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogSelectSignUpModelSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAllUserItem;

  @NonNull
  public final ImageView ivJiaoyuanItem;

  @NonNull
  public final RelativeLayout rlAllUserItem;

  @NonNull
  public final RelativeLayout rlJiaoyuanItem;

  /**
   * The constructor is private so holders come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private DialogSelectSignUpModelSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAllUserItem, @NonNull ImageView ivJiaoyuanItem,
      @NonNull RelativeLayout rlAllUserItem, @NonNull RelativeLayout rlJiaoyuanItem) {
    this.rootView = rootView;
    this.ivAllUserItem = ivAllUserItem;
    this.ivJiaoyuanItem = ivJiaoyuanItem;
    this.rlAllUserItem = rlAllUserItem;
    this.rlJiaoyuanItem = rlJiaoyuanItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSignUpModelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSignUpModelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether the root is added to parent after inflation. The root
    // that is returned and bound is the same in both cases.
    View root = inflater.inflate(R.layout.dialog_select_sign_up_model_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSignUpModelSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets one shared failure path serve all four checks. For example, when
    // iv_all_user_item is present but iv_jiaoyuan_item is not, id is left at iv_jiaoyuan_item and
    // that name is reported.
    missingId: {
      id = R.id.iv_all_user_item;
      ImageView ivAllUserItem = ViewBindings.findChildViewById(rootView, id);
      if (ivAllUserItem == null) {
        break missingId;
      }

      id = R.id.iv_jiaoyuan_item;
      ImageView ivJiaoyuanItem = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaoyuanItem == null) {
        break missingId;
      }

      id = R.id.rl_all_user_item;
      RelativeLayout rlAllUserItem = ViewBindings.findChildViewById(rootView, id);
      if (rlAllUserItem == null) {
        break missingId;
      }

      id = R.id.rl_jiaoyuan_item;
      RelativeLayout rlJiaoyuanItem = ViewBindings.findChildViewById(rootView, id);
      if (rlJiaoyuanItem == null) {
        break missingId;
      }

      return new DialogSelectSignUpModelSheetBinding((FrameLayout) rootView, ivAllUserItem,
          ivJiaoyuanItem, rlAllUserItem, rlJiaoyuanItem);
    }
    // Looking up the name can itself throw Resources.NotFoundException if the id has no entry in
    // the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
