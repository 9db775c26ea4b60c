/*
 * Gives typed, non-null references to the views of the order info layout, some of them custom
 * TopBar and TypefaceTextView classes and one a RecyclerView. inflate builds the tree from the
 * layout resource and passes its root to bind; bind resolves each id in a fixed order inside a
 * labelled block and constructs the binding only when none is missing. The first absent id ends
 * binding with a NullPointerException naming that resource. No field here aliases the root, which
 * is cast only at construction.
 */
package com.cyvato.educated.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvato.educated.R;
import com.cyvato.educated.views.TopBar;
import com.cyvato.educated.views.TypefaceTextView;

/**
 * Instances come only from bind, so each public field is non-null and fixed for the life of the
 * binding; the binding holds view references and adds no behaviour to them.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot and taken from the view passed to bind, cast to RelativeLayout only when
   * the binding is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardProduct;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivProductCoverUrl1;

  @NonNull
  public final ImageView ivProp1;

  @NonNull
  public final ImageView ivProp2;

  @NonNull
  public final ImageView ivProp3;

  @NonNull
  public final ImageView ivProp4;

  @NonNull
  public final LinearLayout linExpress;

  @NonNull
  public final LinearLayout linOrderId;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line; every other field
   * requires its declared class.
   */
  @NonNull
  public final View line;

  /**
   * A TextView bound under R.id.lineView, a different id from the one behind line.
   */
  @NonNull
  public final TextView lineView;

  @NonNull
  public final LinearLayout llExpressParent;

  @NonNull
  public final RelativeLayout llLeftLay;

  @NonNull
  public final LinearLayout llRightLay;

  @NonNull
  public final LinearLayout ltProp;

  @NonNull
  public final LinearLayout ltReceiptAddress;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final RelativeLayout rlExpressInfo;

  @NonNull
  public final TopBar topBar;

  /**
   * Bound from R.id.tt_salesTotalPrice; tvSalesTotalPrice comes from the separate id
   * tv_salesTotalPrice, so these fields hold two different views.
   */
  @NonNull
  public final TypefaceTextView ttSalesTotalPrice;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TypefaceTextView tvPayType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNumbers;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TypefaceTextView tvProp1;

  @NonNull
  public final TypefaceTextView tvProp2;

  @NonNull
  public final TypefaceTextView tvProp3;

  @NonNull
  public final TypefaceTextView tvProp4;

  @NonNull
  public final TextView tvReceivingInformation;

  @NonNull
  public final TypefaceTextView tvSalesPrice;

  @NonNull
  public final TypefaceTextView tvSalesTotalPrice;

  /**
   * Parameters follow the field order and the call in bind must match it exactly; runs of
   * same-typed parameters, such as the four ImageView and four TypefaceTextView property slots,
   * accept swapped arguments without a compile error and would bind views to the wrong fields.
   */
  private ActivityOrderInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardProduct, @NonNull ImageView circleView, @NonNull FrameLayout flTop,
      @NonNull ImageView ivArrow, @NonNull ImageView ivProductCoverUrl1,
      @NonNull ImageView ivProp1, @NonNull ImageView ivProp2, @NonNull ImageView ivProp3,
      @NonNull ImageView ivProp4, @NonNull LinearLayout linExpress,
      @NonNull LinearLayout linOrderId, @NonNull View line, @NonNull TextView lineView,
      @NonNull LinearLayout llExpressParent, @NonNull RelativeLayout llLeftLay,
      @NonNull LinearLayout llRightLay, @NonNull LinearLayout ltProp,
      @NonNull LinearLayout ltReceiptAddress, @NonNull RecyclerView rcv,
      @NonNull RelativeLayout rlExpressInfo, @NonNull TopBar topBar,
      @NonNull TypefaceTextView ttSalesTotalPrice, @NonNull TextView tvBuyAgain,
      @NonNull TextView tvCreateTime, @NonNull TextView tvOrderId, @NonNull TextView tvOrderState,
      @NonNull TypefaceTextView tvPayType, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNumbers, @NonNull TextView tvProductQuantity,
      @NonNull TypefaceTextView tvProp1, @NonNull TypefaceTextView tvProp2,
      @NonNull TypefaceTextView tvProp3, @NonNull TypefaceTextView tvProp4,
      @NonNull TextView tvReceivingInformation, @NonNull TypefaceTextView tvSalesPrice,
      @NonNull TypefaceTextView tvSalesTotalPrice) {
    this.rootView = rootView;
    this.cardProduct = cardProduct;
    this.circleView = circleView;
    this.flTop = flTop;
    this.ivArrow = ivArrow;
    this.ivProductCoverUrl1 = ivProductCoverUrl1;
    this.ivProp1 = ivProp1;
    this.ivProp2 = ivProp2;
    this.ivProp3 = ivProp3;
    this.ivProp4 = ivProp4;
    this.linExpress = linExpress;
    this.linOrderId = linOrderId;
    this.line = line;
    this.lineView = lineView;
    this.llExpressParent = llExpressParent;
    this.llLeftLay = llLeftLay;
    this.llRightLay = llRightLay;
    this.ltProp = ltProp;
    this.ltReceiptAddress = ltReceiptAddress;
    this.rcv = rcv;
    this.rlExpressInfo = rlExpressInfo;
    this.topBar = topBar;
    this.ttSalesTotalPrice = ttSalesTotalPrice;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
    this.tvPayType = tvPayType;
    this.tvProductName = tvProductName;
    this.tvProductNumbers = tvProductNumbers;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProp1 = tvProp1;
    this.tvProp2 = tvProp2;
    this.tvProp3 = tvProp3;
    this.tvProp4 = tvProp4;
    this.tvReceivingInformation = tvReceivingInformation;
    this.tvSalesPrice = tvSalesPrice;
    this.tvSalesTotalPrice = tvSalesTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; passing false keeps the layout root as the
    // inflated result so bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Leaving the block with break skips the constructor and lands on the error path with id still
    // set to the view that failed.
    missingId: {
      id = R.id.card_product;
      // findChildViewById infers its return type from the variable, so a view with this id but of
      // another class fails with ClassCastException on assignment, not with the missing-view
      // message.
      CardView cardProduct = ViewBindings.findChildViewById(rootView, id);
      if (cardProduct == null) {
        break missingId;
      }

      id = R.id.circleView;
      ImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_productCoverUrl1;
      ImageView ivProductCoverUrl1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProductCoverUrl1 == null) {
        break missingId;
      }

      id = R.id.iv_prop_1;
      // The four property image slots are checked one after another; if iv_prop_2 and iv_prop_3
      // are both absent, only iv_prop_2 is reported because the break happens at the first null.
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

      id = R.id.lin_express;
      LinearLayout linExpress = ViewBindings.findChildViewById(rootView, id);
      if (linExpress == null) {
        break missingId;
      }

      id = R.id.lin_order_id;
      LinearLayout linOrderId = ViewBindings.findChildViewById(rootView, id);
      if (linOrderId == null) {
        break missingId;
      }

      id = R.id.line;
      // Any view class satisfies this lookup because the target is View; only a missing id fails
      // it.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineView;
      TextView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_express_parent;
      LinearLayout llExpressParent = ViewBindings.findChildViewById(rootView, id);
      if (llExpressParent == null) {
        break missingId;
      }

      id = R.id.ll_leftLay;
      // This id must resolve to a RelativeLayout while llRightLay below must be a LinearLayout;
      // each lookup enforces its own declared class.
      RelativeLayout llLeftLay = ViewBindings.findChildViewById(rootView, id);
      if (llLeftLay == null) {
        break missingId;
      }

      id = R.id.llRightLay;
      LinearLayout llRightLay = ViewBindings.findChildViewById(rootView, id);
      if (llRightLay == null) {
        break missingId;
      }

      id = R.id.lt_prop;
      LinearLayout ltProp = ViewBindings.findChildViewById(rootView, id);
      if (ltProp == null) {
        break missingId;
      }

      id = R.id.lt_receipt_Address;
      LinearLayout ltReceiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (ltReceiptAddress == null) {
        break missingId;
      }

      id = R.id.rcv;
      // Only located here; nothing in the binding sets an adapter on the RecyclerView.
      RecyclerView rcv = ViewBindings.findChildViewById(rootView, id);
      if (rcv == null) {
        break missingId;
      }

      id = R.id.rl_express_info;
      RelativeLayout rlExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlExpressInfo == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // The view under R.id.top_bar must be a TopBar or a subclass of it for the assignment to
      // succeed.
      TopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tt_salesTotalPrice;
      TypefaceTextView ttSalesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (ttSalesTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_again;
      TextView tvBuyAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyAgain == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TypefaceTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_productName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_productNumbers;
      TextView tvProductNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvProductNumbers == null) {
        break missingId;
      }

      id = R.id.tv_productQuantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_prop_1;
      // The text slots are looked up after all four image slots, so a missing image slot is
      // reported ahead of any missing text slot.
      TypefaceTextView tvProp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp1 == null) {
        break missingId;
      }

      id = R.id.tv_prop_2;
      TypefaceTextView tvProp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp2 == null) {
        break missingId;
      }

      id = R.id.tv_prop_3;
      TypefaceTextView tvProp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp3 == null) {
        break missingId;
      }

      id = R.id.tv_prop_4;
      TypefaceTextView tvProp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvProp4 == null) {
        break missingId;
      }

      id = R.id.tv_receiving_information;
      TextView tvReceivingInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingInformation == null) {
        break missingId;
      }

      id = R.id.tv_salesPrice;
      TypefaceTextView tvSalesPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_salesTotalPrice;
      // Last check; getting past it means every earlier lookup produced a view, so all constructor
      // arguments are non-null.
      TypefaceTextView tvSalesTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTotalPrice == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a root that is not a RelativeLayout
      // throws ClassCastException only once every child has been found.
      return new ActivityOrderInfoBinding((RelativeLayout) rootView, cardProduct, circleView,
          flTop, ivArrow, ivProductCoverUrl1, ivProp1, ivProp2, ivProp3, ivProp4, linExpress,
          linOrderId, line, lineView, llExpressParent, llLeftLay, llRightLay, ltProp,
          ltReceiptAddress, rcv, rlExpressInfo, topBar, ttSalesTotalPrice, tvBuyAgain, tvCreateTime,
          tvOrderId, tvOrderState, tvPayType, tvProductName, tvProductNumbers, tvProductQuantity,
          tvProp1, tvProp2, tvProp3, tvProp4, tvReceivingInformation, tvSalesPrice,
          tvSalesTotalPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing RecyclerView yields the
    // fixed prefix followed by the package name and :id/rcv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
