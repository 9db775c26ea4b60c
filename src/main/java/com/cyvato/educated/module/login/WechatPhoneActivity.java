/*
 * First step of binding a phone to a WeChat login. The number typed here is checked locally, then
 * checked with the server together with wxCode. A login code is sent, and the flow moves to
 * WeChatMsgCodeActivity carrying phone and wxCode. Each step runs only after the previous one
 * succeeds, and every rejection shakes the phone row.
 */
package com.cyvato.educated.module.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityWechatPhoneBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

/**
 * 微信登录绑定手机号：输入手机号，校验可绑定后发送验证码，进入 WeChatMsgCodeActivity。
 * code 为微信授权码，一路带到绑定接口。
 */
public class WechatPhoneActivity extends BaseJavaActivity<ActivityWechatPhoneBinding> {
    private String wxCode;
    /**
     * Created once in init and replayed on every failed check instead of building a new animation
     * each time.
     */
    private ObjectAnimator anim;

    public static void start(Activity activity, String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        Uintent.intentDIY(activity, WechatPhoneActivity.class, bundle);
    }

    @Override
    protected void init() {
        wxCode = getIntent().getStringExtra("code");
        Utools.clearEditText(mBinding.edtPhoneNum, mBinding.ivClear);
        // Built before the commit listener is set, so onCommit never sees a null anim.
        anim = Utools.shakeAnimation(mBinding.linPhone);
        mBinding.tvCommit.setOnClickListener(v -> onCommit());
    }

    private void onCommit() {
        String phone = mBinding.edtPhoneNum.getText().toString();
        // Empty input is rejected before the format check, so the user gets the more specific
        // message.
        if (TextUtils.isEmpty(phone)) {
            UToast.showText("手机号为空");
            anim.start();
            return;
        }
        if (!Utools.isMobile(phone)) {
            UToast.showText("手机号码格式不正确");
            anim.start();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", wxCode);
        // The server check runs before any code is sent, so a number it refuses never receives an
        // SMS.
        HttpAdapter.getApis().checkBingDingPhone(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                sendCode(phone);
            }

            @Override
            public void onError(String msg) {
                // The base handling runs first, then the shake marks the phone field as the
                // problem.
                super.onError(msg);
                anim.start();
            }
        });
    }

    private void sendCode(String phone) {
        // With IS_BAN_SEND_MSG set, no code is sent and the code page opens at once.
        if (BaseZhiShuConstants.IS_BAN_SEND_MSG) {
            WeChatMsgCodeActivity.start(getActivity(), phone, wxCode);
            return;
        }
        HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(phone)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // Navigation waits for the send to succeed, so a failed send leaves the user on
                // this page.
                WeChatMsgCodeActivity.start(getActivity(), phone, wxCode);
            }
        });
    }
}
