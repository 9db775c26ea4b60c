/*
 * A bottom sheet holding a text-size rating bar and a cancel button; callers receive the chosen
 * rating by registering a listener.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogTextSizeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.module.zhishu.utils.TextRatingBar;

public class DialogTextSize extends BaseBottomSheetDialog<DialogTextSizeBinding> {

    public DialogTextSize(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        // Starts the rating bar at 1; the cancel button only closes the sheet.
        mBinding.trb2.setDefaultRating(1);
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnRatingListener(TextRatingBar.OnRatingListener onRatingListener) {
        // Forwards the listener to the bar, so it requires mBinding to be set.
        mBinding.trb2.setOnRatingListener(onRatingListener);
    }
}
