/*
 * Sets a fixed agreement title and text each time it shows, and routes the two buttons to the
 * DialogInf passed to show.
 */
package com.cyvato.educated.module.setting.dialog;

import android.content.Context;

import com.cyvato.educated.common.interfaces.DialogInf;
import com.cyvato.educated.databinding.DialogConfirmPolicyBinding;
import com.cyvato.educated.module.bag.BaseDialog;

/**
 * 隐私政策确认弹窗：同意走 DialogInf.commit，不同意走 cancel，两者都先关闭弹窗。
 */
public class DialogConfirmPolicy extends BaseDialog<DialogConfirmPolicyBinding> {

    /** 最近一次记录的隐私勾选状态（登录页勾选框、一键登录页写入）。 */
    private static boolean privacyState = false;

    public DialogConfirmPolicy(Context context) {
        super(context);
    }

    public static void setPrivacyState(boolean state) {
        privacyState = state;
    }

    @Override
    protected void init() {
        // The dialog cannot be cancelled, so it closes only through one of the two buttons.
        setCancelable(false);
    }

    public void show(DialogInf inf) {
        super.show();
        mBinding.title.setText("用户协议与隐私政策");
        mBinding.tvContent.setText("请阅读并同意《服务协议》与《隐私政策》。我们仅在提供服务所需的范围内收集和使用您的信息。");
        // Each show call sets these listeners again, so only the latest DialogInf is notified.
        // dismiss runs before the callback.
        mBinding.tvCommit.setOnClickListener(v -> {
            dismiss();
            inf.commit();
        });
        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
            inf.cancel();
        });
    }
}
