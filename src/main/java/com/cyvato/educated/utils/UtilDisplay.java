package com.cyvato.educated.utils;

import android.content.Context;

/** dp to pixels, rounded to nearest. */
public class UtilDisplay {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
