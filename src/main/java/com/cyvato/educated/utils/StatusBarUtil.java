/*
 * Sets status bar colours and whether status bar icons are drawn dark. Every method that changes
 * icon colour goes through setDarkIcons, which toggles only the light-status-bar flag and keeps
 * all other system UI flags.
 */
package com.cyvato.educated.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Status bar colour and icon colour. */
public class StatusBarUtil {
    /** Content drawn under a transparent status bar; needOffsetView is pushed below it. */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // statusBarAlpha is used as the alpha of black, from 0 (clear) to 255 (opaque black).
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        View decor = window.getDecorView();
        // Lays content out under the status bar while the existing flags are kept.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (needOffsetView != null) {
            // The height is added to the view's current top padding, so each extra call pushes the
            // view down by another status bar height.
            needOffsetView.setPadding(needOffsetView.getPaddingLeft(),
                    needOffsetView.getPaddingTop() + statusBarHeight(activity),
                    needOffsetView.getPaddingRight(), needOffsetView.getPaddingBottom());
        }
    }

    private static int statusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing, and the offset is then 0.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // statusBarAlpha is inverted here: 0 gives the opaque colour and 255 makes the bar fully
        // transparent, e.g. 112 gives alpha 143.
        window.setStatusBarColor(Color.argb(255 - statusBarAlpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    /** Dark status bar icons, for light backgrounds. */
    public static void setLightMode(Activity activity) {
        setDarkIcons(activity, true);
    }

    /** Light status bar icons, for dark backgrounds. */
    public static void setDarkMode(Activity activity) {
        setDarkIcons(activity, false);
    }

    public static void setTextWhite(Activity activity, boolean white) {
        // white text means light icons, so the flag is the inverse of white.
        setDarkIcons(activity, !white);
    }

    public static void setMIUIStatusBarDarkIcon(Activity activity, boolean dark) {
        // The same flag-based path as setMeizuStatusBarDarkIcon.
        setDarkIcons(activity, dark);
    }

    public static void setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        setDarkIcons(activity, dark);
    }

    private static void setDarkIcons(Activity activity, boolean dark) {
        if (activity == null) return;
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons; it is set or cleared without
        // touching the other bits.
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
