/*
 * A confirmation bottom sheet whose commit button closes it and then runs an optional callback set
 * through setRun.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.R;
import com.cyvato.educated.databinding.DialogSubjectNoticeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

public class DialogSubjectNotice extends BaseBottomSheetDialog<DialogSubjectNoticeBinding> {

    public DialogSubjectNotice(Context context) {
        super(context, R.style.BottomSheetDialogStyle);
    }

    public Runnable run;

    public Runnable getRun() {
        return run;
    }

    public void setRun(Runnable run) {
        this.run = run;
    }

    @Override
    protected void init() {
        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the callback runs, and a null callback makes the
                // click a plain close.
                dismiss();
                if (run != null) {
                    run.run();
                }
            }
        });
    }
}
