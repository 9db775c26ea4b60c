package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** The spinning indicator of a "loading more" list footer. */
public class LoadingView extends ProgressBar {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
