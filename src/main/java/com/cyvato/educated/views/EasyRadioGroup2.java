package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The main screen's bar of tabs; MainActivity marks the chosen tab selected (children show it
 * through selector colours).
 */
public class EasyRadioGroup2 extends LinearLayout {

    public EasyRadioGroup2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
