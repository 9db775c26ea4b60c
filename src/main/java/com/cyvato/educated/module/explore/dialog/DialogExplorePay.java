/*
 * Bottom-sheet checkout for a reward bundle: show(AwardBean) prices the first reward entry, adds a
 * 20% service fee and fills the summary views, then wires the pay button and the method row.
 * Picking a method hands off to DialogPayMode2, which hides this sheet while it is up and reopens
 * it with the chosen mode and label when it closes. Pressing pay runs send_createOrder, which
 * writes user, terminal and pay type onto the bean and asks for a payment password when the mode
 * is 1. send_toPay then posts the bean and opens the result page on success. show(AwardBean) must
 * run before any pay attempt, since it sets awardBean and mTotalPrice.
 */
package com.cyvato.educated.module.explore.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogExplorePayBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseZhiShuActivity;
import com.cyvato.educated.module.explore.CreateExploreActivity;
import com.cyvato.educated.module.explore.bean.AwardBean;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.module.mine.util.UtilTtool;
import com.cyvato.educated.module.pay.DialogPayMode2;
import com.cyvato.educated.module.pay.DialogPayPwd;
import com.cyvato.educated.module.pay.PayResultActivity;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.CreateOrderBean;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.math.BigDecimal;

public class DialogExplorePay extends BaseBottomSheetDialog<DialogExplorePayBinding> {

    private DialogPayPwd dpp;
    private DialogPayMode2 dpm;

    private AwardBean awardBean;
    private double mTotalPrice;
    /**
     * Holds the chosen pay mode. It stays 0 until the method dialog reports one, and
     * send_createOrder refuses to go on while it is 0 or less.
     */
    private int mPayModeCommit;
    public DialogExplorePay(CreateExploreActivity context) {
        super(context);
    }

    @Override
    protected void init() {
        // Both child dialogs are built once here and reused on every show.
        dpm = new DialogPayMode2(context);
        dpp = new DialogPayPwd(context);
        // 选择支付方式之前先关掉支付对话框,防止2个dialog重叠
        dpm.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                DialogExplorePay.this.dismiss();
            }
        });
        // Dismissing the method dialog reopens this sheet through the plain show(), so the bean
        // and totals from the last show(AwardBean) stay in place. Only the mode and its label
        // change.
        dpm.setDismissCallBack(new DialogPayMode2.ResultCallBack() {
            @Override
            public void run(int payMode, String name,String label) {
                DialogExplorePay.this.show();
                mPayModeCommit = payMode;
                TvUtil.setText(mBinding.tvPayType,label);
            }
        });
    }

    public void show(AwardBean awardBean) {
        super.show();
        this.awardBean=awardBean;
        // Only the first reward entry is priced, and an empty reward list makes get(0) throw.
        AwardBean.RewardListBean rewardListBean = awardBean.getRewardList().get(0);
        double totalPrice = getTotalPrice(rewardListBean.getNumbers(), rewardListBean.getAmount());
        // The fee is 20% of the red-packet total. For example, 10 shares of 1.5 give 15.0 plus
        // 3.0, so mTotalPrice is 18.0.
        double serviceFee = totalPrice * 0.2;
        mTotalPrice = totalPrice + serviceFee;
        TvUtil.setText(mBinding.tvSalesPrice, DoubleUtil.doubleFormat(mTotalPrice));
        TvUtil.setText(mBinding.tvPricePay, DoubleUtil.doubleFormat(mTotalPrice));
        TvUtil.setHtml(mBinding.textView2,"总金额  <font color = '#FF570F'>¥</font>");

        TvUtil.setText(mBinding.edtNumbers, rewardListBean.getNumbers() + "份");
        TvUtil.setText(mBinding.amount, rewardListBean.getAmount() + "元");
        TvUtil.setText(mBinding.tvDes, "(红包"+ DoubleUtil.doubleFormat(totalPrice) + "+服务费"+ DoubleUtil.doubleFormat(serviceFee)+")");
        mBinding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (awardBean==null){
                    return;
                }
                send_createOrder();
            }
        });
        //选择方式
        mBinding.rlPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sheet closes before the method dialog opens, and that dialog's show
                // listener dismisses it again as a second guard against two overlapping dialogs.
                DialogExplorePay.this.dismiss();
                dpm.showDialog(mTotalPrice);
            }
        });
    }

    private void send_createOrder() {
        if (mPayModeCommit<=0){
            UToast.showText("请选择支付方式");
            return;
        }
        // The bean is changed in place, so each new attempt overwrites the previous user,
        // terminal, pay type and password values.
        awardBean.setUserId(UserInfoUtil.getUserId());
        awardBean.setTerminalType(3);
        awardBean.setPayType(mPayModeCommit);
        Hlog.i("pp-提交-mPayModeCommit",mPayModeCommit);
        // Mode 1 needs a payment password. The request is sent only after the code input
        // completes, and the entered code travels in the bean.
        if (mPayModeCommit == 1) {
            dpp.show(new VerificationCodeInputView.OnInputListener() {
                @Override
                public void onInput() { }

                @Override
                public void onComplete(String code) {
                    dpp.dismiss();
                    awardBean.setPayPassword(code);
                    send_toPay();
                }
            });

        } else {
            send_toPay();
        }

    }

    private void send_toPay() {

            // The network call lives inside the runnable given to real_name_authentication, so it
            // happens only if and when that helper runs it.
            UtilTtool.real_name_authentication(getContext(), new Runnable() {
                @Override
                public void run() {
                    ((BaseZhiShuActivity)context).showLoading();
                    // The loading indicator relies on context being a BaseZhiShuActivity, and both
                    // response callbacks hide it again.
                    HttpAdapter.getApis().exploreInfoPay(awardBean).enqueue(new OnResponseListener<ResultBean<CreateOrderBean>>() {
                        @Override
                        public void onSuccess(ResultBean<CreateOrderBean> bean) {
                            ((BaseZhiShuActivity)context).dismissLoading();
                            DialogExplorePay.this.dismiss();
                            // On success this sheet closes and the returned order data is passed
                            // to PayResultActivity.
                            PayResultActivity.startWeb(context,bean.getData(),2,1145);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ((BaseZhiShuActivity)context).dismissLoading();
                            // After the loader is hidden, errors fall through to the listener's
                            // default handling.
                            super.onError(code, message);
                        }
                    });
                }
            });
    }
    
    /**
     * Multiplies in double, then rounds half-up to two decimals through BigDecimal. For example, 3
     * shares of 2.5 give 7.50, returned as 7.5.
     */
    public static double getTotalPrice(int number,double amount){
        return new BigDecimal(number*amount).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
