/*
 * Binds the activity_login_selection layout, rooted at a LinearLayout, into typed fields. Either
 * inflate overload creates the layout and hands its root to bind. bind looks up six child views by
 * id, reuses the root as linMain, and builds the binding only if every lookup succeeds. Otherwise
 * it throws an exception naming the first missing id.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ActivityLoginSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final Button btnWeiXin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAgreement;

  /**
   * Points at the same LinearLayout as rootView, not at a separate child.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView tvProtocol;

  private ActivityLoginSelectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnPhone,
      @NonNull Button btnWeiXin, @NonNull CheckBox checkBox, @NonNull ImageView ivBack,
      @NonNull LinearLayout linAgreement, @NonNull LinearLayout linMain,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.btnWeiXin = btnWeiXin;
    this.checkBox = checkBox;
    this.ivBack = ivBack;
    this.linAgreement = linAgreement;
    this.linMain = linMain;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, and attachToParent only triggers addView afterwards, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityLoginSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run btnPhone, btnWeiXin, checkBox, iv_back, lin_agreement, and then tvProtocol.
   * The root cast for linMain sits between the last two, but it cannot trigger the break, so it
   * never changes which id the error reports.
   */
  @NonNull
  public static ActivityLoginSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnPhone;
      Button btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btnWeiXin;
      Button btnWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (btnWeiXin == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_agreement;
      LinearLayout linAgreement = ViewBindings.findChildViewById(rootView, id);
      if (linAgreement == null) {
        break missingId;
      }

      // The root itself holds this field's id, and child lookups never match the root, so the
      // field is taken by casting rootView.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails these casts with ClassCastException.
      return new ActivityLoginSelectionBinding((LinearLayout) rootView, btnPhone, btnWeiXin,
          checkBox, ivBack, linAgreement, linMain, tvProtocol);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
