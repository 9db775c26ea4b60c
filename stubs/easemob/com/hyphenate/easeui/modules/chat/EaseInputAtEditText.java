// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Text field of the chat input bar. */
public class EaseInputAtEditText extends EditText {
    public EaseInputAtEditText(Context context) {
        super(context);
    }

    public EaseInputAtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseInputAtEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
