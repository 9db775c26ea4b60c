/*
 * Converts dp to pixels by handing the call to UtilDisplay.dp2px.
 */
package com.cyvato.educated.utils;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return UtilDisplay.dp2px(context, dp);
    }
}
