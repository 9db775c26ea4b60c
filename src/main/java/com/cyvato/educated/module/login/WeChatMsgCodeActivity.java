/*
 * Second step of binding a phone to a WeChat login. It shows the masked number, runs a 60-second
 * resend countdown, and sends the typed SMS code, the phone and wxCode to bingDingWX. start packs
 * phone and wxCode into extras that init reads back under the same keys. A complete code entry
 * triggers bind. On success the returned user is saved through MainActivity.start and this page
 * closes; an error clears the input for another try. The one timer is shared by init, the resend
 * tap and onDestroy, which cancels it.
 */
package com.cyvato.educated.module.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityWeChatMsgCodeBinding;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 微信绑定手机号的验证码页：输入短信验证码后调用 bingDingWX 完成绑定并登录，60 秒后可重发。
 */
public class WeChatMsgCodeActivity extends BaseJavaActivity<ActivityWeChatMsgCodeBinding> {
    private String phone;
    private String wxCode;
    private CountDownTimer countDownTimer;

    /**
     * The keys "phoneNum" and "code" must match the getStringExtra calls in init, or both fields
     * arrive null.
     */
    public static void start(Activity activity, String phone, String wxCode) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phone);
        bundle.putString("code", wxCode);
        Uintent.intentDIY(activity, WeChatMsgCodeActivity.class, bundle);
    }

    @Override
    protected void init() {
        phone = getIntent().getStringExtra("phoneNum");
        wxCode = getIntent().getStringExtra("code");
        mBinding.tvPhone.setText(String.format("已发送至+86 %s", Utools.hidePhoneByRegular(phone)));
        // The timer must be built before the first startCountdown call, because startCountdown
        // calls start on this field.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction: 59999 ms left shows 59s, and the last tick
                // before onFinish can show 0s.
                mBinding.tvVerificationCode.setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The button is enabled again only here, so resend cannot be tapped while a
                // countdown runs.
                mBinding.tvVerificationCode.setEnabled(true);
                mBinding.tvVerificationCode.setText("获取验证码");
            }
        };
        startCountdown();
        mBinding.tvVerificationCode.setOnClickListener(v -> {
            // Clears any half-typed code and restarts the countdown before the request goes out.
            // The empty onSuccess means a sent code needs no further screen change.
            mBinding.vcivCode.clearCode();
            startCountdown();
            HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(phone)).enqueue(new OnResponseListener<ResultBean>(this) {
                @Override
                public void onSuccess(ResultBean bean) {
                }
            });
        });
        mBinding.vcivCode.getFocus2();
        mBinding.vcivCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {
            }

            @Override
            public void onComplete(String code) {
                // Fires once the input view reports a full code, which is sent as captchaCode.
                bind(code);
            }
        });
    }

    private void startCountdown() {
        mBinding.tvVerificationCode.setEnabled(false);
        countDownTimer.start();
    }

    private void bind(String captchaCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("captchaCode", captchaCode);
        // "code" carries wxCode from the previous screen; the SMS code goes under captchaCode.
        map.put("code", wxCode);
        HttpAdapter.getApis().bingDingWX(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<PhoneLoginBean>>(this) {
            @Override
            public void onSuccess(ResultBean<PhoneLoginBean> bean) {
                MainActivity.start(getActivity(), bean.getData());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Clearing the boxes lets the user type a fresh code, which reaches onComplete and
                // bind again.
                mBinding.vcivCode.clearCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled so no late onTick or onFinish touches the views of a destroyed page.
        countDownTimer.cancel();
    }
}
