/*
 * Binds the four required children of the dialog_bottom_sheet_charge_list layout, one of them a
 * RecyclerView, to public fields of one object. The inflate overloads inflate the layout and
 * delegate to bind. bind checks the ids in field order and either returns a complete binding or
 * throws naming the first id not found.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomSheetChargeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvExplain;

  /**
   * Reachable only through bind, which passes views it has already confirmed present.
   */
  private DialogBottomSheetChargeListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull RecyclerView rcv, @NonNull TextView textView9,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rcv = rcv;
    this.textView9 = textView9;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root to parent afterwards, so bind gets the layout
   * root. With attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static DialogBottomSheetChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_charge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetChargeListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the error below, with id still holding the
    // failing lookup's id. For example, a layout without rcv breaks at the second check and the
    // error reports rcv.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogBottomSheetChargeListBinding((RelativeLayout) rootView, ivHead, rcv,
          textView9, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
