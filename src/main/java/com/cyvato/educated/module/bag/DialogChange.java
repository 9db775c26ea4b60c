package com.cyvato.educated.module.bag;

import android.content.Context;

import com.cyvato.educated.databinding.DialogChangeBinding;
import com.selsavel.baselibrary.utils.SpUtil;

/**
 * Test builds only: picks the production or the test backend. The choice is stored and takes
 * effect the next time the app starts.
 */
public class DialogChange extends BaseDialog<DialogChangeBinding> {

    public DialogChange(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        boolean isTest = SpUtil.getIsTest();
        mBinding.test.setChecked(isTest);
        mBinding.release.setChecked(!isTest);
        // The two buttons sit in a plain LinearLayout, so each clears the other.
        mBinding.release.setOnClickListener(v -> mBinding.test.setChecked(false));
        mBinding.test.setOnClickListener(v -> mBinding.release.setChecked(false));
        mBinding.tvCommit.setOnClickListener(v -> {
            SpUtil.setIsTest(mBinding.test.isChecked());
            dismiss();
        });
    }
}
