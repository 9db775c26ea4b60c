/*
 * Walks a user through account cancellation in three panels shown one at a time: a notice naming
 * the masked phone number (lin1), six-digit code entry (lin2) and a final result (lin3). The phone
 * number arrives in the launching Bundle and is read at the start of init, before any view text is
 * set. Moving to the code panel requests an SMS code, and a successful request starts a 60-second
 * resend countdown and raises the keyboard. Submitting the code sends a cancellation request with
 * the stored user id. Success clears local preferences and installs an empty user bean, while
 * failure wipes the input and shakes it.
 */
package com.cyvato.educated.module.setting;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityCancelAccountBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.HideDataUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UmengUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.tuo.customview.VerificationCodeView;

import java.util.HashMap;

public class CancelAccountActivity extends BaseJavaActivity<ActivityCancelAccountBinding> {

    /**
     * Packs the number under the "phoneNum" key that getIntentData reads back, so both places must
     * use the same key.
     */
    public static void start(Activity activity, String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        Uintent.intentDIY(activity, CancelAccountActivity.class, bundle);
    }


    private String phoneNum;

    /**
     * Must run before any use of phoneNum; if the activity is started without extras, getExtras
     * returns null and the next line throws.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        phoneNum = bundle.getString("phoneNum");
    }

    /**
     * Built once in init around the code input and replayed after each failed cancellation
     * attempt.
     */
    private ObjectAnimator shakeAnimator;

    @Override
    protected void init() {
        getIntentData();
        shakeAnimator = Utools.shakeAnimation(mBinding.icv);
        // Only the notice panel shows at start; every later step sets all three panels together so
        // exactly one is visible.
        mBinding.lin1.setVisibility(View.VISIBLE);
        mBinding.lin2.setVisibility(View.GONE);
        mBinding.lin3.setVisibility(View.GONE);

        TvUtil.setText(mBinding.tvPhone, "将" + HideDataUtil.hidePhoneNo(phoneNum) + "所绑定的账号注销");
        TvUtil.setText(mBinding.tvPhone2, "已发送至+86 " + HideDataUtil.hidePhoneNo(phoneNum));

        // Only creates the timer; it is started in send_LoginCode once a code request succeeds, so
        // no countdown runs before a code is sent.
        executeCountdown();
        // Posted to the view's queue so the resend link is disabled once the layout is attached,
        // keeping it inert until a countdown finishes and onFinish re-enables it.
        mBinding.tvVerificationCode.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tvVerificationCode.setClickable(false);
            }
        });


        mBinding.tvVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                send_LoginCode(phoneNum);
            }
        });

        // Both callbacks recompute the submit state from the current length, so btn2 is enabled
        // only while exactly six characters are entered.
        mBinding.icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                btnChange(mBinding.btn2, mBinding.icv.getInputContent().length() == 6);
                if (mBinding.icv.getInputContent().length() == 6) { //验证码长度为六位，收起键盘。
                    hideKeyboard();
                }
            }

            @Override
            public void deleteContent() {
                btnChange(mBinding.btn2, mBinding.icv.getInputContent().length() == 6);
            }
        });

        // Switches to the code panel with submit disabled, then requests the code; the panel
        // switch happens even if that request later fails.
        mBinding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.lin1.setVisibility(View.GONE);
                mBinding.lin2.setVisibility(View.VISIBLE);
                mBinding.lin3.setVisibility(View.GONE);

                btnChange(mBinding.btn2, false);
                send_LoginCode(phoneNum);
            }
        });

        mBinding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                quitLogin();
            }
        });

        mBinding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneLoginActivity.start(getActivity());
            }
        });
    }

    /**
     * Created in init and shared by send_LoginCode, which starts it, and onDestroy, which cancels
     * it.
     */
    private CountDownTimer countDownTimer;
    private int countdownSeconds = 60; // 倒计时60秒

    private void executeCountdown() {
        // 60 seconds times 1000 gives 60000 ms in total, with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) { // 倒计时
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59400 ms remaining displays as 59s.
                mBinding.tvVerificationCode.setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The timer can outlive the screen, and this guard keeps it from touching views of
                // a destroyed activity.
                if (getActivity() == null || getActivity().isDestroyed()) return;
                mBinding.tvVerificationCode.setClickable(true);
                mBinding.tvVerificationCode.setText("获取验证码");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they do not update views after the activity is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onBackPressed() {
        // A logged-in user simply leaves; otherwise the back key opens the login screen instead of
        // returning.
        if (UserInfoUtil.isLogin()) {
            finish();
        } else {
            OneLoginActivity.start(getActivity());
        }
    }

    boolean isTest = false;

//    send_LoginCode 发送验证码

    private void send_LoginCode(String phoneNum) {
        // A null or blank number aborts silently, with no request and no countdown.
        if (phoneNum == null || phoneNum.trim().isEmpty()) return;
        // With isTest set, the network call is skipped and the same success steps run locally.
        if (isTest) {
            countDownTimer.start();
            mBinding.tvVerificationCode.setClickable(false);
            showKeyBorder(mBinding.icv.getEditText());
            return;
        }
        SendLoginCodeParam param = new SendLoginCodeParam(phoneNum);
        HttpAdapter.getApis().sendLoginCode(param).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean bean) {
                // Starting the timer and disabling the link together block another request for the
                // 60-second window.
                countDownTimer.start();
                mBinding.tvVerificationCode.setClickable(false);
                showKeyBorder(mBinding.icv.getEditText());
            }
        });
    }

    private void quitLogin() {
        if (mBinding.icv.getInputContent().isEmpty() && mBinding.icv.getInputContent().length() == 6) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        // The request body pairs the stored user id with the entered code.
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("code", mBinding.icv.getInputContent());
        HttpAdapter.getApis().applyRemove(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // Shows only the result panel and hides the top bar, leaving btn3 as the way on to
                // the login screen.
                mBinding.lin1.setVisibility(View.GONE);
                mBinding.lin2.setVisibility(View.GONE);
                mBinding.lin3.setVisibility(View.VISIBLE);
                mBinding.topBar.setVisibility(View.GONE);

                UmengUtils.onLogout();

                // Preferences are cleared first, then the application's current user is replaced
                // with a new empty bean.
                Usp.clear(getContext());
                ZhiShuDaLiApplication.instance.setCurrentUser(new PhoneLoginBean());
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // Because the input is cleared first, the recomputed state disables submit until
                // six digits are typed again.
                mBinding.icv.clearInputContent();
                shakeAnimator.start();
                btnChange(mBinding.btn2, mBinding.icv.getInputContent().length() == 6);
            }
        });
    }

    /**
     * 按钮点击状态
     *
     * @param view    目标按钮
     * @param canNext 能否进行下一步操作。
     */
    private void btnChange(View view, boolean canNext) {
        // Sets clickability and background together so the button's look matches whether a tap
        // will act.
        view.setClickable(canNext);
        int backGround = canNext ? R.drawable.btn_commit_selector : R.drawable.btn_commit_dark;
        view.setBackgroundResource(backGround);
    }

    /**
     * 延时显示键盘
     *
     * @param editText 获取输入的控件
     */
    private void showKeyBorder(EditText editText) {
        // The 200 ms delay lets the code input settle before the keyboard is requested for it.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftInputFromWindow(getActivity(), editText);
            }
        }, 200);
    }

}
