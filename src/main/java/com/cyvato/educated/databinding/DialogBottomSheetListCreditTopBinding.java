/*
 * Binds six required children of the dialog_bottom_sheet_list_credit_top layout to public fields:
 * two LinearLayouts, a RecyclerView, two TextViews and a RelativeLayout. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks each child up by id in field order and
 * returns a binding when all are found. Otherwise it throws a NullPointerException naming the
 * first missing id, and getRoot gives back the RelativeLayout root for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;

public final class DialogBottomSheetListCreditTopBinding implements ViewBinding {
  /**
   * The root view passed to bind, held privately and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ctl;

  @NonNull
  public final LinearLayout ltNameList;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView totalReward;

  @NonNull
  public final TextView tvQishu;

  @NonNull
  public final RelativeLayout vTag;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private DialogBottomSheetListCreditTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ctl, @NonNull LinearLayout ltNameList, @NonNull RecyclerView rcv,
      @NonNull TextView totalReward, @NonNull TextView tvQishu, @NonNull RelativeLayout vTag) {
    this.rootView = rootView;
    this.ctl = ctl;
    this.ltNameList = ltNameList;
    this.rcv = rcv;
    this.totalReward = totalReward;
    this.tvQishu = tvQishu;
    this.vTag = vTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): no parent, and nothing is attached.
   */
  @NonNull
  public static DialogBottomSheetListCreditTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that it returns the layout root, then attaches manually when
   * asked. With attachToParent true, parent must be non-null or addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogBottomSheetListCreditTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_list_credit_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetListCreditTopBinding bind(@NonNull View rootView) {
    int id;
    // Breaks on the first null lookup. For example, when ctl and ltNameList exist but rcv does
    // not, the third check breaks with id equal to R.id.rcv, and totalReward, tvQishu and v_tag
    // are never looked up.
    missingId: {
      id = R.id.ctl;
      LinearLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.ltNameList;
      LinearLayout ltNameList = ViewBindings.findChildViewById(rootView, id);
      if (ltNameList == null) {
        break missingId;
      }

      id = R.id.rcv;
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.totalReward;
      TextView totalReward = ViewBindings.findChildViewById(rootView, id);
      if (totalReward == null) {
        break missingId;
      }

      id = R.id.tvQishu;
      TextView tvQishu = ViewBindings.findChildViewById(rootView, id);
      if (tvQishu == null) {
        break missingId;
      }

      id = R.id.v_tag;
      RelativeLayout vTag = ViewBindings.findChildViewById(rootView, id);
      if (vTag == null) {
        break missingId;
      }

      return new DialogBottomSheetListCreditTopBinding((RelativeLayout) rootView, ctl, ltNameList,
          rcv, totalReward, tvQishu, vTag);
    }
    // The message carries only the first missing id, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
