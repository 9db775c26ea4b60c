/*
 * Holds typed references to the thirty-three child views of the dialog_product_pay layout. Among
 * them are the pay button, four RelativeLayouts, four numbered prop images with four numbered prop
 * labels, price and name labels, and views of the project types AmountView, MaskableImageView,
 * TypefaceTextView and AlignTextView. inflate builds the views and passes the root to bind, which
 * can also be used on a root inflated elsewhere. bind looks the ids up one at a time in a fixed
 * order and constructs the object only if all are found, so every public field is non-null
 * afterwards. The root must be a FrameLayout, and the first missing id ends bind with a
 * NullPointerException.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * 产品支付，view绑定
 */
public final class DialogProductPayBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout, so callers get the root without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as the project's AmountView; bind casts the amount lookup to it, so a view of another
   * class under that id fails with ClassCastException in bind.
   */
  @NonNull
  public final AmountView amount;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final MaskableImageView ivForward1;

  @NonNull
  public final MaskableImageView ivForward2;

  /**
   * Held as a CardView although the name starts with iv, so callers work with it through the
   * CardView API.
   */
  @NonNull
  public final CardView ivHead;

  @NonNull
  public final ImageView ivProp1;

  @NonNull
  public final ImageView ivProp2;

  @NonNull
  public final ImageView ivProp3;

  @NonNull
  public final ImageView ivProp4;

  @NonNull
  public final LinearLayout ltFunctionDescription;

  @NonNull
  public final RelativeLayout rlGiveProp;

  /**
   * A FrameLayout, unlike the RelativeLayouts rlGiveProp, rlPayAddress and rlPayMethod; code that
   * treats it as a RelativeLayout would not compile against this field.
   */
  @NonNull
  public final FrameLayout rlMemberAgreement;

  @NonNull
  public final RelativeLayout rlPayAddress;

  @NonNull
  public final RelativeLayout rlPayMethod;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView tvFunctionDescription;

  @NonNull
  public final TextView tvGiveProp;

  @NonNull
  public final TextView tvHighPrice;

  @NonNull
  public final TextView tvMemberAgreement;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeTitle;

  /**
   * tvPricePay and tvProductName are typed as the project's TypefaceTextView and AlignTextView,
   * and bind casts their lookups to those classes rather than to TextView.
   */
  @NonNull
  public final TypefaceTextView tvPricePay;

  @NonNull
  public final AlignTextView tvProductName;

  @NonNull
  public final TextView tvProp1;

  @NonNull
  public final TextView tvProp2;

  @NonNull
  public final TextView tvProp3;

  @NonNull
  public final TextView tvProp4;

  @NonNull
  public final TextView tvSalesPrice;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final RelativeLayout vRlBuyNum;

  /**
   * Private: bind is the only caller and passes thirty-three views it has already checked, so the
   * public fields never hold null.
   */
  private DialogProductPayBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull AmountView amount, @NonNull Button btnPay, @NonNull ImageView ivBook,
      @NonNull MaskableImageView ivForward1, @NonNull MaskableImageView ivForward2,
      @NonNull CardView ivHead, @NonNull ImageView ivProp1, @NonNull ImageView ivProp2,
      @NonNull ImageView ivProp3, @NonNull ImageView ivProp4,
      @NonNull LinearLayout ltFunctionDescription, @NonNull RelativeLayout rlGiveProp,
      @NonNull FrameLayout rlMemberAgreement, @NonNull RelativeLayout rlPayAddress,
      @NonNull RelativeLayout rlPayMethod, @NonNull TextView textView12,
      @NonNull TextView textView18, @NonNull TextView tvFunctionDescription,
      @NonNull TextView tvGiveProp, @NonNull TextView tvHighPrice,
      @NonNull TextView tvMemberAgreement, @NonNull TextView tvPayType,
      @NonNull TextView tvPayTypeTitle, @NonNull TypefaceTextView tvPricePay,
      @NonNull AlignTextView tvProductName, @NonNull TextView tvProp1, @NonNull TextView tvProp2,
      @NonNull TextView tvProp3, @NonNull TextView tvProp4, @NonNull TextView tvSalesPrice,
      @NonNull TextView tvUnit, @NonNull RelativeLayout vRlBuyNum) {
    this.rootView = rootView;
    this.address = address;
    this.amount = amount;
    this.btnPay = btnPay;
    this.ivBook = ivBook;
    this.ivForward1 = ivForward1;
    this.ivForward2 = ivForward2;
    this.ivHead = ivHead;
    this.ivProp1 = ivProp1;
    this.ivProp2 = ivProp2;
    this.ivProp3 = ivProp3;
    this.ivProp4 = ivProp4;
    this.ltFunctionDescription = ltFunctionDescription;
    this.rlGiveProp = rlGiveProp;
    this.rlMemberAgreement = rlMemberAgreement;
    this.rlPayAddress = rlPayAddress;
    this.rlPayMethod = rlPayMethod;
    this.textView12 = textView12;
    this.textView18 = textView18;
    this.tvFunctionDescription = tvFunctionDescription;
    this.tvGiveProp = tvGiveProp;
    this.tvHighPrice = tvHighPrice;
    this.tvMemberAgreement = tvMemberAgreement;
    this.tvPayType = tvPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
    this.tvPricePay = tvPricePay;
    this.tvProductName = tvProductName;
    this.tvProp1 = tvProp1;
    this.tvProp2 = tvProp2;
    this.tvProp3 = tvProp3;
    this.tvProp4 = tvProp4;
    this.tvSalesPrice = tvSalesPrice;
    this.tvUnit = tvUnit;
    this.vRlBuyNum = vRlBuyNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no layout params from a container, and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // call returns the layout's root rather than the parent; addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_product_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductPayBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that lookup's
    // id, and the code after the block reports it. For example, if address, amount and btnPay are
    // found but iv_book is not, the remaining twenty-nine lookups are skipped and the exception
    // names iv_book. Reordering these steps changes which id is reported when several are missing,
    // not whether bind fails.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.amount;
      AmountView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.btnPay;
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

      id = R.id.iv_forward2;
      MaskableImageView ivForward2 = ViewBindings.findChildViewById(rootView, id);
      if (ivForward2 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup casts to CardView at this assignment, so iv_head must name a CardView
      // or a subclass of it in the layout.
      CardView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_prop_1;
      ImageView ivProp1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp1 == null) {
        break missingId;
      }

      id = R.id.iv_prop_2;
      ImageView ivProp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp2 == null) {
        break missingId;
      }

      id = R.id.iv_prop_3;
      ImageView ivProp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp3 == null) {
        break missingId;
      }

      id = R.id.iv_prop_4;
      ImageView ivProp4 = ViewBindings.findChildViewById(rootView, id);
      if (ivProp4 == null) {
        break missingId;
      }

      id = R.id.lt_function_description;
      LinearLayout ltFunctionDescription = ViewBindings.findChildViewById(rootView, id);
      if (ltFunctionDescription == null) {
        break missingId;
      }

      id = R.id.rl_give_prop;
      RelativeLayout rlGiveProp = ViewBindings.findChildViewById(rootView, id);
      if (rlGiveProp == null) {
        break missingId;
      }

      // This lookup expects a FrameLayout; the ids in this method mix snake case and camel case,
      // so each must be copied exactly when one is added or renamed.
      id = R.id.rlMemberAgreement;
      FrameLayout rlMemberAgreement = ViewBindings.findChildViewById(rootView, id);
      if (rlMemberAgreement == null) {
        break missingId;
      }

      id = R.id.rl_pay_address;
      RelativeLayout rlPayAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlPayAddress == null) {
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

      id = R.id.tv_function_description;
      TextView tvFunctionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionDescription == null) {
        break missingId;
      }

      id = R.id.tv_give_prop;
      TextView tvGiveProp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveProp == null) {
        break missingId;
      }

      id = R.id.tvHighPrice;
      TextView tvHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPrice == null) {
        break missingId;
      }

      id = R.id.tvMemberAgreement;
      TextView tvMemberAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAgreement == null) {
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

      id = R.id.tv_prop_1;
      TextView tvProp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp1 == null) {
        break missingId;
      }

      id = R.id.tv_prop_2;
      TextView tvProp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp2 == null) {
        break missingId;
      }

      id = R.id.tv_prop_3;
      TextView tvProp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp3 == null) {
        break missingId;
      }

      id = R.id.tv_prop_4;
      TextView tvProp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp4 == null) {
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

      id = R.id.v_rl_buy_num;
      // v_rl_buy_num is the last id checked, so when it alone is missing every other lookup has
      // already run.
      RelativeLayout vRlBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (vRlBuyNum == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups succeed. The arguments must follow the
      // constructor's parameter order; many share the TextView or ImageView type, so two swapped
      // arguments would still compile yet leave fields pointing at the wrong views.
      return new DialogProductPayBinding((FrameLayout) rootView, address, amount, btnPay, ivBook,
          ivForward1, ivForward2, ivHead, ivProp1, ivProp2, ivProp3, ivProp4, ltFunctionDescription,
          rlGiveProp, rlMemberAgreement, rlPayAddress, rlPayMethod, textView12, textView18,
          tvFunctionDescription, tvGiveProp, tvHighPrice, tvMemberAgreement, tvPayType,
          tvPayTypeTitle, tvPricePay, tvProductName, tvProp1, tvProp2, tvProp3, tvProp4,
          tvSalesPrice, tvUnit, vRlBuyNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, when the views are first bound, keeps a missing view from surfacing later as a
    // null field during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
