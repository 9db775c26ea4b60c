/*
 * A bottom sheet dialog that shows the cardholder-instructions layout from its binding. init adds
 * no behaviour, so all content comes from that layout.
 */
package com.cyvato.educated.module.mine.pay;

import android.content.Context;

import com.cyvato.educated.databinding.PopWindowCardholderInstructionsBinding;
import com.cyvato.educated.module.bag.BaseBottomSheetDialog;

public class DialogCardholderDescription extends BaseBottomSheetDialog<PopWindowCardholderInstructionsBinding> {


    public DialogCardholderDescription(Context context) {
        super(context);
    }

    @Override
    protected void init() {
    }
}
