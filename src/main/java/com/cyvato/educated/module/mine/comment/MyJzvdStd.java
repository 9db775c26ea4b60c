/*
 * Subclass of the JzvdStd video player view that adds no behavior of its own and only forwards
 * both constructors.
 */
package com.cyvato.educated.module.mine.comment;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class MyJzvdStd extends JzvdStd {

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
