/*
 * Shows a bottom-sheet notice with a confirm button and a cancel button. Both buttons close the
 * sheet. Only confirm also runs the callback given to show(Runnable), if one was given.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogTransferNoticeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

public class DialogTransferNotice extends BaseBottomSheetDialog<DialogTransferNoticeBinding> {

    private Runnable run;

    public DialogTransferNotice(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        mBinding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The sheet is dismissed before the callback runs, so whatever the callback opens
                // is not covered by this sheet.
                if (run != null)run.run();
            }
        });
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    /**
     * The callback is stored right after the sheet opens. It only matters on a later confirm
     * click, so storing it after super.show() is early enough.
     */
    public void show(Runnable run){
        super.show();
        this.run = run;
    }
}
