/*
 * Binds the views of the activity_login layout, whose root is a RelativeLayout, into final
 * non-null fields. The inflate overloads create the layout and pass its root to bind. bind then
 * finds each of the nine child views by id in a fixed order, and either constructs the binding
 * with all of them or throws an exception naming the first id it could not find.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtPhoneNum;

  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as RelativeLayout, so whatever view carries id linPhone in the layout must be that
   * class, or the assignment in bind fails with ClassCastException.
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

  /**
   * Only bind calls this constructor, after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtPhoneNum,
      @NonNull ImageView ivClear, @NonNull RelativeLayout linPhone,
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
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate never attaches during inflation, and parent only supplies layout params.
   * attachToParent triggers a separate addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block lets each failed lookup jump straight to the error path with id left at the
   * failing view's id. Because edt_phone_num is checked first, a layout lacking both it and v_k12
   * reports only edt_phone_num.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // Field names follow the ids with underscores removed and camel case applied. That is why
      // this id keeps its camel-case spelling while edt_phone_num becomes edtPhoneNum.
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

      // Casting the root assumes the layout's top element is a RelativeLayout. Any other type
      // throws ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, edtPhoneNum, ivClear, linPhone,
          ll123123, tvCommit, tvK123123, tvK123124, vK11, vK12);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
