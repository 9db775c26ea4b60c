/*
 * Bottom-sheet purchase dialog that shows one product and lets the user set a quantity, a payment
 * method and, for product type 1, a delivery address, then creates an order on the server and
 * opens the result screen. show(bean) checks login and stock, then setData fills the views and
 * wires the listeners. The pay button runs send_createOrder, which validates the fields, builds a
 * CreatOrderParam and may ask for a payment password. send_toPay then runs real-name
 * authentication before sending the create-order request. The payment-mode and address sub-dialogs
 * hide this dialog when they appear and show it again when they close, writing the chosen pay
 * type, card and address back into this dialog's fields.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogProductPayBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.bag.bean.CreatOrderParam;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.AddressBean;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.MyPropBean;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.views.AmountView;

import java.math.BigDecimal;
import java.util.HashMap;

public class DialogPay extends BaseBottomSheetDialog<DialogProductPayBinding> {


    /**
     * Sub-dialogs created once in init and reused. Each hides this sheet while it is on screen.
     */
    DialogPayMode2 payModeDialog;
    DialogAddressList addressListDialog;
    DialogPayPwd payPwdDialog;
    /**
     * Total for the current quantity, rounded to two decimals by getTotalPrice. It is handed to
     * the payment-mode dialog when that dialog opens.
     */
    private double mTotalPrice;
    /**
     * Pay type returned by payModeDialog. It stays 0 until the user chooses one, and
     * send_createOrder refuses any value <= 0. Type 1 adds a password prompt and type 4 sends
     * cardId.
     */
    private int mPayModeCommit;

    /**
     * Card number from the payment-mode callback. It is only put into the order when the pay type
     * is 4.
     */
    private String cardId;
    /**
     * Quantity, updated by the amount-change listener set in setData.
     */
    private int mAmount = 1;
    /**
     * Copied from the bean in setData. Type 1 makes a delivery address required and sent with the
     * order.
     */
    private int productType;
    private AddressBean.ListBean addressBean;  //商品礼包赠送的地址
    private MyPropBean mInfoBean; //商品信息

    public DialogPay(Context context) {
        super(context);

    }

    @Override
    protected void init() {
        // Starts loading the address list asynchronously, so addressBean stays null until the
        // response picks a default address.
        send_selectUserAddressList();
        payModeDialog = new DialogPayMode2(context);
        addressListDialog = new DialogAddressList(context);
        payPwdDialog = new DialogPayPwd(context);

        mBinding.amount.setClick(true);
        mBinding.tvHighPrice.getPaint().setFlags(mBinding.tvHighPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        // One shared listener: as soon as either sub-dialog appears, this dialog dismisses itself,
        // so only one sheet is visible at a time.
        DialogInterface.OnShowListener onShowListener = new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                dismiss();
            }
        };
        payModeDialog.setOnShowListener(onShowListener);
        addressListDialog.setOnShowListener(onShowListener);
        mBinding.rlPayAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                addressListDialog.show();

            }
        });
        // When the address list closes, this dialog reappears and takes the list's current
        // selection. A null selection clears addressBean, which blocks orders for product type 1.
        addressListDialog.setOnDismissListener(new  DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                show();
                addressBean = addressListDialog.getAddress();
                if ( addressBean == null) {
                    mBinding.address.setText("暂无地址");
                } else {
                    mBinding.address.setText( addressBean.getProvince()+ addressBean.getCity()+ addressBean.getRegion()+ addressBean.getDetailAddress());

                }
            }
        });
        // When a payment mode is chosen, this dialog reappears and stores the type and card number
        // for the next order.
        payModeDialog.setDismissCallBack(new DialogPayMode2.ResultCallBack() {
            @Override
            public void run(int payType, String payName, String cardNo) {
                show();
                mPayModeCommit = payType;
                cardId = cardNo;
                TvUtil.setText(mBinding.tvPayType, payName);
            }
        });
    }

    /**
     * Checks run in order: address (only for product type 1), product info, quantity, then pay
     * mode. The first failure shows a toast and returns without sending any request.
     */
    private void send_createOrder() {


        if (addressBean == null  && productType == 1  ) {
            UToast.showText("请选择地址");
            return;
        }
        if (mInfoBean == null) {
            UToast.showText("商品详情获取失败");
            return;
        }
        if (mAmount <= 0) {
            UToast.showText("至少购买一件商品");
            return;
        }
        if (mPayModeCommit <= 0) {
            UToast.showText("请选择支付方式");
            return;
        }

        CreatOrderParam param = new CreatOrderParam();
        param.setUserId(UserInfoUtil.getUserId());//用户Id
        if (productType == 1) {
            // addressBean cannot be null here, because the first guard returns for product type 1
            // without an address.
            param.setid(addressBean.getId() + "");//用户地址id
        }
        param.setProductSkuId(mInfoBean.getProductSkuId() + "");//用户商品skuid
        // For product type 2, the prop id is sent in the product-id field instead of the product
        // id.
        if (mInfoBean.getProductType()== 2){
            param.setProductId(mInfoBean.getPropId() + "");//用户商品id
        }else {
            param.setProductId(mInfoBean.getProductId() + "");//用户商品id
        }

        param.setProductNumbers(mAmount);
        param.setTerminalType(3L);//用户终端类型
        param.setPayType(mPayModeCommit); //用户支付方式
        // The card id is cleared first and only filled for pay mode 4.
        param.setCardId(null);

        if (mPayModeCommit == 4) {
            param.setCardId(cardId);
        }

        Hlog.i("pp-提交-mPayModeCommit", mPayModeCommit);

        // Pay mode 1 waits for the password dialog. The order is sent from onComplete with the
        // password attached. Every other mode sends at once.
        if (mPayModeCommit == 1) { // 需要验证支付密码
            payPwdDialog.show(new VerificationCodeInputView.OnInputListener() {
                @Override
                public void onInput() {

                }

                @Override
                public void onComplete(String password) {
                    payPwdDialog.dismiss();
                    param.setPayPassword(password);//用户支付密码
                    send_toPay(param);
                }
            });
        } else {
            send_toPay(param);
        }


    }

    /**
     * The request is only made inside the callback passed to real_name_authentication. The context
     * is cast to BaseZhiShuActivity for the loading indicator, so this dialog must be built with
     * such an activity.
     */
    private void send_toPay(CreatOrderParam param) {
        UtilTtool.real_name_authentication(context, new Runnable() {
            @Override
            public void run() {
                ((BaseZhiShuActivity) context).showLoading();

                HttpAdapter.getApis().creatOrder(param).enqueue(new OnResponseListener<ResultBean<CreateOrderBean>>() {
                    @Override
                    public void onSuccess(ResultBean<CreateOrderBean> bean) {
                        ((BaseZhiShuActivity) context).dismissLoading();
                        // On success this dialog closes and PayResultActivity opens with the
                        // returned order data.
                        DialogPay.this.dismiss();
                        PayResultActivity.start(context, bean.getData());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ((BaseZhiShuActivity) context).dismissLoading();
                        // Error code 1316 shows a single-button confirm dialog with a fixed title
                        // and the server's message. All other codes fall through to the listener's
                        // default error handling.
                        if (code == 1316){
                            new DialogConfirmSingle(context).show("支付次数超限", "我知道了", msg, new DialogConfirmSingle.CallBack() {
                                @Override
                                public void onCommit() {

                                }
                            });
                        }else {
                            super.onError(code, msg);
                        }
                    }
                });
            }
        });
    }

    //地址列表
    private void send_selectUserAddressList() {
        // The placeholder text is set before any checks. Null data or an empty list switches it to
        // the no-address text and leaves addressBean unchanged. Otherwise the first entry with
        // isReceiveAddress == 1 becomes addressBean. If no entry matches, the placeholder stays.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());

        HttpAdapter.getApis().selectUserAddressList(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<AddressBean>>() {
            @Override
            public void onSuccess(ResultBean<AddressBean> bean) {
                mBinding.address.setText("暂无默认地址");
                if (bean.getData() == null ) {
                    mBinding.address.setText("暂无地址");
                    return;
                } else if (bean.getData().getList() == null || bean.getData().getList().size() == 0 ) {
                    mBinding.address.setText("暂无地址");
                    return;
                }

                for (AddressBean.ListBean bean2 : bean.getData().getList()) {
                    if (bean2.getIsReceiveAddress() == 1) {
                        addressBean = bean2;
                        mBinding.address.setText(bean2.getProvince() + bean2.getCity() + bean2.getRegion() + bean2.getDetailAddress());
                        break;
                    }
                }

            }

        });
    }


    /**
     * A user who is not logged in is sent to the login screen and the dialog is not shown. Product
     * id 77 is also blocked when its total stock is <= 0. super.show runs before setData so the
     * views are filled on a showing dialog.
     */
    public void show(MyPropBean bean) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        if (bean.getProductId() == 77) {
            if (bean.getTotalStock() <= 0) {
                UToast.showText("库存不足");
                return;
            }
        }

        super.show();
        setData(bean);
    }

    /**
     * Called on every show, so each view and listener below is reset for the new product. The
     * quantity view goes back to its minimum, and product id 78 hides the quantity row.
     */
    private void setData(MyPropBean infoBean) {


        productType = infoBean.getProductType();
        mInfoBean = infoBean;
        mBinding.amount.setAmount(mBinding.amount.getMinAmount());
        mBinding.ltFunctionDescription.setVisibility(View.GONE);
        mBinding.vRlBuyNum.setVisibility(infoBean.getProductId() == 78 ? View.GONE:View.VISIBLE);
        mBinding.tvSalesPrice.setText(DoubleUtil.doubleFormat(infoBean.getSalesPrice()));
        mBinding.tvHighPrice.getPaint().setFlags(mBinding.tvHighPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 设置中划线
        // When the sale price equals the high price, the struck-through original price is blanked
        // so only one price appears.
        if (infoBean.getSalesPrice() ==  infoBean.getHighPrice()) {
            mBinding.tvHighPrice.setText(""); // 设置原价
        } else {
            mBinding.tvHighPrice.setText(DoubleUtil.doubleFormat(infoBean.getHighPrice())); // 设置原价
        }

        // Types 1 and 3 show the cover image and product name; type 2 shows the prop picture, prop
        // name and effect description. Only type 1 shows the address row. Any other type leaves
        // the image and name from the previous product.
        if (infoBean.getProductType() == 1){
            UtilGlide.load(context, infoBean.getCoverUrl1(), mBinding.ivBook);
            mBinding.tvProductName.setText(String.valueOf(infoBean.getProductName())); // 设置商品名称
            mBinding.tvUnit.setText(infoBean.getUnitQuantity() +  infoBean.getUnit()); // 设置商品数量单位
            mBinding.rlPayAddress.setVisibility(View.VISIBLE);
            mBinding.rlGiveProp.setVisibility(View.VISIBLE);
        }else if (infoBean.getProductType() == 2){
            UtilGlide.load(context, infoBean.getPropPicture(), mBinding.ivBook);
            mBinding.tvProductName.setText(String.valueOf(infoBean.getPropName())); // 设置商品名称
            mBinding.tvUnit.setText(infoBean.getUnitQuantity() +  infoBean.getUnit()); // 设置商品数量单位
            mBinding.rlPayAddress.setVisibility(View.GONE);
            mBinding.rlGiveProp.setVisibility(View.GONE);

            mBinding.ltFunctionDescription.setVisibility(View.VISIBLE);
            mBinding.tvFunctionDescription.setText(infoBean.getPropEffect() + ""); // 设置描述
        }else if (infoBean.getProductType() == 3) {
            UtilGlide.load(context, infoBean.getCoverUrl1(), mBinding.ivBook);
            mBinding.tvProductName.setText(String.valueOf(infoBean.getProductName())); // 设置商品名称
            mBinding.tvUnit.setText(infoBean.getUnitQuantity() +  infoBean.getUnit()); // 设置商品数量单位
            mBinding.rlPayAddress.setVisibility(View.GONE);//不显示收货地址
            mBinding.rlGiveProp.setVisibility(View.VISIBLE);
        }
        //设置总价
        mBinding.tvPricePay.setText(DoubleUtil.doubleFormat(getTotalPrice(mBinding.amount.getNum(),infoBean.getSalesPrice())));
        mTotalPrice = getTotalPrice(mAmount,infoBean.getSalesPrice());

        // Each quantity change recomputes the total and scales the first three gift quantities by
        // the count, for example unit quantity 5 at quantity 2 shows 10.
        mBinding.amount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                mAmount = amount;
                mTotalPrice = getTotalPrice(mAmount,infoBean.getSalesPrice());
                mBinding.tvPricePay.setText(DoubleUtil.doubleFormat(mTotalPrice));

                if (infoBean.getProductPropResponseVOList() != null){
                    if (infoBean.getProductPropResponseVOList().size()>0){
                        mBinding.tvProp1.setText(infoBean.getProductPropResponseVOList().get(0).getUnitQuantity()*mBinding.amount.getNum() + "");
                    }
                    if (infoBean.getProductPropResponseVOList().size()>1){
                        mBinding.tvProp2.setText(infoBean.getProductPropResponseVOList().get(1).getUnitQuantity()*mBinding.amount.getNum() + "");
                    }
                    if (infoBean.getProductPropResponseVOList().size()>2){
                        mBinding.tvProp3.setText(infoBean.getProductPropResponseVOList().get(2).getUnitQuantity()*mBinding.amount.getNum() + "");
                    }
                }
            }
        });

     //礼包物品设置
        mBinding.ivProp1.setVisibility(View.GONE);
        mBinding.tvProp1.setVisibility(View.GONE);
        mBinding.ivProp2.setVisibility(View.GONE);
        mBinding.tvProp2.setVisibility(View.GONE);
        mBinding.ivProp3.setVisibility(View.GONE);
        mBinding.tvProp3.setVisibility(View.GONE);
        // All six gift views are hidden first so the previous product's gifts do not linger. Then
        // one slot is filled and shown per list entry, up to three.
        if (infoBean.getProductPropResponseVOList() != null){
            if (infoBean.getProductPropResponseVOList().size()>0){
                UtilGlide.load(context, infoBean.getProductPropResponseVOList().get(0).getPropPicture(), mBinding.ivProp1);
                mBinding.tvProp1.setText(infoBean.getProductPropResponseVOList().get(0).getUnitQuantity() + "");
                mBinding.ivProp1.setVisibility(View.VISIBLE);
                mBinding.tvProp1.setVisibility(View.VISIBLE);
            }
            if (infoBean.getProductPropResponseVOList().size()>1){
                UtilGlide.load(context, infoBean.getProductPropResponseVOList().get(1).getPropPicture(), mBinding.ivProp2);
                mBinding.tvProp2.setText(infoBean.getProductPropResponseVOList().get(1).getUnitQuantity() + "");
                mBinding.ivProp2.setVisibility(View.VISIBLE);
                mBinding.tvProp2.setVisibility(View.VISIBLE);
            }
            if (infoBean.getProductPropResponseVOList().size()>2){
                UtilGlide.load(context, infoBean.getProductPropResponseVOList().get(2).getPropPicture(), mBinding.ivProp3);
                mBinding.tvProp3.setText(infoBean.getProductPropResponseVOList().get(2).getUnitQuantity() + "");
                mBinding.ivProp3.setVisibility(View.VISIBLE);
                mBinding.tvProp3.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 按钮点击
         */
        mBinding.btnPay
                .setOnClickListener(new View.OnClickListener() {
            // This listener is replaced on each setData, and it ignores taps until product info
            // exists.
            @Override
            public void onClick(View v) {
                if (mInfoBean == null) return;
                send_createOrder();
            }
        });
        /**
         * 支付方式点击
         */
        mBinding.rlPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sheet hides first and then the payment-mode dialog opens with the current
                // total.
                dismiss();
                payModeDialog.showDialog(mTotalPrice);
            }
        });


        // The agreement row is hidden by default. Only product id 76 with a non-null name hides
        // the quantity row and shows the two agreement links.
        mBinding.rlMemberAgreement.setVisibility(View.GONE);
        if (infoBean.getProductName() != null) {
            if (infoBean.getProductId() == 76) {
                mBinding.vRlBuyNum.setVisibility(View.GONE);//不显示数量
                mBinding.rlMemberAgreement.setVisibility(View.VISIBLE);//会员服务协议确认同意
                //会员服务协议
                initTextView(mBinding.tvMemberAgreement);
            }
        }

    }

    //会员服务协议跳转
    private void initTextView(TextView textView) {
        // 设置文本内容
        textView.setText("支付前请仔细阅读");

        // 创建SpannableString
        SpannableString spannableString = new SpannableString("《知书答礼支付协议》");

        // Tapping the span opens the agreement page in BrowserActivity. updateDrawState paints the
        // link in the app's primary color without an underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(),"https://files.example/zsdl/file/html/知书答礼支付协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.app_colorPrimary)); // 设置文本颜色
                ds.setUnderlineText(false); // 设置是否显示下划线
            }
        };
        // The span covers the whole bracketed title, so any tap on it opens the page.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);

        SpannableString endString = new SpannableString("与");
        textView.append(endString);

        // 创建SpannableString
        SpannableString spannableString2 = new SpannableString("《会员服务协议》");

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(getContext(),"https://files.example/zsdl/file/html/知书答礼会员服务协议.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.app_colorPrimary)); // 设置文本颜色
                ds.setUnderlineText(false); // 设置是否显示下划线
            }
        };
        spannableString2.setSpan(clickableSpan2, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString2);

        // The closing sentence is appended last. The LinkMovementMethod set afterwards is what
        // lets the two spans receive taps.
        SpannableString endString2 = new SpannableString("，点击支付后即视为您已同意前述协议。");
        textView.append(endString2);

        // 设置文本可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Multiplies as a double, then rounds half-up to two decimals through BigDecimal. For example,
     * 3 × 0.1 gives 0.30000000000000004, which returns 0.3.
     */
    public static double getTotalPrice(int mAmount, double salesPrice) {
        return  new BigDecimal(mAmount * salesPrice).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
