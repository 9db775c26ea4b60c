/*
 * Shows a title and a text field, clearing the field on each show. When the commit button is
 * tapped, it hands the trimmed input to the CallBack. The cancel button is wired once in init and
 * just dismisses.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;

import com.cyvato.educated.databinding.DialogCompanyCodeBinding;

/**
 * 输入兑换码（或配置值）的弹窗：确定时把输入内容交给回调，由调用方决定何时关闭。
 */
public class DialogCompanyCode extends BaseDialog<DialogCompanyCodeBinding> {

    public DialogCompanyCode(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
    }

    public void show(CallBack callBack) {
        show("请输入兑换码", callBack);
    }

    public void show(String title, CallBack callBack) {
        super.show();
        mBinding.tvTitle.setText("" + title);
        mBinding.edtContent.setText("");
        // The listener is replaced on every show, so only the latest callBack receives the input.
        mBinding.btnCommit.setOnClickListener(v -> callBack.onCommit(mBinding.edtContent.getText().toString().trim()));
    }

    public interface CallBack {
        void onCommit(String s);
    }
}
