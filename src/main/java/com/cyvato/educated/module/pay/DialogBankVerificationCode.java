/*
 * Runs the SMS-code step of a bank-card payment in a bottom sheet. showDialog stores the card id,
 * order number, type and success runnable, starts the 60-second resend countdown and fetches the
 * phone number the code was sent to. The resend button stays disabled until the countdown ends; a
 * tap on it then clears the input, restarts the countdown and requests a new code. Commit sends
 * the entered code with the id and order number, and on success runs the runnable and hides the
 * keyboard. Any dismissal cancels the timer and finishes the hosting activity. countDownTimer is
 * created in init, so init must run before showDialog or a resend tap starts it.
 */
package com.cyvato.educated.module.pay;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogBankVerificationCodeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.bag.DialogBankAgreement;
import com.cyvato.educated.module.bag.DialogConfirmSingle;
import com.cyvato.educated.module.base.BaseView;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogBankVerificationCode extends BaseBottomSheetDialog<DialogBankVerificationCodeBinding> {
    private DialogConfirmSingle dialogConfirm;
    private DialogBankAgreement dialogBankAgreement;
    private CountDownTimer countDownTimer;
    private long id;
    private String noOrder;
    private int type;
    private Runnable runnable;
    private BaseView baseView;

    public DialogBankVerificationCode(Activity activity, BaseView baseView) {
        super(activity);
        this.baseView = baseView;
    }

    @Override
    protected void init() {
        // Looks up the sheet container by the design_bottom_sheet id and expands it, so the whole
        // form shows without dragging.
        FrameLayout bottomSheet = findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        dialogConfirm = new DialogConfirmSingle(context);
        dialogBankAgreement = new DialogBankAgreement(context);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });

        mBinding.tvCodeReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help text on why a code may not arrive; the confirm callback does nothing beyond
                // closing the prompt.
                dialogConfirm.show("提示", "我知道了", "1、请确认当前手机是否为银行预留手机号码；<br/>2、请检查短信是否被手机安全软件拦截；<br/>3、请确认当前手机是否存在欠费停机、关机，无法接通情况", new DialogConfirmSingle.CallBack() {
                    @Override
                    public void onCommit() {

                    }
                });
            }
        });
        // Disables the resend button again on a later pass of the message loop, in addition to the
        // direct disable in executeCountdown.
        mBinding.tvVerificationCode.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tvVerificationCode.setClickable(false);
            }
        });
        mBinding.tvVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is re-enabled only by the timer's onFinish, so each resend waits a
                // full 60 seconds.
                mBinding.edtCode.clearCode();
                mBinding.tvVerificationCode.setClickable(false);
                countDownTimer.start();
                send_getBankPhoneCode();
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_checkLLianBankCardPay();
            }
        });

        mBinding.linAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBankAgreement.show(id);
            }
        });

        // Cancelling stops onTick from updating the views after the sheet is gone. The cast holds
        // because the constructor takes an Activity, and every dismissal, including the close
        // button, ends that activity.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (countDownTimer != null)
                    countDownTimer.cancel();
                ((Activity) context).finish();
            }
        });

        executeCountdown();
    }

    private void executeCountdown() {
        // Counts 60000 ms in 1000 ms ticks. Integer division shows whole seconds: for example,
        // 59500 ms left gives 59 and the text "重新获取(59s)".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvVerificationCode.setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the timer ends after the sheet is closed, the views are left untouched.
                if (isShowing()) {
                    mBinding.tvVerificationCode.setClickable(true);
                    mBinding.tvVerificationCode.setText("获取验证码");
                }
            }
        };
        mBinding.tvVerificationCode.setClickable(false);
    }

    /**
     * The fields are set right after super.show() and before the network calls below read them.
     * runnable must be non-null, because a successful commit calls it.
     */
    public void showDialog(long id, String noOrder, int type, Runnable runnable) {
        super.show();
        this.id = id;
        this.noOrder = noOrder;
        this.type = type;
        this.runnable = runnable;
        countDownTimer.start();
        mBinding.edtCode.getFocus2();
        send_selectBankPhone();
    }

    private void send_selectBankPhone() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The returned string is shown after the "+86" prefix.
        HttpAdapter.getApis().selectBankPhone(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> bean) {
                mBinding.tvPhone.setText(String.format("已发送至+86 %s", bean.getData()));
            }

            @Override
            public void onError(String message) {
                super.onError(message);
            }
        });
    }

    private void send_getBankPhoneCode() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("noOrder", noOrder);
        map.put("type", type);
        // baseView is passed to the listener, and the response body is not used.
        HttpAdapter.getApis().getBankPhoneCode(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(baseView) {
            @Override
            public void onSuccess(ResultBean bean) {

            }
        });
    }

    private void send_checkLLianBankCardPay() {
        // An empty code stops here with a toast and sends no request.
        if (TvUtil.isEmpty(mBinding.edtCode.getCode())) {
            UToast.showText("请输入验证码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("noOrder", noOrder);
        map.put("verifyCode", mBinding.edtCode.getCode());
        HttpAdapter.getApis().checkLLianBankCardPay(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                runnable.run();
                KeyboardUtil.hideSoftKeyboard((Activity) context);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A rejected code is cleared so the user can type it again; the countdown keeps
                // running.
                mBinding.edtCode.clearCode();
            }
        });
    }


    public interface ResultCallBack {
        void run(int type, String msg);
    }
}
