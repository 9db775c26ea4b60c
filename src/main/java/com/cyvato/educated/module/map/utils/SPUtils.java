/*
 * Reads and writes booleans in the private preferences file sp_utils. apply updates memory at once
 * and writes to disk in the background, so a following getBoolean already sees the new value.
 */
package com.cyvato.educated.module.map.utils;

import android.content.Context;

/** Boolean settings kept in the app's shared preferences. */
public class SPUtils {
    private static final String NAME = "sp_utils";

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }
}
