/*
 * Binds the authentication result layout, whose root is a LinearLayout that is also exposed as
 * clExamInstruction, to six typed child views. The inflate overloads pass the new root to bind.
 * bind first takes the root as clExamInstruction, then resolves the other six children by id in
 * order. It throws on the first missing one and otherwise builds the binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityCreateAuthenResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same instance as rootView, so this field and getRoot return one object.
   */
  @NonNull
  public final LinearLayout clExamInstruction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivStateImage;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvAgainApplyBt;

  @NonNull
  public final TextView tvAuthenState;

  @NonNull
  public final TextView tvAuthenStateDelails;

  private ActivityCreateAuthenResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clExamInstruction, @NonNull ImageView ivBack,
      @NonNull ImageView ivStateImage, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvAgainApplyBt, @NonNull TextView tvAuthenState,
      @NonNull TextView tvAuthenStateDelails) {
    this.rootView = rootView;
    this.clExamInstruction = clExamInstruction;
    this.ivBack = ivBack;
    this.ivStateImage = ivStateImage;
    this.rlTitleBar = rlTitleBar;
    this.tvAgainApplyBt = tvAgainApplyBt;
    this.tvAuthenState = tvAuthenState;
    this.tvAuthenStateDelails = tvAuthenStateDelails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAuthenResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAuthenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the inflated root is what gets bound; attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_create_authen_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAuthenResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout clExamInstruction = (LinearLayout) rootView;

      id = R.id.iv_back;
      // findChildViewById searches only the descendants of rootView and returns null when no view
      // has the id.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_state_image;
      ImageView ivStateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivStateImage == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_again_apply_bt;
      TextView tvAgainApplyBt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainApplyBt == null) {
        break missingId;
      }

      id = R.id.tv_authen_state;
      TextView tvAuthenState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenState == null) {
        break missingId;
      }

      id = R.id.tv_authen_state_delails;
      TextView tvAuthenStateDelails = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenStateDelails == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is passed twice, as rootView and as
      // clExamInstruction.
      return new ActivityCreateAuthenResultBinding((LinearLayout) rootView, clExamInstruction,
          ivBack, ivStateImage, rlTitleBar, tvAgainApplyBt, tvAuthenState, tvAuthenStateDelails);
    }
    // Only the six child lookups can lead here, because the clExamInstruction step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
