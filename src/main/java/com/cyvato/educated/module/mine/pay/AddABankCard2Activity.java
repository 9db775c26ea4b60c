/*
 * Second step of adding a bank card: it takes the card number, a card-type text and a channel from
 * the first step, asks for a phone number and an SMS code, and submits them all to bind the card.
 * The code button sends a code request and, on success, locks itself while a countdown timer
 * rewrites its label each tick; the timer's finish callback unlocks it again. The submit button
 * checks both inputs, posts them with the user id, and closes the screen on success or shows the
 * server message in a dialog on failure. onDestroy raises a flag and cancels the timer so the
 * finish callback stops touching the views.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityAddAbankCard2Binding;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.PeterTimeCountRefresh;
import com.cyvato.educated.utils.Toast2Utils;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class AddABankCard2Activity extends BaseJavaActivity<ActivityAddAbankCard2Binding> {

    private DialogConfirm dc;
    private PeterTimeCountRefresh timer;
    /**
     * Set only in onDestroy; once true, the timer finish callback returns before resetting the
     * code button.
     */
    boolean isFish;


    /**
     * Opens this step for a result with request code 0x233, then finishes the calling activity, so
     * that activity leaves the back stack and back from here does not return to card-number entry.
     */
    public static void start(Activity activity,String cardNum, String message,int channel) {
        Intent detail = new Intent(activity, AddABankCard2Activity.class);
        detail.putExtra("cardResult",message);
        detail.putExtra("cardNum",cardNum);
        detail.putExtra("channel",channel);
        activity.startActivityForResult(detail, 0x233);
        activity.finish();
    }

    private String cardResult;
    private String cardNum;
    private int channel;

    @Override
    protected void init() {
        cardResult = getIntent().getStringExtra("cardResult");
        cardNum = getIntent().getStringExtra("cardNum");
        // All three extras come from start; a missing channel defaults to 0 and is sent unchanged
        // as organ.
        channel = getIntent().getIntExtra("channel",0);
        // 倒计时
        initTimeCount();
        dc = new DialogConfirm(this);
        mBinding.cbCodeTime.setOnClickListener(v -> send_LoginCode());
        setChange();

        mBinding.tvCardType.setText(cardResult);
        mBinding.tvCommit.setOnClickListener(v -> send_bindingBankCard());
        KeyboardUtil.showSoftInputFromWindow(getActivity(),mBinding.edtPhone);
    }

    private void setChange() {
        // 写入项
        EditTextMultipleUtil.textChangeListener textChangeListener = new EditTextMultipleUtil.textChangeListener(mBinding.tvCommit);
        // Registers the phone and code fields with a watcher bound to the submit button; the
        // callback below only restyles the button: white text on the bright shape when valid,
        // half-transparent white on the dark shape otherwise.
        textChangeListener.addAllEditText(mBinding.edtPhone, mBinding.edtVerificationCode);
        EditTextMultipleUtil.setChangeListener(valid -> {
            if (valid) {
                mBinding.tvCommit.setTextColor(getContext().getColor(R.color.white));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16);
            } else {
                mBinding.tvCommit.setTextColor(Color.parseColor("#80FFFFFF"));
                mBinding.tvCommit.setBackgroundResource(R.drawable.shape_semicircle_r16_dark);
            }
        });
    }

    //倒计时
    private void initTimeCount() {
        // The progress callback shows millisUntilFinished divided by 1000 with integer division,
        // so 59400 ms remaining displays as 59.
        timer = new PeterTimeCountRefresh(60000, 1000);
        timer.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
            @Override
            public void onTimerProgress(long millisUntilFinished) {
                mBinding.cbCodeTime.setText(millisUntilFinished / 1000 + "");
            }

            @Override
            public void onTimerFinish() {
                // After onDestroy the views are left alone; otherwise the button is made clickable
                // and checked again, and its label restored so a new code can be requested.
                if (isFish) {
                    return;
                }
                mBinding.cbCodeTime.setClickable(true);
                mBinding.cbCodeTime.setChecked(true);
                mBinding.cbCodeTime.setText("获取验证码");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set before cancelling so that any finish callback that still runs returns early.
        isFish = true;
        if (null != timer) {
            timer.cancel();
        }
    }

    /**
     * 验证手机绑定银行卡接口
     */
    private void send_bindingBankCard() {
        // Both checks test the untrimmed text, while the values sent below are trimmed.
        if (mBinding.edtPhone.getText().toString().isEmpty()) {
            UToast.showText("请输入手机号");
            return;
        }
        if (mBinding.edtVerificationCode.getText().toString().isEmpty()) {
            UToast.showText("请输入验证码");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The body pairs the card number from step one and the channel, sent as organ, with the
        // trimmed phone and code.
        params.put("userId", UserInfoUtil.getUserId());
        params.put("bankCardNumber", cardNum);
        params.put("organ", channel);
        params.put("phone", mBinding.edtPhone.getText().toString().trim());
        params.put("code", mBinding.edtVerificationCode.getText().toString().trim());
        HttpAdapter.getApis().bindingBankCard(HttpAdapter.getRequestBody(params)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean info) {
                Toast2Utils.showSuccess("添加银行卡成功");
                // Success closes this screen; the card-number screen was already finished in
                // start.
                finish();
            }
            @Override
            public void onError(int errCode, String msg) {

                // The confirm callback is empty, so the user stays here with the inputs intact to
                // correct and resubmit.
                dc.show(msg, "确定", new DialogConfirm.CallBack() {
                    @Override
                    public void onCommit() {
                    }

                });
            }
        });
    }

    /*
     *  获取验证码接口
     */
    private void send_LoginCode() {
        // An empty phone restores the button to checked and clickable, so another tap works, and
        // moves focus to the phone field.
        if (mBinding.edtPhone.getText().toString().isEmpty()) {
            UToast.showText("请输入手机号");
            mBinding.cbCodeTime.setChecked(true);
            mBinding.cbCodeTime.setClickable(true);
            mBinding.edtPhone.setFocusable(true);
            mBinding.edtPhone.setFocusableInTouchMode(true);
            mBinding.edtPhone.requestFocus();
            return;
        }
        HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(mBinding.edtPhone.getText().toString().trim()))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean info) {
                        // Unchecked and unclickable for the whole countdown; only onTimerFinish or
                        // the error branch below turns it back on.
                        mBinding.cbCodeTime.setChecked(false);
                        mBinding.cbCodeTime.setClickable(false);
                        timer.start();
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        // Keeps the base listener's error handling, then re-enables the button so
                        // the user can retry without waiting.
                        super.onError(errCode, msg);
                        mBinding.cbCodeTime.setChecked(true);
                        mBinding.cbCodeTime.setClickable(true);
                    }
                });
    }
}
