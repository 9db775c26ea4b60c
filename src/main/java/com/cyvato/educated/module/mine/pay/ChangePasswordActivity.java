/*
 * Takes a payment password change as three six-step entries (old code, new code, new code again),
 * showing one input row at a time. When each input view completes, its listener stores the code in
 * a field, reveals the next row and focuses it. Any keystroke disables the submit button, and only
 * a matching repeat entry enables it. Submitting posts the three stored codes with the user id to
 * updatePassword and closes the screen when the server answers with status 200. A mismatch removes
 * the submit button and shows the forgot-password link in its place.
 */
package com.cyvato.educated.module.mine.pay;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.ActivityChangePasswordBinding;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.base.BaseJavaActivity;
import com.cyvato.educated.module.password.ResetPwdActivity;
import com.cyvato.educated.utils.ToastUtils;
import com.cyvato.educated.utils.Uintent;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;
import com.wynsbin.vciv.SoftInputUtils;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseJavaActivity<ActivityChangePasswordBinding> {
    /**
     * Each code stays null until its input view reports completion. setPayPassWord relies on that
     * null to refuse an early submit.
     */
    private String oldPwdCode;
    private String pwdCode;
    private String againPwdCode;

    public static void start(Context context) {
        Uintent.intentDIY(context, ChangePasswordActivity.class);
    }

    @Override
    protected void init() {
        // Entry starts on the old-password view; the other rows only become visible through the
        // listeners below.
        mBinding.editInputOldPassword.getFocus2();
        mBinding.editInputOldPassword.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) { //输入完成
                oldPwdCode = code;
                mBinding.llInputOldPwd.setVisibility(View.INVISIBLE);
                mBinding.llInputNewPwd.setVisibility(View.VISIBLE);
                mBinding.editInputPasswordNew.getFocus2();
                mBinding.llInputNewAgainPwd.setVisibility(View.INVISIBLE);
                SoftInputUtils.hideSoftInput((Activity) getContext());
                // Finishing the old code never enables submit, because only a matching repeat
                // entry below may do that.
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }

            @Override
            public void onInput() {
                // Every keystroke in a stage disables submit, so editing any code after a match
                // forces the repeat entry to be completed again before submitting.
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }
        });

        mBinding.editInputPasswordNew.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) { //输入完成
                pwdCode = code;
                mBinding.llInputOldPwd.setVisibility(View.INVISIBLE);
                mBinding.llInputNewPwd.setVisibility(View.INVISIBLE);
                mBinding.llInputNewAgainPwd.setVisibility(View.VISIBLE);
                // Focus moves to the repeat view, whose onComplete compares against the pwdCode
                // just stored.
                mBinding.editInputPasswordNewAgain.getFocus2();
                SoftInputUtils.hideSoftInput((Activity) getContext());
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }

            @Override
            public void onInput() {
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }
        });

        mBinding.editInputPasswordNewAgain.setOnInputListener(new VerificationCodeInputView.OnInputListener() {
            @Override
            public void onComplete(String code) { //输入完成
                againPwdCode = code;
                // This is an exact string comparison. For example, new 123456 with repeat 123465
                // takes the else branch and keeps submit disabled.
                if (pwdCode.equals(againPwdCode)) {
                    mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg));
                    mBinding.tvCommitPwd.setVisibility(View.VISIBLE);
                    // On a match the forgot-password link is removed so the submit button takes
                    // its place.
                    mBinding.tvForgotPassword.setVisibility(View.GONE);
                    mBinding.tvCommitPwd.setEnabled(true);
                } else {
                    ToastUtils.showToast("请输入相同密码", 4000);
                    mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                    // On a mismatch the two views swap: submit is gone and the forgot-password
                    // link is visible. A later matching repeat entry swaps them back.
                    mBinding.tvCommitPwd.setVisibility(View.GONE);
                    mBinding.tvForgotPassword.setVisibility(View.VISIBLE);
                    mBinding.tvCommitPwd.setEnabled(false);
                }
            }

            @Override
            public void onInput() {
                mBinding.tvCommitPwd.setBackground(getContext().getDrawable(R.drawable.shap_report_submit_button_bg_));
                mBinding.tvCommitPwd.setEnabled(false);
            }
        });

        mBinding.tvCommitPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes whatever codes the fields hold at click time. setPayPassWord itself
                // rejects the call if any of them is still null.
                setPayPassWord(oldPwdCode, pwdCode, againPwdCode);
            }
        });

        mBinding.tvForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //忘记密码
                ResetPwdActivity.start(getActivity());
            }
        });
    }

    /**
     * The payload carries the old code as "password" and the new code twice, as "newPassword" and
     * "rePassword". Only onSuccess is overridden, so failures go through OnResponseListener's own
     * handling.
     */
    private void setPayPassWord(String oldPassword, String password, String rePassword) {
        // 三个密码都输入后才提交
        if (oldPassword == null || rePassword == null || password == null) {
            return;
        }
        //设置支付密码
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        map.put("password", oldPassword);
        map.put("newPassword", password);
        map.put("rePassword", rePassword);
        HttpAdapter.getApis().updatePassword(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean>(this) {
            @Override
            public void onSuccess(ResultBean resultBean) {
                dismissLoading();
                int status = resultBean.getStatus();
                // The server message is toasted whatever the status. Concatenating with "" turns a
                // null message into the text "null" instead of throwing.
                ToastUtils.showToast(resultBean.getMsg() + "");
                // Only status 200 closes the screen. Any other status leaves the stored codes and
                // button state as they are, so the user can tap submit again.
                if (status == 200) {
                    finish();
                }
            }
        });
    }
}
