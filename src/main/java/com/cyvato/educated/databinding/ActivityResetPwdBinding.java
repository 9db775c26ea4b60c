/*
 * Binds the activity_reset_pwd layout, a LinearLayout root, to thirteen typed child views. These
 * include a VerificationCodeInputView and a TopBar, which are types from the app's own packages.
 * inflate creates the tree from the layout and passes its root to bind. bind finds every child by
 * id, in a fixed order, before calling the private constructor. The first missing id aborts the
 * whole bind with a NullPointerException that carries its resource name.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.views.TopBar;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's VerificationCodeInputView, so bind fails with ClassCastException if the
   * layout puts a different view class under edt_code.
   */
  @NonNull
  public final VerificationCodeInputView edtCode;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout linPhone;

  @NonNull
  public final FrameLayout ltCode;

  @NonNull
  public final LinearLayout ltPhone;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only way to build an instance, and it passes the root cast to
   * LinearLayout.
   */
  private ActivityResetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull VerificationCodeInputView edtCode, @NonNull EditText edtPhoneNum,
      @NonNull ImageView ivClear, @NonNull RelativeLayout linPhone, @NonNull FrameLayout ltCode,
      @NonNull LinearLayout ltPhone, @NonNull TopBar topBar, @NonNull TextView tv1,
      @NonNull TextView tvAreaCode, @NonNull TextView tvCommit, @NonNull TextView tvDesc,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtPhoneNum = edtPhoneNum;
    this.ivClear = ivClear;
    this.linPhone = linPhone;
    this.ltCode = ltCode;
    this.ltPhone = ltPhone;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tvAreaCode = tvAreaCode;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when it is not attached; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup first stores its id in id and then breaks out on null, so the message after the
    // block always names the view that was being searched for.
    missingId: {
      id = R.id.edt_code;
      VerificationCodeInputView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_phone_num;
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // This id is looked up exactly as linPhone, in camel case unlike the other ids in this
      // layout.
      id = R.id.linPhone;
      RelativeLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.lt_code;
      FrameLayout ltCode = ViewBindings.findChildViewById(rootView, id);
      if (ltCode == null) {
        break missingId;
      }

      id = R.id.lt_phone;
      LinearLayout ltPhone = ViewBindings.findChildViewById(rootView, id);
      if (ltPhone == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All thirteen lookups have succeeded by this point, so every public field of the new
      // binding refers to a real view.
      return new ActivityResetPwdBinding((LinearLayout) rootView, edtCode, edtPhoneNum, ivClear,
          linPhone, ltCode, ltPhone, topBar, tv1, tvAreaCode, tvCommit, tvDesc, tvTime, tvTitle);
    }
    // Example: if tv_time is absent, id equals R.id.tv_time here, and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
