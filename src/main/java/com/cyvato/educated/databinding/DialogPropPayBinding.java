/*
 * Binds the dialog_prop_pay layout to typed view references. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen child views by id and passes them,
 * with the root, to the private constructor. Because bind is the only caller of that constructor,
 * every public field of a built binding is non-null, and a layout that lacks any of the ids makes
 * bind throw instead. The binding keeps no state beyond these references; callers display
 * getRoot() and work with the public views.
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
import com.cyvato.educated.views.MaskableImageView;
import com.cyvato.educated.views.TypefaceTextView;

public final class DialogPropPayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, read through getRoot(). bind casts the given view to FrameLayout,
   * so the layout's top element must be a FrameLayout or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's AmountView. findChildViewById returns a generic type, so if the layout puts
   * a different view class at this id, the assignment in bind fails with ClassCastException rather
   * than a null.
   */
  @NonNull
  public final AmountView amount;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final MaskableImageView ivForward1;

  /**
   * Although its name begins with iv, this id is bound as a CardView container, so only CardView
   * and ViewGroup methods apply to it.
   */
  @NonNull
  public final CardView ivHead;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  /**
   * tvHighPrice and tvPricePay use the app's TypefaceTextView, while tvSalesPrice and tvUnit are
   * plain TextViews. Changing the class of any of these in the layout requires changing the field
   * type here to match.
   */
  @NonNull
  public final TypefaceTextView tvHighPrice;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  @NonNull
  public final TypefaceTextView tvPricePay;

  @NonNull
  public final AlignTextView tvProductName;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only stores the references. All null checks happen in bind before this runs, which is what
   * makes the non-null annotations hold.
   */
  private DialogPropPayBinding(@NonNull FrameLayout rootView, @NonNull AmountView amount,
      @NonNull Button btnPay, @NonNull ImageView ivBook, @NonNull MaskableImageView ivForward1,
      @NonNull CardView ivHead, @NonNull RelativeLayout rlPayMethod, @NonNull TextView textView12,
      @NonNull TextView textView18, @NonNull TypefaceTextView tvHighPrice,
      @NonNull TextView tvPayType, @NonNull TextView tvPayTypeTitle,
      @NonNull TypefaceTextView tvPricePay, @NonNull AlignTextView tvProductName,
      @NonNull TextView tvSalesPrice, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnPay = btnPay;
    this.ivBook = ivBook;
    this.ivForward1 = ivForward1;
    this.ivHead = ivHead;
    this.rlPayMethod = rlPayMethod;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.tvHighPrice = tvHighPrice;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPricePay = tvPricePay;
    this.tvProductName = tvProductName;
    this.tvSalesPrice = tvSalesPrice;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params derived from a container and is not attached.
   * The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static DialogPropPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogPropPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for parent
    // from the layout root's attributes without adding the view. Attaching separately below keeps
    // root as the layout's own top view, not parent.
    View root = inflater.inflate(R.layout.dialog_prop_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any tree built from this layout must contain every id bind checks, or this call throws.
    return bind(root);
  }

  @NonNull
  public static DialogPropPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, if amount and btn_pay resolve but iv_book does not, id equals
    // R.id.iv_book at the break and the twelve later lookups never run.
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
      CardView ivHead = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.tv_highPrice;
      TypefaceTextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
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

      id = R.id.tv_price_pay;
      TypefaceTextView tvPricePay = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned non-null views.
      return new DialogPropPayBinding((FrameLayout) rootView, amount, btnPay, ivBook, ivForward1,
          ivHead, rlPayMethod, textView12, textView18, tvHighPrice, tvPayType, tvPayTypeTitle,
          tvPricePay, tvProductName, tvSalesPrice, tvUnit);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the iv_book case above
    // produces a name ending in id/iv_book.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the binding surfaces to callers as a NullPointerException, not
    // a checked or custom exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
