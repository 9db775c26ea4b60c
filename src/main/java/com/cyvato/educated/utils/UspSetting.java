package com.cyvato.educated.utils;

import android.content.Context;

/**
 * The settings store (SharedPreferences file "UspSetting"), kept apart from Usp: agreements,
 * permission prompts, device id. Same typing rules as Usp.
 */
public class UspSetting {
    private static final String FILE = "UspSetting";

    public static void put(Context context, String key, Object value) {
        Usp.put(Usp.prefs(context, FILE), key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return Usp.get(Usp.prefs(context, FILE), key, defaultValue);
    }
}
