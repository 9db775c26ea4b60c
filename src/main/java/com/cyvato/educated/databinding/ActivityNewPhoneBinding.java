/*
 * Binds the activity_new_phone layout, a LinearLayout root holding sixteen children exposed as
 * public final fields: one Button, seven TextViews, three LinearLayouts, a TopBar, two
 * ClearEditText fields, a plain View and a VerificationCodeView. inflate creates the tree from the
 * layout and passes the root to bind, and bind may also be given a tree that already exists. bind
 * resolves all sixteen IDs in a fixed order before the private constructor runs. Either every
 * field is set, or nothing is returned and an exception names the first absent ID. Field types
 * come from the declarations, not the names: btn2 and btn3 are TextViews, and vcNew is a
 * ClearEditText while vcOld is a VerificationCodeView.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ClearEditText;
import com.cyvato.educated.views.TopBar;
import com.tuo.customview.VerificationCodeView;

public final class ActivityNewPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView content;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvNewVcdPost;

  @NonNull
  public final TextView tvOldVcdPost;

  @NonNull
  public final TextView tvPhone1;

  @NonNull
  public final View v123123;

  @NonNull
  public final ClearEditText vcNew;

  @NonNull
  public final VerificationCodeView vcOld;

  /**
   * Arguments follow the field declaration order; with several TextViews in a row, swapping two in
   * the bind call would still compile but wire fields to the wrong views.
   */
  private ActivityNewPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
      @NonNull TextView btn2, @NonNull TextView btn3, @NonNull TextView content,
      @NonNull ClearEditText edtPhone, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2,
      @NonNull LinearLayout lin3, @NonNull TextView title, @NonNull TopBar topBar,
      @NonNull TextView tvNewVcdPost, @NonNull TextView tvOldVcdPost, @NonNull TextView tvPhone1,
      @NonNull View v123123, @NonNull ClearEditText vcNew, @NonNull VerificationCodeView vcOld) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.content = content;
    this.edtPhone = edtPhone;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.title = title;
    this.topBar = topBar;
    this.tvNewVcdPost = tvNewVcdPost;
    this.tvOldVcdPost = tvOldVcdPost;
    this.tvPhone1 = tvPhone1;
    this.v123123 = v123123;
    this.vcNew = vcNew;
    this.vcOld = vcOld;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new LinearLayout root rather than parent, and
    // bind must receive that root.
    View root = inflater.inflate(R.layout.activity_new_phone, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // If vc_old is the only absent view, fifteen lookups succeed before id becomes R.id.vc_old,
    // and the break jumps to the throw, which names vc_old.
    missingId: {
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ID spellings mix styles, such as topBar and tvNewVcdPost beside edt_phone, so each R.id
      // constant must match the XML exactly.
      id = R.id.topBar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvNewVcdPost;
      TextView tvNewVcdPost = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVcdPost == null) {
        break missingId;
      }

      id = R.id.tvOldVcdPost;
      TextView tvOldVcdPost = ViewBindings.findChildViewById(rootView, id);
      if (tvOldVcdPost == null) {
        break missingId;
      }

      id = R.id.tvPhone1;
      TextView tvPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone1 == null) {
        break missingId;
      }

      id = R.id.v_123123;
      View v123123 = ViewBindings.findChildViewById(rootView, id);
      if (v123123 == null) {
        break missingId;
      }

      id = R.id.vc_new;
      ClearEditText vcNew = ViewBindings.findChildViewById(rootView, id);
      if (vcNew == null) {
        break missingId;
      }

      id = R.id.vc_old;
      VerificationCodeView vcOld = ViewBindings.findChildViewById(rootView, id);
      if (vcOld == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type fails
      // here after all children were found.
      return new ActivityNewPhoneBinding((LinearLayout) rootView, btn1, btn2, btn3, content,
          edtPhone, lin1, lin2, lin3, title, topBar, tvNewVcdPost, tvOldVcdPost, tvPhone1, v123123,
          vcNew, vcOld);
    }
    // Runs only after a break; id then holds the failed lookup's ID, which getResourceName turns
    // into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
