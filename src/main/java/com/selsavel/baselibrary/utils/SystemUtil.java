/*
 * Static read-only facts about the device: locale language, OS release, model and brand, each read
 * fresh from the platform.
 */
package com.selsavel.baselibrary.utils;

import android.os.Build;

import java.util.Locale;

/** Facts about the device for display. */
public class SystemUtil {
    public static String getSystemLanguage() {
        // The default locale's language code, for example "en".
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemVersion() {
        // The user-visible release string, for example "13".
        return Build.VERSION.RELEASE;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
