// Stand-in for EaseIMKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Search field. */
public class EaseSearchTextView extends EditText {
    public EaseSearchTextView(Context context) {
        super(context);
    }

    public EaseSearchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EaseSearchTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
