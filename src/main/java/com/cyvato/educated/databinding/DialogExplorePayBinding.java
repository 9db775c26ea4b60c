/*
 * Binds the views of the dialog_explore_pay layout to typed final fields: a FrameLayout root and
 * sixteen required child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated root straight to bind. bind looks
 * up each child by id in a fixed order. It either hands all of them to the private constructor or
 * throws, so a returned binding never holds a missing view.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.AlignTextView;
import com.cyvato.educated.views.MaskableImageView;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding keeps the same view references for its whole lifetime.
 */
public final class DialogExplorePayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it has the FrameLayout type because bind casts
   * the passed root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView edtNumbers;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final MaskableImageView ivForward1;

  /**
   * Declared as a FrameLayout despite the iv prefix, so callers get a container here, not an
   * ImageView.
   */
  @NonNull
  public final FrameLayout ivHead;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TextView tvPricePay;

  /**
   * Typed as the project's AlignTextView, so bind's lookup for tv_ProductName must find that class
   * or fail with a ClassCastException.
   */
  @NonNull
  public final AlignTextView tvProductName;

  @NonNull
  public final TextView tvSalesPrice;

  /**
   * Does no null checks of its own; it relies on bind having already rejected every missing view.
   */
  private DialogExplorePayBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull TextView btnPay, @NonNull TextView edtNumbers, @NonNull ImageView ivBook,
      @NonNull MaskableImageView ivForward1, @NonNull FrameLayout ivHead,
      @NonNull RelativeLayout rlPayMethod, @NonNull TextView textView12, @NonNull TextView textView2,
      @NonNull TextView top, @NonNull TextView tvDes, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeTitle, @NonNull TextView tvPricePay,
      @NonNull AlignTextView tvProductName, @NonNull TextView tvSalesPrice) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnPay = btnPay;
    this.edtNumbers = edtNumbers;
    this.ivBook = ivBook;
    this.ivForward1 = ivForward1;
    this.ivHead = ivHead;
    this.rlPayMethod = rlPayMethod;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.top = top;
    this.tvDes = tvDes;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPricePay = tvPricePay;
    this.tvProductName = tvProductName;
    this.tvSalesPrice = tvSalesPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplorePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout_ attributes are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExplorePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the call returns the layout root itself rather than the
    // parent; parent, when given, only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_explore_pay, parent, false);
    // Attachment is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplorePayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run from amount through tv_salesPrice. If both amount and btn_pay are absent, id
    // still holds R.id.amount when the block is left, so only that one is reported.
    missingId: {
      id = R.id.amount;
      // findChildViewById returns null when no view under rootView has the id. The generic result
      // is cast to the variable's type, so a view of another class throws a ClassCastException
      // instead of breaking out.
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_numbers;
      TextView edtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (edtNumbers == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_forward1;
      MaskableImageView ivForward1 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward1 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      FrameLayout ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_pay_method;
      RelativeLayout rlPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMethod == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_title;
      TextView tvPayTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvPricePay;
      TextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePay == null) {
        break missingId;
      }

      id = R.id.tv_ProductName;
      AlignTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_salesPrice;
      TextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. The cast requires rootView to be a
      // FrameLayout; any other root type throws a ClassCastException here.
      return new DialogExplorePayBinding((FrameLayout) rootView, amount, btnPay, edtNumbers, ivBook,
          ivForward1, ivHead, rlPayMethod, textView12, textView2, top, tvDes, tvPayType,
          tvPayTypeTitle, tvPricePay, tvProductName, tvSalesPrice);
    }
    // getResourceName returns the package:type/entry form, e.g. "Missing required view with ID:
    // com.cyvato.educated:id/amount".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names the missing view rather than its initial
    // assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
