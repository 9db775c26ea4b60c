/*
 * Walks the user through resetting a transaction password in one screen, swapping layouts and
 * reusing one code-entry view for each step. A valid mobile number submitted from the phone layout
 * requests an SMS code. On success the code layout opens with a 60-second resend countdown. A
 * correct code moves to new-password entry, then confirmation, then the reset request. The fields
 * phone, code, password and rePassword carry values between these steps. A failed code check
 * restarts code entry, and a failed reset returns to the phone layout.
 */
package com.cyvato.educated.module.password;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityResetPwdBinding;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.mine.pay.MyWalletActivity;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.HideDataUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class ResetPwdActivity extends BaseJavaActivity<ActivityResetPwdBinding> {
    public static void start(Context context) {
        Uintent.intentDIY(context, ResetPwdActivity.class);
    }

    @Override
    protected void init() {
        // Starts on the phone layout; the code layout is INVISIBLE rather than GONE, so it still
        // takes up space.
        mBinding.ltCode.setVisibility(View.INVISIBLE);
        mBinding.ltPhone.setVisibility(View.VISIBLE);
        // After 300 ms, puts the cursor after any prefilled text in the phone field and opens the
        // keyboard for it.
        mBinding.ltPhone.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.edtPhoneNum.setSelection(mBinding.edtPhoneNum.getText().toString().length());
                KeyboardUtil.showSoftInputFromWindow(getContext(),mBinding.edtPhoneNum);
            }
        }, 300);

        // initCountdown must run here so countDownTimer exists before task1 starts it or onDestroy
        // cancels it.
        initCommit();
        initCountdown();

    }

    private void initCommit() {
        mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_dark);
        Utools.clearEditText(mBinding.edtPhoneNum, mBinding.ivClear);
        // Registers the phone field with the helper whose listener, set below, reports text
        // changes.
        new EditTextMultipleUtil.textChangeListener(mBinding.tvCommit).addAllEditText(mBinding.edtPhoneNum);
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean b) {
                // The flag picks the phone field text size: 32 when true, 20 when false.
                if (b) {
                    mBinding.edtPhoneNum.setTextSize(32);
                } else {
                    mBinding.edtPhoneNum.setTextSize(20);
                }
                // The commit button only looks and acts enabled while the text passes
                // Utools.isMobile.
                if (Utools.isMobile(mBinding.edtPhoneNum.getText().toString())) {
                    mBinding.tvCommit.setClickable(true);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_selector);
                } else {
                    mBinding.tvCommit.setClickable(false);
                    mBinding.tvCommit.setBackgroundResource(R.drawable.btn_commit_dark);
                }
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting a click listener makes the button clickable again on Android, so this
                // check is what stops an invalid number from being sent.
                if (!Utools.isMobile(mBinding.edtPhoneNum.getText().toString())) {
                    return;
                }
                KeyboardUtil.hideSoftKeyboard(getActivity());
                // Only here is phone set, trimmed; send_getMsgCode reads this field.
                phone = mBinding.edtPhoneNum.getText().toString().trim();
                send_getMsgCode();
            }
        });
    }

    /**
     * Runs after a code is sent: starts the countdown, blocks resend until it ends, and shows the
     * code layout with a cleared, focused input.
     */
    private void task1() {
        countDownTimer.start();
        mBinding.tvTime.setClickable(false);
        mBinding.ltCode.setVisibility(View.VISIBLE);
        mBinding.ltPhone.setVisibility(View.GONE);
        mBinding.edtCode.clearCode();
        mBinding.edtCode.getFocus2();

        TvUtil.setText(mBinding.tvTitle, "输入验证码");
        TvUtil.setText(mBinding.tvDesc, "验证码已发送到你的" + HideDataUtil.hidePhoneNo(phone) + "手机");
        mBinding.edtCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String code) {
                // Stores the entered code in the field because send_checkMsgCode reads this.code,
                // not a parameter.
                ResetPwdActivity.this.code = code;
                send_checkMsgCode();
            }
        });
    }

    /**
     * Runs after the code checks out: stops the countdown and reuses the same input view for the
     * new password, replacing the code listener.
     */
    private void task2() {
        countDownTimer.cancel();
        TvUtil.setText(mBinding.tvTime, "");
        TvUtil.setText(mBinding.tvTitle, "输入新交易密码");
        TvUtil.setText(mBinding.tvDesc, "请输入原交易密码，以验证您的身份");

        mBinding.edtCode.clearCode();
        mBinding.edtCode.getFocus2();
        mBinding.edtCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String password) {
                ResetPwdActivity.this.password = password;
                task3();
            }
        });
    }

    /**
     * Same input view again, now for confirmation; the first entry stays in password.
     */
    private void task3() {
        TvUtil.setText(mBinding.tvTime, "");
        TvUtil.setText(mBinding.tvTitle, "再次输入新交易密码");
        TvUtil.setText(mBinding.tvDesc, "请再次填写以确认");

        mBinding.edtCode.clearCode();
        mBinding.edtCode.getFocus2();
        mBinding.edtCode.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onInput() {

            }

            @Override
            public void onComplete(String password) {
                ResetPwdActivity.this.rePassword = password;
                send_setForgetPassword();
            }
        });
    }

    private CountDownTimer countDownTimer;

    private void initCountdown() {
        // Counts 60 s in 1 s ticks; for example, 59000 ms left shows 59 seconds in tvTime.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvTime.setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Only when the countdown ends does tvTime become clickable again, which allows a
                // resend.
                mBinding.tvTime.setClickable(true);
                mBinding.tvTime.setText("获取验证码");
            }
        };

        mBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resends to the stored phone; on success task1 restarts the countdown and clears
                // the input.
                send_getMsgCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views after the activity is gone.
        countDownTimer.cancel();
    }

    String phone;
    String code;
    String password;
    String rePassword;

    /**
     * 发送忘记密码验证码
     */
    private void send_getMsgCode() {
        // Guards a resend reached before any number was committed.
        if (phone == null) {
            Toast2Utils.showFail("手机号码为空");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("phone", phone);
        HttpAdapter.getApis().sendForgetPasswordCode(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean response) {
                // Every successful send, first or repeated, goes through task1.
                task1();
            }
        });
    }

    /**
     * 检查忘记密码验证码
     */
    private void send_checkMsgCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("code", code);
        map.put("phone", phone);
        HttpAdapter.getApis().checkForgetPasswordCode(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean response) {
                task2();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // A rejected code clears the input and restarts the countdown, so the user retypes
                // the code.
                task1();
            }
        });
    }

    /**
     * 设置忘记密码
     */
    private void send_setForgetPassword() {
        // Each null check shows a message and stops before any request is sent.
        if (phone == null) {
            Toast2Utils.showFail("手机号码为空");
            return;
        }
        if (code == null) {
            Toast2Utils.showFail("验证码为空");
            return;
        }
        if (password == null) {
            Toast2Utils.showFail("新密码为空");
            return;
        }
        if (rePassword == null) {
            Toast2Utils.showFail("再次输入新密码为空");
            return;
        }
        // On mismatch, password entry restarts via task2; phone and code are kept.
        if (!password.equals(rePassword)) {
            Toast2Utils.showFail("两次输入的密码不一致");
            task2();
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The server receives the phone and verified code again, plus both password entries.
        map.put("userId", UserInfoUtil.getUserId());
        map.put("code", code);
        map.put("phone", phone);
        map.put("password", password);
        map.put("rePassword", rePassword);
        HttpAdapter.getApis().setForgetPassword(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean response) {
                KeyboardUtil.hideSoftKeyboard(getActivity());
                Toast2Utils.showSuccess("密码修改成功");
                // On success, opens the wallet screen and closes this one.
                MyWalletActivity.start(getActivity());
                finish();
            }

            @Override
            public void onError(int code, String error) {
                super.onError(code, error);
                // On failure, returns to the phone layout after 200 ms. The old phone and code
                // values stay in the fields until the user commits again.
                mBinding.ltCode.setVisibility(View.INVISIBLE);
                mBinding.ltPhone.setVisibility(View.VISIBLE);
                mBinding.ltPhone.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.edtPhoneNum.setSelection(mBinding.edtPhoneNum.getText().toString().length());
                        KeyboardUtil.showSoftInputFromWindow(getContext(),mBinding.edtPhoneNum);
                    }
                }, 200);
            }
        });
    }
}
