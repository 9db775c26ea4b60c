/*
 * Binds the dialog_pay_a_value layout, whose FrameLayout root holds eleven required views: an
 * AmountView, a pay button, three ImageViews, a CardView, four text views and a RelativeLayout.
 * Both inflate overloads end in bind. bind resolves the views one by one in field order, and at
 * the first id that yields null it throws a NullPointerException carrying that id's resource name.
 * A returned binding therefore has every field non-null. The fields hold references to the live
 * views, so text or listeners set through them act on the views in the tree.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.AmountView;
import com.cyvato.educated.views.TypefaceTextView;

public final class DialogPayAValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AmountView from the app's views package. The binding only exposes it and neither reads nor
   * sets any amount.
   */
  @NonNull
  public final AmountView amount;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivAValue;

  @NonNull
  public final ImageView ivAValueBottom;

  @NonNull
  public final ImageView ivBook;

  /**
   * Typed as CardView despite the iv prefix, because the view with id iv_head is looked up and
   * assigned as a CardView. ImageView methods are not available on it.
   */
  @NonNull
  public final CardView ivHead;

  @NonNull
  public final AlignTextView tvProductName;

  @NonNull
  public final TypefaceTextView tvStockRightValue;

  @NonNull
  public final TypefaceTextView tvTotalValue;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RelativeLayout vRlBuyNum;

  private DialogPayAValueBinding(@NonNull FrameLayout rootView, @NonNull AmountView amount,
      @NonNull Button btnPay, @NonNull ImageView ivAValue, @NonNull ImageView ivAValueBottom,
      @NonNull ImageView ivBook, @NonNull CardView ivHead, @NonNull AlignTextView tvProductName,
      @NonNull TypefaceTextView tvStockRightValue, @NonNull TypefaceTextView tvTotalValue,
      @NonNull TextView tvUnit, @NonNull RelativeLayout vRlBuyNum) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnPay = btnPay;
    this.ivAValue = ivAValue;
    this.ivAValueBottom = ivAValueBottom;
    this.ivBook = ivBook;
    this.ivHead = ivHead;
    this.tvProductName = tvProductName;
    this.tvStockRightValue = tvStockRightValue;
    this.tvTotalValue = tvTotalValue;
    this.tvUnit = tvUnit;
    this.vRlBuyNum = vRlBuyNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayAValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayAValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for its layout parameters, so inflate returns the layout's own
    // root. An attachToParent of true requires a non-null parent, because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.dialog_pay_a_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayAValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount;
      AmountView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_a_value;
      ImageView ivAValue = ViewBindings.findChildViewById(rootView, id);
      if (ivAValue == null) {
        break missingId;
      }

      id = R.id.iv_a_value_bottom;
      ImageView ivAValueBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivAValueBottom == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CardView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // Resource ids in this layout mix snake_case and camelCase, such as tv_ProductName and
      // tvStockRightValue. The R.id names here must match the layout exactly, so renaming an id
      // there means changing the matching line here.
      id = R.id.tv_ProductName;
      AlignTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStockRightValue;
      TypefaceTextView tvStockRightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStockRightValue == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TypefaceTextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.v_rl_buy_num;
      RelativeLayout vRlBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (vRlBuyNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The FrameLayout cast on the root happens
      // last, so a tree with another root type fails with ClassCastException rather than the
      // missing-view message.
      return new DialogPayAValueBinding((FrameLayout) rootView, amount, btnPay, ivAValue,
          ivAValueBottom, ivBook, ivHead, tvProductName, tvStockRightValue, tvTotalValue, tvUnit,
          vRlBuyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
