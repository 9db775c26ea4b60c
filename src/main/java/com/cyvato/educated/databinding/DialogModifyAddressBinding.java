/*
 * Binds the dialog_modify_address layout, whose root is a LinearLayout, to ten typed fields. Three
 * of them are ClearEditText inputs and one is a MaskableImageView from the app's views package;
 * the rest are platform widgets. inflate builds the layout and passes the root to bind. bind finds
 * each id in order and builds the binding only when all are present. A missing id throws a
 * NullPointerException that names it.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.ClearEditText;
import com.cyvato.educated.views.MaskableImageView;

public final class DialogModifyAddressBinding implements ViewBinding {
  /**
   * Unlike the FrameLayout roots of the dialog bindings above, this root is a LinearLayout, and
   * getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIsReceiveAddress;

  @NonNull
  public final ClearEditText edtDetailAddress;

  @NonNull
  public final ClearEditText edtPhone;

  @NonNull
  public final ClearEditText edtReceiveName;

  @NonNull
  public final MaskableImageView ivClose;

  @NonNull
  public final RelativeLayout rlRegion;

  /**
   * The view behind R.id.tv_commit must be a Button or a subclass; otherwise assigning it in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button tvCommit;

  @NonNull
  public final TextView tvDeleteAddress;

  @NonNull
  public final TextView tvProvinceCityArea;

  @NonNull
  public final TextView tvTitle;

  private DialogModifyAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbIsReceiveAddress, @NonNull ClearEditText edtDetailAddress,
      @NonNull ClearEditText edtPhone, @NonNull ClearEditText edtReceiveName,
      @NonNull MaskableImageView ivClose, @NonNull RelativeLayout rlRegion, @NonNull Button tvCommit,
      @NonNull TextView tvDeleteAddress, @NonNull TextView tvProvinceCityArea,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbIsReceiveAddress = cbIsReceiveAddress;
    this.edtDetailAddress = edtDetailAddress;
    this.edtPhone = edtPhone;
    this.edtReceiveName = edtReceiveName;
    this.ivClose = ivClose;
    this.rlRegion = rlRegion;
    this.tvCommit = tvCommit;
    this.tvDeleteAddress = tvDeleteAddress;
    this.tvProvinceCityArea = tvProvinceCityArea;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root and not the parent; parent
    // is passed only so the root gets matching layout params.
    View root = inflater.inflate(R.layout.dialog_modify_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // For example, if cb_isReceiveAddress is found but edt_detail_address is missing, id equals
    // R.id.edt_detail_address at the break. The message then names that entry even if later views
    // are also missing.
    missingId: {
      id = R.id.cb_isReceiveAddress;
      CheckBox cbIsReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbIsReceiveAddress == null) {
        break missingId;
      }

      id = R.id.edt_detail_address;
      // findChildViewById is generic, so its result is cast to ClearEditText at this assignment. A
      // view of another class with this id throws ClassCastException instead of breaking out.
      ClearEditText edtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ClearEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_receiveName;
      ClearEditText edtReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (edtReceiveName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      MaskableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_region;
      RelativeLayout rlRegion = ViewBindings.findChildViewById(rootView, id);
      if (rlRegion == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      Button tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_delete_address;
      TextView tvDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_province_city_area;
      TextView tvProvinceCityArea = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCityArea == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found; the cast requires the bound tree's root to be a LinearLayout.
      return new DialogModifyAddressBinding((LinearLayout) rootView, cbIsReceiveAddress,
          edtDetailAddress, edtPhone, edtReceiveName, ivClose, rlRegion, tvCommit,
          tvDeleteAddress, tvProvinceCityArea, tvTitle);
    }
    // The id still holds the first lookup that failed, and getResourceName turns it into a
    // readable entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
