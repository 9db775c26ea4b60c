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
import com.cyvato.educated.databinding.ActivityNewPhoneBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.login.OneLoginActivity;
import com.cyvato.educated.module.login.bean.PhoneLoginBean;
import com.cyvato.educated.module.login.bean.SendLoginCodeParam;
import com.cyvato.educated.utils.EditTextMultipleUtil;
import com.cyvato.educated.utils.HideDataUtil;
import com.cyvato.educated.utils.KeyboardUtil;
import com.cyvato.educated.utils.PeterTimeCountRefresh;
import com.cyvato.educated.utils.ToastUtil;
import com.cyvato.educated.utils.TvUtil;
import com.cyvato.educated.utils.UToast;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UmengUtils;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.Usp;
import com.cyvato.educated.utils.Utools;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.tuo.customview.VerificationCodeView;

import java.util.HashMap;

public class NewPhoneActivity extends BaseJavaActivity<ActivityNewPhoneBinding> {
    private CountDownTimer timerOld;
    private PeterTimeCountRefresh timerNew;
    private ObjectAnimator animOld;
    private ObjectAnimator animNew;
    boolean isTest = false;
    private int codeTimeoutSeconds = 60;
    private String phoneNum;
    private int rebindingType;

    public static void start(Activity activity, String phoneNum, int rebindingType) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        bundle.putInt("rebindingType", rebindingType);
        Uintent.intentDIY(activity, NewPhoneActivity.class, bundle);
    }

    private void getIntentData() {
        // Extras come from start(); opening this screen without them makes this line throw.
        Bundle extras = getIntent().getExtras();
        phoneNum = extras.getString("phoneNum");
        rebindingType = extras.getInt("rebindingType");
    }

    @Override
    protected void init() {
        getIntentData();
        animOld =
                Utools.shakeAnimation(mBinding.vcOld);
        animNew =
                Utools.shakeAnimation(mBinding.vcNew);
        mBinding.lin1.setVisibility(View.VISIBLE);
        mBinding.lin2.setVisibility(View.GONE);
        mBinding.lin3.setVisibility(View.GONE);
        TvUtil.setText(mBinding.tvPhone1,
                "已发送至+86 " + HideDataUtil.hidePhoneNo(phoneNum));
        initNewVcdTimeCount();
        initOldVcdTimeCount();
        setChange();
        // Both timers are created above first, because this call and its callback start timerOld.
        send_old_code();
        mBinding.tvOldVcdPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_old_code();
            }
        });
        //检查手机号
        btnChange(mBinding.btn1,
                mBinding.vcOld
                        .getInputContent()
                        .length() == 6);
        mBinding.vcOld.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                btnChange(mBinding.btn1,
                        mBinding.vcOld.getInputContent().length() == 6);
                if (mBinding.vcOld.getInputContent().length() == 6) {
                    hideKeyboard();
                }
            }

            @Override
            public void deleteContent() {
                btnChange(mBinding.btn1,
                        mBinding.vcOld.getInputContent().length() == 6);
            }
        });
        mBinding.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.vcOld.getInputContent().length() != 6) {
                    return;
                }
                HashMap<String, Object> map = new HashMap<>();
                map.put("code", mBinding.vcOld.getInputContent());
                map.put("userId", UserInfoUtil.getUserId());
                HttpAdapter.getApis().checkPhone(HttpAdapter.getRequestBody(map))
                        .enqueue(new OnResponseListener<ResultBean>(NewPhoneActivity.this) {
                            @Override
                            public void onSuccess(ResultBean bean) {
                                mBinding.lin1.setVisibility(View.GONE);
                                mBinding.lin2.setVisibility(View.VISIBLE);
                                mBinding.lin3.setVisibility(View.GONE);
                                // btn2 stays disabled until setChange reports that both the new
                                // number and its code are filled in.
                                btnChange(mBinding.btn2, false);
                                showKeyBorder(mBinding.edtPhone);
                            }

                            @Override
                            public void onError(int code, String msg) {
                                super.onError(code, msg);
                                // A rejected code shakes the input, empties it and disables btn1
                                // again until 6 new digits are typed.
                                animOld.start();
                                mBinding.vcOld.clearInputContent();
                                btnChange(mBinding.btn1, mBinding.vcOld.getInputContent().length() == 6);
                            }
                        });
            }
        });
        mBinding.btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_rebindingPhone();
            }
        });
        mBinding.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OneLoginActivity.start(getActivity());
            }
        });
        mBinding.tvNewVcdPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send_new_LoginCode();
            }
        });
    }

    private void send_old_code() {
        // In test mode no code is requested; the UI behaves as if the send succeeded.
        if (isTest) {
            showKeyBorder(mBinding.vcOld.getEditText());
            mBinding.tvOldVcdPost.setClickable(false);
            timerOld.start();
            return;
        }
        SendLoginCodeParam params = new SendLoginCodeParam(phoneNum);
        HttpAdapter.getApis().sendLoginCode(params)
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        showKeyBorder(mBinding.vcOld.getEditText());
                        mBinding.tvOldVcdPost.setClickable(false);
                        timerOld.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        // A failed send restores the resend link at once, so the user can retry
                        // without waiting out a countdown.
                        timerOld.onFinish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both countdowns are cancelled so no tick touches the views after the screen is
        // destroyed.
        timerNew.cancel();
        timerOld.cancel();
    }

    @Override
    public void onBackPressed() {
        // A user who is not logged in goes to the login screen instead of back to the previous
        // one.
        if (UserInfoUtil.isLogin()) {
            finish();
        } else {
            OneLoginActivity.start(getActivity());
        }
    }

    private void setChange() {
        // btn2 is tied to both fields here, and the listener below switches its look and
        // clickability as they change.
        new EditTextMultipleUtil.textChangeListener(mBinding.btn2)
                .addAllEditText(mBinding.edtPhone, mBinding.vcNew);
        EditTextMultipleUtil.setChangeListener(new EditTextMultipleUtil.IEditTextChangeListener() {
            @Override
            public void textChange(boolean hasAllInput) {
                btnChange(mBinding.btn2, hasAllInput);
            }
        });
    }

    private void initNewVcdTimeCount() {
        // 60 seconds × 1000 = 60,000 ms, ticking once per second.
        timerNew = new PeterTimeCountRefresh(codeTimeoutSeconds * 1000, 1000L);
        timerNew.setOnTimerProgressListener(new PeterTimeCountRefresh.OnTimerProgressListener() {
            @Override
            public void onTimerProgress(long millisUntilFinished) {
                mBinding.tvNewVcdPost
                        .setText(String.format("重新获取(%ds)", millisUntilFinished / 1000));
            }

            @Override
            public void onTimerFinish() {
                // This callback can run after the screen is gone, so the views are left alone in
                // that case.
                if (getActivity() == null || getActivity().isDestroyed()) {
                    return;
                }
                mBinding.tvNewVcdPost.setClickable(true);
                mBinding.tvNewVcdPost
                        .setText("重新获取验证码");
            }
        });
    }

    private void initOldVcdTimeCount() {
        timerOld = new CountDownTimer(codeTimeoutSeconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mBinding.tvOldVcdPost
                        .setText(String.format("重新获取(%ds)", l / 1000));
            }

            @Override
            public void onFinish() {
                mBinding.tvOldVcdPost.setClickable(true);
                mBinding.tvOldVcdPost
                        .setText("获取验证码");
            }
        };
    }

    private void send_new_LoginCode() {
        // An empty number never reaches the server; the user is prompted and focus returns to the
        // field.
        if (mBinding.edtPhone.getText().toString().trim().isEmpty()) {
            UToast.showText("请输入手机号");
            showKeyBorder(mBinding.edtPhone);
            return;
        }
        if (isTest) {
            showKeyBorder(mBinding.vcNew);
            mBinding.tvNewVcdPost.setClickable(false);
            timerNew.start();
            return;
        }
        HttpAdapter.getApis().sendLoginCode(new SendLoginCodeParam(mBinding.edtPhone.getText().toString().trim()))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        showKeyBorder(mBinding.vcNew);
                        mBinding.tvNewVcdPost.setClickable(false);
                        timerNew.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        timerNew.onFinish();
                    }
                });
    }

    /**
     * 手机重新绑定
     */
    private void send_rebindingPhone() {
        // Both parts of this condition cannot hold at once, so the checks below are the ones that
        // stop an incomplete request.
        if ((mBinding.vcOld.getInputContent().isEmpty())
                && mBinding.vcOld.getInputContent().length() == 6) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        if (phoneNum.trim().isEmpty()) {
            return;
        }
        if (mBinding.vcOld.getInputContent().trim().isEmpty()) {
            return;
        }
        if (TvUtil.getText(mBinding.edtPhone).isEmpty()) {
            return;
        }
        if (TvUtil.getText(mBinding.vcNew).isEmpty()) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("phone", phoneNum);
        map.put("code", mBinding.vcOld.getInputContent());
        map.put("bindingPhone", TvUtil.getText(mBinding.edtPhone));
        map.put("bindingPhoneCode", TvUtil.getText(mBinding.vcNew));
        // "phone" and "code" are the old number and the code it received; the "bindingPhone"
        // fields carry the new pair.
        map.put("rebindingType", rebindingType);
        hideKeyboard();
        HttpAdapter.getApis().rebindingPhone(HttpAdapter.getRequestBody(map))
                .enqueue(new OnResponseListener<ResultBean>(this) {
                    @Override
                    public void onSuccess(ResultBean bean) {
                        mBinding.lin1.setVisibility(View.GONE);
                        mBinding.lin2.setVisibility(View.GONE);
                        mBinding.lin3.setVisibility(View.VISIBLE);
                        // Hiding the top bar leaves btn3 as the visible way out of the success
                        // panel.
                        mBinding.topBar.setVisibility(View.GONE);
                        UmengUtils.onLogout();
                        Usp.clear(NewPhoneActivity.this.getContext());
                        // Replacing the current user with an empty bean after clearing stored
                        // preferences ends the local session, so the user has to log in again with
                        // the new number, through btn3 or the back key.
                        ZhiShuDaLiApplication.instance.setCurrentUser(new PhoneLoginBean());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        mBinding.lin1.setVisibility(View.GONE);
                        mBinding.lin2.setVisibility(View.VISIBLE);
                        mBinding.lin3.setVisibility(View.GONE);
                        mBinding.vcNew.setText("");
                        mBinding.edtPhone.clearFocus();
                        mBinding.edtPhone.requestFocus();
                        // Selecting the whole number lets the user type a corrected one straight
                        // over it.
                        mBinding.edtPhone.selectAll();
                        showKeyBorder(mBinding.edtPhone);
                        btnChange(mBinding.btn2, false);
                        // Calling onFinish directly re-enables both resend links and resets their
                        // text, so fresh codes can be requested after a failure.
                        timerNew.cancel();
                        timerOld.cancel();
                        timerNew.onFinish();
                        timerOld.onFinish();
                    }
                });
    }

    public void btnChange(View view, boolean hasAllInput) {
        // A non-clickable view ignores clicks, so btn1 and btn2 handlers only run once btnChange
        // has enabled them.
        view.setClickable(hasAllInput);
        int resId;
        if (hasAllInput) {
            resId = R.drawable.btn_commit_selector;
        } else {
            resId = R.drawable.btn_commit_dark;
        }
        view.setBackgroundResource(resId);
    }

    private void showKeyBorder(EditText editText) {
        // The keyboard request runs 200 ms later on the view's queue, after any panel switch made
        // just before this call.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showSoftInputFromWindow(getActivity(), editText);
            }
        }, 200);
    }
}
