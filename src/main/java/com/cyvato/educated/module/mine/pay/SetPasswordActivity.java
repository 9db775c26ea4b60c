/*
 * Lets the user set a transaction password by entering a code twice in two code-entry views, then
 * sends both entries to the server. Completing the first entry stores it and swaps its panel for
 * the confirmation panel; the commit button is enabled only when the completed confirmation equals
 * the first entry, and any new typing in either view disables it again. A reply with status 200
 * closes the screen, and the server's message is shown as a toast either way.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivitySetPasswordBinding;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.wynsbin.vciv.SoftInputUtils;
import com.wynsbin.vciv.VerificationCodeInputView;

import java.util.HashMap;

import retrofit2.Call;

public class SetPasswordActivity extends BaseJavaActivity<ActivitySetPasswordBinding> {


    /**
     * First entry and confirmation, each null until its view reports completion; a later
     * completion replaces the stored value.
     */
    private String pwdCode, againPwdCode;


    public static void start(Context context) {
        Uintent.intentDIY(context, SetPasswordActivity.class);
    }

    @Override
    protected void init() {

        mBinding.editInputPassword.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String sixCode) {

                pwdCode = sixCode;

                mBinding.llInputPwd.setVisibility(View.INVISIBLE);
                mBinding.llInputAgainPwd.setVisibility(View.VISIBLE);
                SoftInputUtils.hideSoftInput((Activity) getContext());
                // The drawable ending in an underscore is always paired with setEnabled(false),
                // and the one without it with setEnabled(true), so look and state change together.
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }

            @Override
            public void onInput() {
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);

            }
        });

        mBinding.editInputPasswordAgain.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String sixCode) {
                againPwdCode = sixCode;

                // Enabled only on an exact string match: a first entry of 123456 with a
                // confirmation of 123465 shows a toast and leaves the button disabled.
                if (pwdCode.equals(againPwdCode)) {
                    mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg));
                    mBinding.tvCommitPwd.setEnabled(true);
                } else {
                    ToastUtils.showToast("请输入相同密码", 4000);
                    mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                    mBinding.tvCommitPwd.setEnabled(false);
                }
            }

            @Override
            public void onInput() {
                // Any edit after a match disables the button again, so a changed confirmation must
                // complete and be compared anew.
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }
        });

        mBinding.tvCommitPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setPayPassWord(pwdCode, againPwdCode);
            }
        });
    }


    private void setPayPassWord(String pwd, String againPwd) {
        // A tap before both entries exist sends nothing and shows no loading indicator.
        if (pwd == null || againPwd == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("password", pwd);
        map.put("rePassword", againPwd);
        // The loading indicator is dismissed in each of the three callbacks below, so it clears on
        // success, server error and network failure alike.
        showLoading();
        HttpAdapter.getApis().setNewPassword(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                dismissLoading();

                int intValue = bean.getStatus();

                ToastUtils.showToast("" + bean.getMsg());

                // Only status 200 closes the screen; any other status leaves the user here with
                // the server's message shown.
                if (intValue == 200) {
                    finish();
                }

            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                dismissLoading();
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                super.onFailure(call, t);
                dismissLoading();
            }
        });

    }

}
