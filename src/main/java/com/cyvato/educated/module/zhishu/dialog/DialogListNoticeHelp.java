/*
 * Bottom sheet that displays two caller-supplied text lines and closes when either the close view
 * or the commit view is tapped.
 */
package com.cyvato.educated.module.zhishu.dialog;

import android.content.Context;
import android.view.View;

import com.cyvato.educated.databinding.DialogBottomZhishuListNoticeBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;
import com.cyvato.educated.utils.TvUtil;

public class DialogListNoticeHelp extends BaseBottomSheetDialog<DialogBottomZhishuListNoticeBinding> {
    public DialogListNoticeHelp(Context context) {
        super(context);
    }

    @Override protected void init() {
        // Both views share this one listener, so tapping either of them does the same thing:
        // dismiss the sheet.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        };
        mBinding.close.setOnClickListener(onClickListener);
        mBinding.tvCommit.setOnClickListener(onClickListener);
    }

    public void setData(String tv1,String tv2){
        TvUtil.setText(mBinding.tv1,tv1);
        TvUtil.setText(mBinding.tv2,tv2);
    }
}
