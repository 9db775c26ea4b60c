/*
 * Checks the user's phone by SMS code. It reads the number from the extras, requests a code on
 * open and on each resend, and submits the code once the input view reports it complete. A
 * 60-second CountDownTimer keeps the resend text unclickable until it ends; init must create it
 * through executeCountdown before starting it, and onDestroy cancels it. A successful check closes
 * the screen, a failed check clears the input for another try, and a failed send closes the
 * screen.
 */
package com.cyvato.educated.module.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityVerifyPhoneBinding;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class VerifyPhoneActivity extends BaseJavaActivity<ActivityVerifyPhoneBinding> {
    private String phoneNum;
    private CountDownTimer countDownTimer;

    /**
     * The number is passed under the phoneNum key, which getIntentData reads back.
     */
    public static void start(Activity activity, String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        Uintent.intentDIY(activity, VerifyPhoneActivity.class, bundle);
    }

    @SuppressLint("SetTextI18n")
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // Requires the extras put by start; the number is kept for every later send_LoginCode
        // call.
        phoneNum = bundle.getString("phoneNum");
        // Shows the number masked by Utools.hidePhoneByRegular after a +86 prefix.
        mBinding.tvPhone.setText(String.format("已发送至+86 %s", Utools.hidePhoneByRegular(phoneNum)));
    }

    @Override
    protected void init() {
        getIntentData();
        // Must come before countDownTimer.start below, which would otherwise hit a null field.
        executeCountdown();
        mBinding.vcivCode.clearCode();
        mBinding.vcivCode.getFocus2();
        mBinding.tvVerificationCode.setClickable(false);
        countDownTimer.start();

        // The first code is requested as soon as the screen opens, while the timer is already
        // running.
        send_LoginCode();
        mBinding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String code) {
                // Fires only for a complete code; onInput does nothing with partial input.
                send_checkPhone(code);
            }
        });


        // Posted to the main thread queue, so the unclickable state is set again after the pending
        // view work.
        mBinding.tvVerificationCode.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tvVerificationCode.setClickable(false);
            }
        });
        mBinding.tvVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.vcivCode.clearCode();
                mBinding.vcivCode.getFocus2();

                mBinding.tvVerificationCode.setClickable(false);
                // The text is clickable only after onFinish, so the timer restarts from a finished
                // state with the full 60 seconds.
                countDownTimer.start();

                send_LoginCode();
            }
        });
    }

    private void executeCountdown() {
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left by integer division: 59,400 ms remaining shows 59.
                mBinding.tvVerificationCode.setText(String.format("重新获取(%ds)", (millisUntilFinished / 1000)));
            }

            @Override
            public void onFinish() {
                // Resending becomes possible only here, once the full minute has run out.
                mBinding.tvVerificationCode.setClickable(true);
                mBinding.tvVerificationCode.setText("重新获取验证码");
            }
        };
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 获取登录短信验证码
     */
    private void send_LoginCode() {
        HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(phoneNum)).enqueue(new OnResponseListener<ResultBean>(VerifyPhoneActivity.this) {
            @Override
            public void onSuccess(ResultBean bean) {

            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed send returns the user to the previous screen instead of waiting for a
                // code.
                finish();

            }
        });
    }


    private void send_checkPhone(String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        // Only the code and the logged-in user id are sent; phoneNum is not part of this request.
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().checkPhone(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(VerifyPhoneActivity.this) {
            @Override
            public void onSuccess(ResultBean bean) {
                finish();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // Clears and refocuses the input so a new code can be typed; the timer keeps
                // running.
                mBinding.vcivCode.clearCode();
                mBinding.vcivCode.getFocus2();
            }
        });
    }


}
