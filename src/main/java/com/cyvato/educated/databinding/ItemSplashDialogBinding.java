/*
 * Binds the views of layout resource item_splash_dialog to typed final fields so callers skip
 * repeated id lookups. Both inflate overloads inflate the layout and then hand the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind looks up every required child by
 * id in a fixed order and calls the private constructor only when all of them are found. Otherwise
 * it throws a NullPointerException naming the first missing id. The fields never change after
 * construction, and getRoot returns the root that bind received.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class ItemSplashDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. The public field layout refers to
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnOk;

  /**
   * Not a separate child: bind fills this with the root view itself, so layout and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOk;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores the arguments.
   */
  private ItemSplashDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCancel,
      @NonNull LinearLayout btnOk, @NonNull LinearLayout layout, @NonNull RelativeLayout llMessage,
      @NonNull TextView title, @NonNull TextView tvCancel, @NonNull TextView tvContent1,
      @NonNull TextView tvMessage, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.layout = layout;
    this.llMessage = llMessage;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvContent1 = tvContent1;
    this.tvMessage = tvMessage;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent, when given, only supplies layout params;
    // attaching happens by hand below. attachToParent true needs a non-null parent, or
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_splash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so a null result breaks out of this block with id
    // still holding the id that was not found. Checks run in field order and stop at the first
    // gap: if btn_cancel is found but btn_ok is not, the message names btn_ok.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast here, not looked up by id. A root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.ll_message;
      RelativeLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ItemSplashDialogBinding((LinearLayout) rootView, btnCancel, btnOk, layout,
          llMessage, title, tvCancel, tvContent1, tvMessage, tvOk);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
