/*
 * Screen size in pixels and dp conversion. Width and height come from the current display metrics,
 * so they follow the current orientation.
 */
package com.cyvato.educated.utils;

import android.content.Context;

/** Screen size and dp conversion. */
public class ScreenUtils {
    public static int dp2px(Context context, float dp) {
        // Delegates to UtilDisplay, which rounds to the nearest pixel.
        return UtilDisplay.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
