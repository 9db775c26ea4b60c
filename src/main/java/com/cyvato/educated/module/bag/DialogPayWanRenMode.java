/*
 * Lets the user choose how to pay a total, using balance, WeChat, Alipay or a mix, encoded as
 * payMode. show(double) first fetches the account balance through myPocket. setData then stores
 * the total and balance, clears payMode and calls restore, and only after that is the sheet shown.
 * restore hides every check mark and, comparing balance with the total, decides whether the
 * balance row appears and is preselected. configPaymentMethod maps a tapped channel to a combined
 * code, and commit passes payMode to the DismissCallBack unless it is still 0.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogPayModeWanRenBinding;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.cyvato.educated.utils.http.PocketBean;

import java.util.HashMap;

public class DialogPayWanRenMode extends BaseBottomSheetDialog<DialogPayModeWanRenBinding> {
    /**
     * 0 means no method chosen yet.
     */
    int payMode;//1余额支付 2微信支付 3支付宝支付 5余额+微信 6 余额+支付宝
    double totalPrice;
    double balance;

    public DialogPayWanRenMode(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.rlPayWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // restore runs first so earlier check marks are cleared, and when the balance
                // covers the total it sets payMode back to 1 before the tap is applied.
                restore();
                configPaymentMethod(2);
            }
        });
        mBinding.rlPayAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restore();
                configPaymentMethod(3);
            }
        });
        mBinding.tvPayCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // payMode stays 0 only when nothing set it, for example balance 0 and no channel
                // tapped yet.
                if (payMode == 0) {
                    ToastUtils.showToast("请选择支付方式");
                    return;
                }
                // Commit does not dismiss; closing is left to the caller's callback.
                if (callBack != null) {
                    callBack.run(payMode);
                }
            }
        });
    }

    /**
     * With balance 30 and total 100, the balance row is shown and checked but payMode is
     * unchanged. With balance 150 and total 100, payMode becomes 1.
     */
    private void restore() {
        mBinding.ivPayBalance.setVisibility(View.GONE);
        mBinding.ivPayWechat.setVisibility(View.GONE);
        mBinding.ivPayAlipay.setVisibility(View.GONE);

        // A balance at or below zero hides the balance option entirely.
        if (balance <= 0) {
            mBinding.rlPayBalance.setVisibility(View.GONE);
        }
        // 0 < 余额 < 总价
        else if (0 < balance && balance < totalPrice) {
            mBinding.rlPayBalance.setVisibility(View.VISIBLE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
        }
        //余额 >= 总价
        else if (balance >= totalPrice) {
            mBinding.rlPayBalance.setVisibility(View.VISIBLE);
            mBinding.ivPayBalance.setVisibility(View.VISIBLE);
            payMode = 1;
        } else {
            mBinding.rlPayBalance.setVisibility(View.VISIBLE);
            mBinding.ivPayBalance.setVisibility(View.GONE);
        }
    }

    public void setData(double totalPrice, double balance) {
        this.totalPrice = totalPrice;
        this.balance = balance;
        // Cleared before restore so a choice from an earlier showing does not carry over; restore
        // may then set it to 1.
        payMode = 0;
        restore();
        // The balance uses Java's default double text, so 12.5 shows as 12.5 and 10 shows as 10.0.
        mBinding.tvBalance.setText("（可用" + balance + "元）");
    }

    DismissCallBack callBack;
    public void setDismissCallBack(DismissCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * The sheet is opened only from onSuccess, after the fetched balance has gone through setData.
     */
    public void show(double totalPrice) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().myPocket(HttpAdapter.getRequestBody(args)).enqueue(new OnResponseListener<ResultBean<PocketBean>>() {
            @Override
            public void onSuccess(ResultBean<PocketBean> bean) {
                balance = bean.getData().getAccountBalance();
                setData(totalPrice, balance);
                DialogPayWanRenMode.this.show();
            }
        });
    }

    /**
     * Receives the chosen payMode code when commit is tapped.
     */
    public interface DismissCallBack {
        void run(int payMode);
    }

    /**
     * Any mode other than 2 is treated as Alipay. Balance 0 with Alipay gives 3. Balance 30 with
     * total 100 and WeChat gives 5. Balance 150 with total 100 gives 1 whatever was tapped, with
     * both channel marks hidden.
     */
    private void configPaymentMethod(int mode) {
        if (balance <= 0) {
            //微信支付
            if (mode == 2) {
                payMode = 2;
                mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            }
            //支付宝支付
            else {
                payMode = 3;
                mBinding.ivPayAlipay.setVisibility(View.VISIBLE);
            }
        }
        // 0 < 余额 < 总价
        else if (0 < balance && balance < totalPrice) {
            //微信
            if (mode == 2) {
                payMode = 5;
                mBinding.ivPayWechat.setVisibility(View.VISIBLE);
            }
            //支付宝
            else {
                payMode = 6;
                mBinding.ivPayAlipay.setVisibility(View.VISIBLE);
            }
        }
        //余额 >= 总价
        else if (balance >= totalPrice) {
            payMode = 1;
            mBinding.ivPayWechat.setVisibility(View.GONE);
            mBinding.ivPayAlipay.setVisibility(View.GONE);
        }
    }
}
