/*
 * Collects the phone number for login. As the user types, the field's text size changes and the
 * commit button is enabled only while the text is a valid mobile number. On commit the number is
 * checked again; then a code is requested and, on success, EnterConfirmationCodeActivity opens,
 * or, when IS_BAN_SEND_MSG is set, that screen opens without a request. Invalid input or a failed
 * request shakes the input row.
 */
package com.cyvato.educated.module.login;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityLoginBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.BaseZhiShuConstants;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

/**
 * 手机号输入
 */
public class LoginPhoneActivity extends BaseJavaActivity<ActivityLoginBinding> {

    public static void start(Activity activity) {
        Uintent.intentDIY(activity,LoginPhoneActivity.class);
    }
    @Override
    protected void init() {
        Utools.clearEditText(mBinding.edtPhoneNum,mBinding.ivClear);
        // The watcher is bound to tvCommit and to the number field; the listener below receives
        // its canCommit result.
        EditTextMultipleUtil.textChangeListener textChangeListener=new EditTextMultipleUtil.textChangeListener(mBinding.tvCommit);
        textChangeListener.addAllEditText(mBinding.edtPhoneNum);
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean canCommit) {
                // Text size follows canCommit, while the button state is decided separately by
                // isMobile on the current text.
                if (canCommit) {
                    mBinding.edtPhoneNum.setTextSize(32f);
                }else {
                    mBinding.edtPhoneNum.setTextSize(20f);
                }
                if (Utools.isMobile(mBinding.edtPhoneNum.getText().toString())) {
                    mBinding.tvCommit.setClickable(true);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_selector);
                }else {
                    mBinding.tvCommit.setClickable(false);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_dark);
                }
            }
        });
        // anim is created here, and both onCommit and the send error path start it, so init must
        // run before either one.
        anim = Utools.shakeAnimation(mBinding.linPhone);
        // Opens the soft keyboard on the number field 200 ms after init, through the field's
        // message queue.
        mBinding.edtPhoneNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftInputFromWindow(getActivity(), mBinding.edtPhoneNum);
            }
        }, 200);
    }

    private void send_LoginCode(final String phoneNum) {
        HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(phoneNum)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // This screen stays open, so Back from code entry returns here.
                EnterConfirmationCodeActivity.start(getActivity(), phoneNum);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                anim.start();
            }
        });
    }
    public void onBackClick(View view) {
        finish();
    }
    /**
     * Set in init; shakes linPhone.
     */
    ObjectAnimator anim;

    /**
     * An empty field and a badly formatted number each get their own toast and a shake. A valid
     * number skips the send when IS_BAN_SEND_MSG is set, but the next screen still starts its
     * countdown.
     */
    public void onCommit(View view) {
        if (TextUtils.isEmpty(mBinding.edtPhoneNum.getText().toString())) {
            UToast.showText("手机号为空");
            anim.start();
            return;
        }
        if (Utools.isMobile(mBinding.edtPhoneNum.getText().toString())) {
            if (BaseZhiShuConstants.IS_BAN_SEND_MSG) {
                EnterConfirmationCodeActivity.start(getActivity(), mBinding.edtPhoneNum.getText().toString());
            }else {
                send_LoginCode(mBinding.edtPhoneNum.getText().toString());
            }

        }else {
            UToast.showText("手机号码格式不正确");
            anim.start();
        }

    }
}
