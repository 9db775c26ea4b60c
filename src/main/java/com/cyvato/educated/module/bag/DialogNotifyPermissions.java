/*
 * Shows a two-button notice dialog and reports the user's choice through a DialogListener. Both
 * overloads call super.show() and then bind the cancel and commit views. Each tap dismisses the
 * dialog first and only then calls the listener.
 */
package com.cyvato.educated.module.bag;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogNotifyPermissionBinding;

public class DialogNotifyPermissions extends BaseDialog<DialogNotifyPermissionBinding> {

    public DialogNotifyPermissions(Context context) {
        super(context);
    }

    @Override
    protected void init() {
    }

    /**
     * Sets the title and commit text from the arguments. A cancel tap calls onCancel, which does
     * nothing unless the listener overrides it.
     */
    public void show(String title, String commitText, DialogListener callBack) {
        super.show();
        mBinding.tvTitle.setText("" + title);
        mBinding.btnCommit.setText("" + commitText);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callBack.onCancel();
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callBack.onCommit();
            }
        });
    }

    /**
     * Keeps the texts the layout already has. Cancel here only dismisses and never reaches the
     * listener; commit calls onCommit.
     */
    public void show(DialogListener callBack) {
        super.show();
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                callBack.onCommit();
            }
        });
    }

}
