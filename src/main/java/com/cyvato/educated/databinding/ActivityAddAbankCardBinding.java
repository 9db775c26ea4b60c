/*
 * Holds typed references to the eight child views of an inflated layout whose root is a
 * LinearLayout, so callers use fields instead of repeated findViewById calls. Both inflate
 * overloads end in bind. bind looks up every required id under the root in a fixed order and
 * builds the instance only when all of them are found. The first missing id stops the lookup with
 * a NullPointerException that names it. Every field is final and set once, so an instance always
 * points at the views it was bound to.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.BankCardNumEditText;
import com.cyvato.educated.views.TopBar;

public final class ActivityAddAbankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BankCardNumEditText edtBankCardNumber;

  @NonNull
  public final ImageView ivCardNumberCamera;

  @NonNull
  public final ImageView ivCardholderTips;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlignTextView tvTag1;

  @NonNull
  public final AlignTextView tvTag2;

  private ActivityAddAbankCardBinding(@NonNull LinearLayout rootView,
      @NonNull BankCardNumEditText edtBankCardNumber, @NonNull ImageView ivCardNumberCamera,
      @NonNull ImageView ivCardholderTips, @NonNull TopBar topBar, @NonNull TextView tvCommit,
      @NonNull TextView tvName, @NonNull AlignTextView tvTag1, @NonNull AlignTextView tvTag2) {
    this.rootView = rootView;
    this.edtBankCardNumber = edtBankCardNumber;
    this.ivCardNumberCamera = ivCardNumberCamera;
    this.ivCardholderTips = ivCardholderTips;
    this.topBar = topBar;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAbankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so LayoutInflater drops the root's layout_* attributes. Use the
    // three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAbankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so matching layout params are built. Attaching is always false
    // here and is done by hand below, so root is the layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_add_abank_card, parent, false);
    // With attachToParent true, a null parent fails at addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAbankCardBinding bind(@NonNull View rootView) {
    // id always holds the lookup being tried, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this labeled block, skipping the constructor and falling
    // through to the error path. For example, if tv_name is absent, the first five lookups succeed
    // and id ends as R.id.tv_name. The ids are checked in alphabetical order, so when several are
    // missing, the first one in that order is reported.
    missingId: {
      id = R.id.edt_bankCardNumber;
      BankCardNumEditText edtBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtBankCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_card_number_camera;
      ImageView ivCardNumberCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumberCamera == null) {
        break missingId;
      }

      id = R.id.iv_cardholder_tips;
      ImageView ivCardholderTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCardholderTips == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      AlignTextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      AlignTextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // This is reached only when all eight lookups succeed. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityAddAbankCardBinding((LinearLayout) rootView, edtBankCardNumber,
          ivCardNumberCamera, ivCardholderTips, topBar, tvCommit, tvName, tvTag1, tvTag2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so the failure shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
