/*
 * Bottom-sheet dialog for exchanging a store item priced in a stock-right value. It shows the item
 * and lets the user pick a quantity while the total value updates, then posts an exchange request.
 * show(bean) checks login and a null bean before setData fills the views and wires the quantity
 * listener and the confirm button.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogPayAValueBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.glide.UtilGlide;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.StoreExchangeBean;
import com.cyvato.educated.views.AmountView;

import java.util.HashMap;

public class DialogPayAValue extends BaseBottomSheetDialog<DialogPayAValueBinding> {

    /**
     * Set in setData. The confirm button ignores taps while it is null.
     */
    private StoreExchangeBean  mInfoBean; //商品信息
    int mAmount = 1;
    /**
     * The last total computed by getTotalPrice.
     */
    private long totalNum;

    public DialogPayAValue(Context context) {
        super(context);
    }

    @Override
    protected void init() {

        mBinding.amount.setClick(true);
    }

    /**
     * The count sent is read from the quantity view, not from mAmount. Success shows a toast and
     * closes the dialog. Errors are left to the listener's default handling.
     */
    private void send_exchangeProduct() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("exchangeId",mInfoBean.getExchangeId());
        map.put("number", mBinding.amount.getNum());

        HttpAdapter.getApis().exchangeProduct(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                ToastUtil.showPic("兑换成功",R.mipmap.toast_success );
                DialogPayAValue.this.dismiss();

            }

        });
    }



    /**
     * A user who is not logged in is sent to login, and a null bean only shows a toast. In both
     * cases the dialog is not shown.
     */
    public void show(StoreExchangeBean bean) {
        if (!UserInfoUtil.isLogin()) {
            OneLoginActivity.start(context);
            return;
        }
        if (bean == null) {
            UToast.showText("无商品信息");
            return;
        }

        super.show();
        setData(bean);
    }

    /**
     * Resets the quantity view to its minimum and loads the item image and both value icons. The
     * first total is computed from mAmount.
     */
    private void setData(StoreExchangeBean infoBean) {

        mInfoBean = infoBean;
        //兑换数量
        mBinding.amount.setAmount(mBinding.amount.getMinAmount());
        //兑换商品图片
        UtilGlide.load(context, infoBean.getExchangeImgUrl(), mBinding.ivBook);
        //图标
        UtilGlide.load(context, infoBean.getStockIconUrl(), mBinding.ivAValue);
        UtilGlide.load(context, infoBean.getStockIconUrl(), mBinding.ivAValueBottom);

        //商品名称
        TvUtil.setText(mBinding.tvProductName,infoBean.getExchangeName());
        //单价
        TvUtil.setText(mBinding.tvStockRightValue,infoBean.getStockrightValue());
        //数量单位
        TvUtil.setText(mBinding.tvUnit,infoBean.getPropNumber() + infoBean.getPropUnit());


        //设置总价
        TvUtil.setText(mBinding.tvTotalValue,getTotalPrice(mAmount,infoBean.getStockrightValue()));

        // Each quantity change stores the new count and recomputes the displayed total.
        mBinding.amount.setOnAmountChangeListener(new AmountView.OnAmountChangeListener() {
            @Override
            public void onAmountChange(View view, int amount) {
                mAmount = amount;

                TvUtil.setText(mBinding.tvTotalValue,getTotalPrice(mAmount,infoBean.getStockrightValue()));
            }
        });


        /**
         * 按钮点击
         */
        mBinding.btnPay
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mInfoBean == null) return;

                        send_exchangeProduct();
                    }
                });

    }

    /**
     * Multiplies the quantity by the unit value in long arithmetic, for example 3 × 120 = 360. The
     * result is stored in totalNum as well as returned.
     */
    public long getTotalPrice(int mAmount, long stockrightValue) {
        totalNum = mAmount * stockrightValue;
        return   totalNum;
    }
}
