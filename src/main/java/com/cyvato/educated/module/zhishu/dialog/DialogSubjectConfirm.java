/*
 * Confirmation dialog with two buttons. The check button only closes it, while the commit button
 * closes it and then runs the Runnable supplied through setRun or the public run field.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogCommitNoticeBinding;
import com.cyvato.educated.module.bag.BaseDialog;

public class DialogSubjectConfirm extends BaseDialog<DialogCommitNoticeBinding> {

    public DialogSubjectConfirm(Context context) {
        super(context);
    }

    @Override protected void init() {
        mBinding.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
                // The null check lets the dialog be used without an action. dismiss is called
                // first, so the action runs after the dialog has been told to close.
                if (run != null)run.run();
            }
        });
    }
    public Runnable run;

    public Runnable getRun() {
        return run;
    }

    public void setRun(Runnable run) {
        this.run = run;
    }

}
