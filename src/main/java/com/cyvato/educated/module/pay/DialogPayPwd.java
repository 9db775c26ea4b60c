/*
 * Password entry dialog for payments that first asks the server whether the current user has a
 * transaction password. With one, the dialog is shown, its input is cleared and focused, and the
 * caller's listener is attached to receive the typed code; without one, a confirm dialog offers to
 * open SetPasswordActivity.
 */
package com.cyvato.educated.module.pay;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.bean.ResultBean;
import com.cyvato.educated.databinding.DialogInputPayPasswordBinding;
import com.cyvato.educated.module.bag.BaseDialog;
import com.cyvato.educated.module.bag.DialogConfirm;
import com.cyvato.educated.module.bag.VerificationCodeInputView;
import com.cyvato.educated.module.mine.pay.SetPasswordActivity;
import com.cyvato.educated.module.mine.pay.model.SelectPayPwdStatusBean;
import com.cyvato.educated.utils.UserInfoUtil;
import com.cyvato.educated.utils.http.HttpAdapter;
import com.cyvato.educated.utils.http.OnResponseListener;

import java.util.HashMap;

public class DialogPayPwd extends BaseDialog<DialogInputPayPasswordBinding> {
    DialogConfirm dc;

    public DialogPayPwd(Context context) {
        super(context);
    }

    @Override
    protected void init() {

    }

    public void show(VerificationCodeInputView.OnInputListener listener) {
        // A fresh confirm dialog is built on every call, and this dialog itself appears only once
        // the status response arrives.
        dc = new DialogConfirm(getContext());
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", UserInfoUtil.getUserId());
        HttpAdapter.getApis().selectPayPasswordStatus(HttpAdapter.getRequestBody(map)).enqueue(new OnResponseListener<ResultBean<SelectPayPwdStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<SelectPayPwdStatusBean> bean) {
                // Any value other than 1 takes the set-password path; getData() is read directly,
                // so the response must carry data.
                if (bean.getData().getIsPassword() == 1) {
                    DialogPayPwd.this.show();
                    mBinding.ivCloseDialogCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogPayPwd.this.dismiss();
                        }
                    });
                    // Clearing before attaching the listener means a code left from an earlier
                    // show is not kept when the dialog opens again.
                    mBinding.editInputPassword.clearCode();
                    mBinding.editInputPassword.getFocus2();
                    mBinding.editInputPassword.setOnInputListener(listener);
                } else {
                    dc.show("无交易密码", "确定", "是否去设置交易密码", new DialogConfirm.CallBack() {
                        @Override
                        public void onCommit() {
                            SetPasswordActivity.start(getContext());
                        }
                    });
                }
            }
        });
    }
}
