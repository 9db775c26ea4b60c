/*
 * Shows the payment settings screen, with entries for bank cards and for the transaction password.
 * On every resume it fetches the user's password status into isPassword, which both the label and
 * the password entry's click handler read, so coming back from the set-password screen updates
 * which screen a tap opens.
 */
package com.cyvato.educated.module.mine.pay;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityPaymentSettingsBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.model.SelectPayPwdStatusBean;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class PaymentSettingsActivity extends BaseJavaActivity<ActivityPaymentSettingsBinding> {
    public static void start(Context context) {
        Uintent.intentDIY(context, PaymentSettingsActivity.class);
    }

    /**
     * Server status where 1 means a password already exists; until the first reply arrives, the
     * default of 2 makes a tap open the set-password screen.
     */
    private int isPassword = 2;

    @Override
    protected void init() {
        mBinding.rlMyBankCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyBankCardActivity.start(getActivity());
            }
        });

        mBinding.rlSetTransactionPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPassword != 1) {
                    SetPasswordActivity.start(getActivity());
                } else {
                    ChangePasswordActivity.start(getActivity());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here rather than in init so the status is refreshed each time this screen comes
        // back to the foreground.
        selectPayPassWordStatus();
    }

    private void selectPayPassWordStatus() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectPayPasswordStatus(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<SelectPayPwdStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<SelectPayPwdStatusBean> bean) {

                // The label below uses the same test as the click handler, so the text and the
                // screen a tap opens stay in step.
                isPassword = bean.getData().getIsPassword();

                if (isPassword != 1) {
                    mBinding.tvSetOrChangePwd.setText("设置交易密码");
                } else {
                    mBinding.tvSetOrChangePwd.setText("修改交易密码");
                }
            }
        });
    }


}
