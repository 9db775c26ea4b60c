/*
 * Shows a bottom sheet where the user picks how to pay a total: from the account balance, by
 * WeChat, Alipay or bank card, or by the balance plus one of those. initData fetches the pocket
 * data (balance and per-method switches) over HTTP. configure_payment_method then decides which
 * rows are shown, greyed or ticked, and reports a code and a label through a ResultCallBack. Row
 * clicks move the tick, and on dismiss the listener from setDismissCallBack reads the ticked
 * icons, reports the final code and stores the chosen method in the user record so the next
 * configuration starts from it. configure_payment_method reads mBean, so a pocket fetch must have
 * succeeded before it runs.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogPayModeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.mine.util.DoubleUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDouble;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;

import java.util.HashMap;

/**
 * 支付方式
 */
public class DialogPayMode extends BaseBottomSheetDialog<DialogPayModeBinding> {

    /**
     * Account balance from the last pocket response; it stays zero until a fetch succeeds, and
     * every "balance > 0" visibility rule reads it.
     */
    private double mBalance;
    /**
     * Amount being paid; configure_payment_method sets it and the dismiss listener uses it to
     * split the total against the balance.
     */
    private double mTotalPrice;
    /**
     * Preferred single method: 2 is WeChat, 3 Alipay, 4 bank card. init loads it from the stored
     * user, row clicks change it and dismiss saves it again; configure_payment_method preselects a
     * method only when this value matches that method's branch.
     */
    private int payMode;
    /**
     * Last code reported to a callback: 0 none, 1 balance only, 2/3/4 a single method as in
     * payMode, 5 balance plus WeChat, 6 balance plus Alipay, 7 balance plus bank card.
     */
    private int payModeCommit;
    /**
     * Pocket response that holds the switches; it stays null until a fetch succeeds, and
     * configure_payment_method dereferences it.
     */
    private PocketBean mBean;
    /**
     * Current user record; dismiss writes payMode into it and saves it back through UserInfoUtil.
     */
    private PhoneLoginBean loginBean;

    public DialogPayMode(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // The stored method is read before any configuration runs, so the first
        // configure_payment_method call can preselect it.
        loginBean = UserInfoUtil.getCurrentUser();
        payMode = loginBean.getPayMode();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each method row clears all ticks through restore, records its code in payMode and ticks
        // itself. restore brings the balance tick back whenever the balance is positive, so with a
        // balance a click yields a combined payment.
        mBinding.rlPayAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restore();
                payMode = 3;
                mBinding.ivPayAlipay.setVisibility(View.VISIBLE);
            }
        });
        mBinding.rlPayWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restore();
                payMode = 2;
                mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            }
        });
        mBinding.rlPayBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restore();
                payMode = 4;
                mBinding.ivPayBank.setVisibility(View.VISIBLE);
            }
        });
        // Commit only dismisses. The dismiss listener reports the selection, and the close button
        // triggers that listener as well.
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Resets the ticks to what the balance alone implies: no method is ticked, and the balance row
     * and its tick show only when mBalance > 0.
     */
    private void restore() {
        mBinding.ivPayWechat.setVisibility(View.GONE);
        mBinding.ivPayAlipay.setVisibility(View.GONE);
        mBinding.ivPayBank.setVisibility(View.GONE);
        mBinding.rlPayBalance.setVisibility(mBalance > 0 ? View.VISIBLE : View.GONE);
        mBinding.ivPayBalance.setVisibility(mBalance > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Receives a payment code (the values listed for payModeCommit) and a display label.
     */
    public interface ResultCallBack {
        void run(int code, String message);
    }


    /**
     * 获取支付方式的显示评估
     */
    public void initData() {
        // Refreshes the balance and switches without touching the views; later showDialog calls
        // use the stored values.
        HashMap<String, Object> params = new HashMap<>();
        //用户信息
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> bean) {
                mBean = bean.getData();
                mBalance = bean.getData().getAccountBalance();
            }
        });
    }

    /**
     * 获取支付方式的显示评估
     */
    public void initData(final double totalPrice, final ResultCallBack callBack) {
        // Runs the same fetch, then resets the ticks and runs configure_payment_method, so the
        // callback fires asynchronously and only when the fetch succeeds.
        HashMap<String, Object> params = new HashMap<>();
        //用户信息
        params.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> bean) {
                mBean = bean.getData();
                mBalance = bean.getData().getAccountBalance();
                mTotalPrice = totalPrice;
                restore();
                configure_payment_method(totalPrice, callBack);
            }
        });
    }

    /**
     * 支付方式
     *
     * @param totalPrice 支付总金额
     */
    public void configure_payment_method(final double totalPrice, final ResultCallBack callBack) {
        mTotalPrice = totalPrice;
        // With a total of 50 and a balance of 20 the shortfall is 30; zero or a negative value
        // means the balance covers the whole total.
        double amountSurplus = totalPrice - mBalance;//差额:支付总金额 - 账户零钱
        //账户零钱显示
        TvUtil.setText(mBinding.tvBalance, "（可用" + mBalance + "元）");
        mBinding.rlPayBalance.setVisibility(mBalance > 0 ? View.VISIBLE : View.GONE);
        mBinding.ivPayBalance.setVisibility(mBalance > 0 ? View.VISIBLE : View.GONE);

        //清除微信、银行卡和支付宝的选中状态
        mBinding.ivPayWechat.setVisibility(View.GONE);
        mBinding.ivPayBank.setVisibility(View.GONE);
        mBinding.ivPayAlipay.setVisibility(View.GONE);

        // Method rows depend on the shortfall, and each also needs its switch set to 1: WeChat
        // only for 0 < shortfall <= 1000, bank card above 0.12, Alipay above 0. A shortfall of 30
        // qualifies all three; at 1500 WeChat is hidden.
        boolean wxShow = mBean.getWxSwitch() == 1 && ((0 < amountSurplus) && (amountSurplus <= 1000));//微信
        boolean bankShow = mBean.getBankSwitch() == 1 && (0.12 < amountSurplus);//银行卡
        boolean aliShow = mBean.getAliSwitch() == 1 && (0 < amountSurplus);//支付宝

        //首次配置是否显示
        mBinding.rlPayWechat.setVisibility(wxShow ? View.VISIBLE : View.GONE);
        mBinding.rlPayBank.setVisibility(bankShow ? View.VISIBLE : View.GONE);
        mBinding.rlPayAlipay.setVisibility(aliShow ? View.VISIBLE : View.GONE);

        //首次不选中设置是否显示
        mBinding.rlGrayWechat.setVisibility(mBean.getWxSwitch() == 1 && mBinding.rlPayWechat.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        mBinding.rlGrayBank.setVisibility(mBean.getBankSwitch() == 1 && mBinding.rlPayBank.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        mBinding.rlGrayAili.setVisibility(mBean.getAliSwitch() == 1 && mBinding.rlPayAlipay.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        ///*****************************方案顺序逻辑*******************************/
        if (mTotalPrice <= mBalance) {//账户零钱支付
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 1;
            callBack.run(1, "账户零钱:" + DoubleUtil.doubleFormat(mTotalPrice));
        } else if (mBean.getWxSwitch() == 1 && mBalance == 0 && amountSurplus < 1000 && payMode == 2) {//微信支付(余额=0、差额<1000)
            mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
            payModeCommit = 2;
            callBack.run(2, "微信支付:" + DoubleUtil.doubleFormat(mTotalPrice));
        } else if (mBean.getWxSwitch() == 1 && mBalance == 0 && amountSurplus <= 0.12 && payMode == 2) {//微信支付(余额=0、差额<=0.12)
            mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
            payModeCommit = 2;
            callBack.run(2, "微信支付:" + DoubleUtil.doubleFormat(mTotalPrice));
        } else if (mBean.getWxSwitch() == 1 && mBalance > 0 && amountSurplus <= 0.12 && payMode == 2) {//微信支付(余额>0、差额<=0.12)
            mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 5;
            callBack.run(5, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+微信支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
        } else if (mBean.getWxSwitch() == 1 && mBalance > 0 && (amountSurplus > 0 && amountSurplus < 1000) && payMode == 2) {//微信支付(余额>0、0<差额<1000)
            mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 5;
            callBack.run(5, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+微信支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
        } else if (mBean.getBankSwitch() == 1 && mBalance > 0 && (amountSurplus > 0.12) && payMode == 4) {//银行卡支付(余额>0、差额>0.12)
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.VISIBLE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 7;
            callBack.run(7, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+银行卡支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
        } else if (mBean.getBankSwitch() == 1 && mBalance > 0 && (amountSurplus >= 1000) && payMode == 4) {//银行卡支付(余额>0、差额>=1000)
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.VISIBLE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 7;
            callBack.run(7, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+银行卡支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
        } else if (mBean.getBankSwitch() == 1 && mBalance == 0 && (amountSurplus > 0.12) && payMode == 4) {//银行卡支付(余额=0、差额>0.12)
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.VISIBLE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
            payModeCommit = 4;
            callBack.run(4, "银行卡支付:" + DoubleUtil.doubleFormat(mTotalPrice));
        } else if (mBean.getBankSwitch() == 1 && mBalance == 0 && (amountSurplus >= 1000) && payMode == 4) {//银行卡支付(余额=0、差额>=1000)
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.VISIBLE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
            payModeCommit = 4;
            callBack.run(4, "银行卡支付:" + DoubleUtil.doubleFormat(mTotalPrice));
        }
        ///*******************************支付方式/默认选择********************************/
        else if (mBean.getAliSwitch() == 1 && mBalance > 0 && amountSurplus > 0 && payMode == 3) {//支付宝（余额>0、差额>0）
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.VISIBLE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payModeCommit = 6;
            callBack.run(6, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+支付宝支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
        } else if (mBean.getAliSwitch() == 1 && mBalance == 0 && amountSurplus > 0 && payMode == 3) {//支付宝（余额=0、差额>0）
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayBank.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.VISIBLE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
            payModeCommit = 3;
            callBack.run(3, "支付宝支付:" + DoubleUtil.doubleFormat(mTotalPrice));
        } else {
            payModeCommit = 0;
            callBack.run(0, "请选择支付方式");
        }
    }

    /**
     * @param totalPrice 总支付
     */
    public void showDialog(double totalPrice) {
        // Shows the sheet and reruns the selection for the new total against the balance and
        // switches already loaded. The callback result is discarded, and the dismiss listener
        // reads the outcome later.
        super.show();
        configure_payment_method(totalPrice, new ResultCallBack() {
            @Override
            public void run(int code, String message) {

            }
        });
    }


    /**
     * Registers the dismiss handler that turns the visible ticks into a final code, replacing any
     * dismiss listener set earlier.
     */
    public void setDismissCallBack(final ResultCallBack callBack) {
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The balance tick chooses between the combined codes 7/6/5 and the single codes
                // 4/3/2, and within each group bank card is checked before Alipay and WeChat.
                // Every method choice is saved as payMode 4, 3 or 2; balance-only and code 0 leave
                // the stored method unchanged.
                if (mBinding.ivPayBalance.getVisibility() == View.VISIBLE) {//账户余额支付
                    if (mBinding.ivPayBank.getVisibility() == View.VISIBLE) {//账户零钱+银行卡支付
                        payModeCommit = 7;
                        callBack.run(payModeCommit, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+银行卡支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 4;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else if (mBinding.ivPayAlipay.getVisibility() == View.VISIBLE) {//账户零钱+支付宝支付
                        payModeCommit = 6;
                        callBack.run(payModeCommit, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+支付宝支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 3;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else if (mBinding.ivPayWechat.getVisibility() == View.VISIBLE) {//账户零钱+微信支付
                        payModeCommit = 5;
                        callBack.run(payModeCommit, "账户零钱:" + DoubleUtil.doubleFormat(mBalance) + "+微信支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 2;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else {//账户零钱
                        // If only the balance is ticked and the total is above the balance,
                        // code 0 is reported.
                        if (mTotalPrice <= mBalance) {//余额完全支付
                            payModeCommit = 1;
                            callBack.run(payModeCommit, "账户零钱:" + DoubleUtil.doubleFormat(mTotalPrice));
                        } else {
                            payModeCommit = 0;
                            callBack.run(0, "请选择支付方式");
                        }
                    }
                } else {//非账户余额支付
                    if (mBinding.ivPayBank.getVisibility() == View.VISIBLE) {//银行卡支付
                        payModeCommit = 4;
                        // The amount is the total minus the balance; with a zero balance this is
                        // the full total.
                        callBack.run(payModeCommit, "银行卡支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 4;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else if (mBinding.ivPayAlipay.getVisibility() == View.VISIBLE) {//支付宝支付
                        payModeCommit = 3;
                        callBack.run(payModeCommit, "支付宝支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 3;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else if (mBinding.ivPayWechat.getVisibility() == View.VISIBLE) {//微信支付
                        payModeCommit = 2;
                        callBack.run(payModeCommit, "微信支付:" + DoubleUtil.doubleFormat(UtilDouble.sub(mTotalPrice, mBalance)));
                        payMode = 2;//支付方式
                        loginBean.setPayMode(payMode);
                        UserInfoUtil.setUserModel(context, loginBean);
                    } else {
                        payModeCommit = 0;
                        callBack.run(0, "请选择支付方式");
                    }
                }
            }
        });
    }
}
