/*
 * Binds the activity_login_h5_page layout, rooted at a LinearLayout, into typed fields. inflate
 * builds the layout and passes the root to bind. bind looks up four child views by id and reuses
 * the root itself as the clExamResult field. A missing child aborts with an exception naming its
 * id.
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

public final class ActivityLoginH5PageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowLeft;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * whole page.
   */
  @NonNull
  public final LinearLayout clExamResult;

  @NonNull
  public final LinearLayout llConfirmSubmitBt;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvLoginType;

  private ActivityLoginH5PageBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowLeft,
      @NonNull LinearLayout clExamResult, @NonNull LinearLayout llConfirmSubmitBt,
      @NonNull FrameLayout rlTitleBar, @NonNull TextView tvLoginType) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.clExamResult = clExamResult;
    this.llConfirmSubmitBt = llConfirmSubmitBt;
    this.rlTitleBar = rlTitleBar;
    this.tvLoginType = tvLoginType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginH5PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is handled by a separate addView after inflation, so parent must be non-null
   * when it is true. Otherwise parent only shapes the layout params.
   */
  @NonNull
  public static ActivityLoginH5PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_h5_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the four child lookups can fail. clExamResult comes from the root and adds no failure
   * case.
   */
  @NonNull
  public static ActivityLoginH5PageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      // The root carries this id, and findChildViewById searches only below the root, so this
      // field is filled by casting rootView instead of by a lookup. No null check is needed here,
      // because bind's argument is already non-null.
      LinearLayout clExamResult = (LinearLayout) rootView;

      id = R.id.ll_confirm_submit_bt;
      LinearLayout llConfirmSubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmSubmitBt == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      FrameLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_login_type;
      TextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginType == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the binding holds two references to
      // one view.
      return new ActivityLoginH5PageBinding((LinearLayout) rootView, arrowLeft, clExamResult,
          llConfirmSubmitBt, rlTitleBar, tvLoginType);
    }
    // Reached only through a break, with id holding the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
