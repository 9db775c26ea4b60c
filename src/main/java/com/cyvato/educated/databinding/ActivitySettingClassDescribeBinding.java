/*
 * Exposes the views of R.layout.activity_setting_class_describe: a back arrow, a title bar, a
 * title, a text input with its length label and a save control, all under a RelativeLayout root.
 * inflate produces the tree and bind resolves the six children in order, creating the binding only
 * if none is absent.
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

public final class ActivitySettingClassDescribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, assigned once in the constructor and guaranteed non-null by bind.
   */
  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final FrameLayout rlTitleBar;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Declared as EditText although its name begins with tv; bind assigns the lookup result to an
   * EditText, so the layout must supply an EditText or subclass under this ID.
   */
  @NonNull
  public final EditText tvInputContent;

  @NonNull
  public final TextView tvInputContentLength;

  @NonNull
  public final TextView tvSaveBt;

  /**
   * Private; bind is the only caller and passes views it has already confirmed exist.
   */
  private ActivitySettingClassDescribeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLeft, @NonNull FrameLayout rlTitleBar,
      @NonNull TextView tvHeadTitle, @NonNull EditText tvInputContent,
      @NonNull TextView tvInputContentLength, @NonNull TextView tvSaveBt) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.rlTitleBar = rlTitleBar;
    this.tvHeadTitle = tvHeadTitle;
    this.tvInputContent = tvInputContent;
    this.tvInputContentLength = tvInputContentLength;
    this.tvSaveBt = tvSaveBt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingClassDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingClassDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView below,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_setting_class_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingClassDescribeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID below.
    int id;
    // Because id is reassigned before every search, the value left after a break always matches
    // the view that was missing, e.g. R.id.tv_input_content when the input field alone is absent.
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

      id = R.id.tv_input_content;
      EditText tvInputContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContent == null) {
        break missingId;
      }

      id = R.id.tv_input_content_length;
      TextView tvInputContentLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputContentLength == null) {
        break missingId;
      }

      id = R.id.tv_save_bt;
      TextView tvSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveBt == null) {
        break missingId;
      }

      // Returns after the sixth successful lookup; the root must be a RelativeLayout for this
      // cast.
      return new ActivitySettingClassDescribeBinding((RelativeLayout) rootView, arrowLeft,
          rlTitleBar, tvHeadTitle, tvInputContent, tvInputContentLength, tvSaveBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
