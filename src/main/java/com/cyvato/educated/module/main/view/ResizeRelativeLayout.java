package com.cyvato.educated.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of the web pages with input (browser, bank pay). It is a plain RelativeLayout that
 * the window resizes when the soft keyboard opens; no caller listens to its size.
 */
public class ResizeRelativeLayout extends RelativeLayout {
    public ResizeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
