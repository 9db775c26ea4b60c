/*
 * Runs the login choice screen: a consent checkbox, agreement and privacy links, a phone-login
 * button and a WeChat-login button. Every action first goes through getBoolean, which opens the
 * policy dialog when the box is unchecked; confirming the dialog ticks the box. WeChat login sends
 * an auth request through the WeChat SDK, and the resulting code comes back later as an EventWX on
 * the main thread. That code is packed with device and attribution fields, AES-encrypted under a
 * fresh key that is itself RSA-encrypted, and posted to the server. The checkbox state is copied
 * into DialogConfirmPolicy on every change and is reset to unchecked on each resume.
 */
package com.cyvato.educated.module.login;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.ActivityLoginSelectionBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.LoginParam;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.login.bean.PhoneLoginParam;
import com.cyvato.educated.module.main.BrowserActivity;
import com.cyvato.educated.module.main.MainActivity;
import com.cyvato.educated.module.setting.dialog.DialogConfirmPolicy;
import com.cyvato.educated.utils.Hlog;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UStatusBar;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Ugson;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.UtilDisplay;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.decode.AESUtil;
import com.cyvato.educated.utils.decode.RSAUtils;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.EventWX;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class LoginSelectionActivity extends BaseJavaActivity<ActivityLoginSelectionBinding> {


    /**
     * WeChat API handle created by initWeixin during init; onClick calls isWXAppInstalled and
     * sendReq on it, so init must have run before any button is clicked.
     */
    IWXAPI api;
    /**
     * Shake animation on the agreement row, built once in init.
     */
    private ObjectAnimator anim;
    /**
     * Consent dialog built once in init and reused by every getBoolean call.
     */
    private DialogConfirmPolicy picDialog;

    /**
     * Opens this screen with a fade in and fade out in place of the default activity transition.
     */
    public static void start(Activity mContext) {
        Intent intent = new Intent();
        intent.setClass(mContext, LoginSelectionActivity.class);
        mContext.startActivity(intent);
        mContext.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void setStatusBar() {
        UStatusBar.enableTranslucentStatusbar2(this);
    }

    @Override
    protected void init() {
        // The status bar is made translucent in setStatusBar, so the main layout is padded by the
        // bar height to keep content below it.
        Utools.setPaddingBarHeight(this, mBinding.linMain);
        initCheckBox();
        initWeixin();
        picDialog = new DialogConfirmPolicy(getActivity());
        initTextView(mBinding.tvProtocol);
        anim = Utools.shakeAnimation(mBinding.linAgreement);
    }

    private void initCheckBox() {
        Drawable white = getResources().getDrawable(R.drawable.selector_check_box_login, null);
        // setCompoundDrawables draws a drawable using only the bounds it already has, so the 24dp
        // square bounds must be set first or the check icon would not show.
        white.setBounds(0, 0, UtilDisplay.dp2px(this, 24), UtilDisplay.dp2px(this, 24));
        mBinding.checkBox.setCompoundDrawables(white, null, null, null);
        mBinding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Keeps the shared privacy state in DialogConfirmPolicy matching the box; this
                // also fires when onResume or the dialog's commit changes the box in code.
                DialogConfirmPolicy.setPrivacyState(mBinding.checkBox.isChecked());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consent is cleared on every resume, so after returning from another screen the user must
        // agree again before any button works.
        mBinding.checkBox.setChecked(false);
    }

    /**
     * Builds "同意服务协议、隐私政策" with the two terms as white, non-underlined tappable spans, each
     * opening BrowserActivity on its agreement URL constant.
     */
    private void initTextView(TextView tvProtocol) {
        tvProtocol.setText("同意");

        SpannableString ssYouhui = new SpannableString("服务协议");
        ssYouhui.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_user);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getActivity().getResources().getColor(R.color.white));    //设置文字颜色
                ds.setUnderlineText(false);
            }
        }, 0, ssYouhui.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.append(ssYouhui);
        tvProtocol.append(new SpannableString("、"));


        SpannableString ssYinsi = new SpannableString("隐私政策");
        ssYinsi.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                BrowserActivity.start(getActivity(), BaseZhiShuConstants.Agreement_privacy);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getActivity().getResources().getColor(R.color.white));    //设置文字颜色
                ds.setUnderlineText(false);
            }
        }, 0, ssYinsi.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvProtocol.append(ssYinsi);

        tvProtocol.append(new SpannableString(""));

        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans, so the
        // two links would do nothing.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Without consent it returns at once, and getBoolean has already shown the dialog; after
     * confirming, the user has to tap the button again.
     */
    public void onClick(View mView) {
        boolean aBoolean = getBoolean();
        if (!aBoolean) {
            return;
        }
        switch (mView.getId()) {
            case R.id.btnPhone:
                if (aBoolean) {
                    LoginPhoneActivity.start(this);
                } else {
                    anim.start();
                }
                break;
            case R.id.btnWeiXin:
                // If WeChat is missing the user only gets a toast; otherwise a userinfo-scope auth
                // request is sent and the result arrives later in onEventWX, not here.
                if (!api.isWXAppInstalled()) {
                    UToast.showText("你的设备没有安装微信，请先下载微信");
                } else {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
                break;
            // The back icon goes through exit(), so it is also blocked until consent is given.
            case R.id.iv_back:
                exit();
        }
    }

    /**
     * Returns the checkbox state as it was before any dialog, so the caller still stops this time
     * even if the user then confirms; the dialog's commit ticks the box, which through the
     * listener updates the privacy state.
     */
    private boolean getBoolean() {
        boolean ischek = mBinding.checkBox.isChecked();
        if (!ischek) {
            picDialog.show(new DialogInf() {
                @Override
                public void commit() {
                    mBinding.checkBox.setChecked(true);
                }

                @Override
                public void cancel() {

                }
            });
        }
        return ischek;
    }


    private void initWeixin() {
        // The API is registered with the app id right after creation; sendReq in onClick relies on
        // this registration.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Receives WeChat auth results posted through EventBus, delivered on the main thread. The
     * login request goes on only when Utools.isAPPBroughtToBackground(this) returns true;
     * otherwise the event is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventWX(EventWX event) {
        if (!Utools.isAPPBroughtToBackground(this)) {
            return;
        }
        toWeixinLogin(event.getCode());
    }

    private void toWeixinLogin(String code) {
        // needCaptcha is always "1" on this path, and the timestamp is the current epoch
        // milliseconds as a string. The attribution id is the link id when it is non-empty,
        // otherwise the install id.
        LoginParam mstParam = new LoginParam();
        mstParam.setCode(code);
        mstParam.setMobileImei(Utools.getMobileImei(this));
        mstParam.setIp(UserInfoUtil.getIP());
        mstParam.setNeedCaptcha("1");
        mstParam.setTimestamp(System.currentTimeMillis() + "");
        mstParam.setBelongUserId(TextUtils.isEmpty(ZhiShuDaLiApplication.Companion.getInstance().getOnLinkId()) ? ZhiShuDaLiApplication.Companion.getInstance().getOnInstallId() :
                ZhiShuDaLiApplication.Companion.getInstance().getOnLinkId());
        mstParam.setClipboard(ZhiShuDaLiApplication.Companion.getInstance().getClipboardContent());//剪切板信息
        mstParam.setGtClientId(ZhiShuDaLiApplication.Companion.getInstance().getGtClientId());

        String msg = Ugson.toJson(mstParam);
        // Logs the plain JSON before it is encrypted.
        Hlog.i("微信登录传递的参数", msg);

        //加密
        try {
            // A new AES key is made for each request and encrypts the JSON; the key is then
            // RSA-encrypted with the server public key, and the two are sent together. Any
            // exception stops the request and shows a toast with its message.
            String key = AESUtil.keyGenerate();
            String content = AESUtil.encrypt(key, msg);
            String rsakey = RSAUtils.encrypt(key, BaseZhiShuConstants.publicKey);
            send_wxLogin(new PhoneLoginParam(content, rsakey), code);
        } catch (Exception e) {
            Toast2Utils.showFail("数据加密出错" + e.getMessage());
        }
    }

    /**
     * 微信登陆接口
     *
     * @param mstParam
     * @param code
     */
    private void send_wxLogin(PhoneLoginParam mstParam, String code) {
        HttpAdapter.getApis().wxLogin(mstParam).enqueue(new OnResponseListener<ResultBean<PhoneLoginBean>>() {
            @Override
            public void onSuccess(ResultBean<PhoneLoginBean> s) {
                // On success, opens MainActivity with the returned login data.
                MainActivity.start(getActivity(), s.getData());
            }

            @Override
            public void onError(int code1, String message) {
                // Error codes 1123 and 1125 send the user to WechatPhoneActivity with the same
                // WeChat code; every other code shows the server message.
                if (code1 == 1123 || code1 == 1125) {
                    WechatPhoneActivity.start(getActivity(), code);
                } else {
                    Toast2Utils.showFail(message);
                }
            }

        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key still goes to super.onKeyDown; exit() runs only with consent given, so no
        // policy dialog is opened on the closing screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.checkBox.isChecked()) {
            exit();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves for MainActivity only with consent given; otherwise only the dialog appears. This
     * activity is not finished here.
     */
    private void exit() {
        boolean aBoolean = getBoolean();
        if (!aBoolean) {
            return;
        }
        MainActivity.start(getActivity());
    }
}
