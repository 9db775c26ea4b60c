/*
 * Wraps the layout activity_wechat_phone, whose root is a RelativeLayout, in a binding with nine
 * public view fields. Both inflate overloads funnel into bind, which is also the entry point for a
 * root inflated elsewhere. bind checks each id in the order written and stops at the first one it
 * cannot find. A layout missing several views therefore reports only the earliest in that order.
 * On success every field is non-null and fixed for the life of the binding.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityWechatPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts whatever view carries this id to EditText, so a different widget class under the
   * same id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final ImageView ivClear;

  /**
   * A RelativeLayout found below the root; it is a separate object from rootView even though both
   * share the class.
   */
  @NonNull
  public final RelativeLayout linPhone;

  @NonNull
  public final LinearLayout ll123123;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvK123123;

  @NonNull
  public final TextView tvK123124;

  @NonNull
  public final TextView vK11;

  @NonNull
  public final TextView vK12;

  private ActivityWechatPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtPhoneNum, @NonNull ImageView ivClear, @NonNull RelativeLayout linPhone,
      @NonNull LinearLayout ll123123, @NonNull TextView tvCommit, @NonNull TextView tvK123123,
      @NonNull TextView tvK123124, @NonNull TextView vK11, @NonNull TextView vK12) {
    this.rootView = rootView;
    this.edtPhoneNum = edtPhoneNum;
    this.ivClear = ivClear;
    this.linPhone = linPhone;
    this.ll123123 = ll123123;
    this.tvCommit = tvCommit;
    this.tvK123123 = tvK123123;
    this.tvK123124 = tvK123124;
    this.vK11 = vK11;
    this.vK12 = vK12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the root comes
    // back unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so it can generate matching LayoutParams; attachToRoot
    // is always false here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_wechat_phone, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edt_phone_num;
      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root view itself, so an id set on the root would count as missing.
      EditText edtPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneNum == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.linPhone;
      RelativeLayout linPhone = ViewBindings.findChildViewById(rootView, id);
      if (linPhone == null) {
        break missingId;
      }

      id = R.id.ll_123123;
      LinearLayout ll123123 = ViewBindings.findChildViewById(rootView, id);
      if (ll123123 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_k123123;
      TextView tvK123123 = ViewBindings.findChildViewById(rootView, id);
      if (tvK123123 == null) {
        break missingId;
      }

      id = R.id.tv_k123124;
      TextView tvK123124 = ViewBindings.findChildViewById(rootView, id);
      if (tvK123124 == null) {
        break missingId;
      }

      id = R.id.v_k11;
      TextView vK11 = ViewBindings.findChildViewById(rootView, id);
      if (vK11 == null) {
        break missingId;
      }

      id = R.id.v_k12;
      TextView vK12 = ViewBindings.findChildViewById(rootView, id);
      if (vK12 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. The argument
      // order must match the private constructor, where several parameters share the TextView
      // type.
      return new ActivityWechatPhoneBinding((RelativeLayout) rootView, edtPhoneNum, ivClear,
          linPhone, ll123123, tvCommit, tvK123123, tvK123124, vK11, vK12);
    }
    // Example: if edt_phone_num is found but iv_clear is not, id still holds R.id.iv_clear here,
    // and the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
