package com.cyvato.educated.utils.pic.util;

import android.content.res.Resources;

/** dp to pixels at the system density. */
public class SizeUtils {
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
