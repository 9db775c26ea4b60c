package com.selsavel.baselibrary.utils;

import android.content.Context;

/** The base library's own preferences: whether the test server is chosen. */
public class SpUtil {
    private static final String FILE = "base_library_sp";

    public static boolean getIsTest() {
        return GlobalUtil.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean("isTest", false);
    }

    public static void setIsTest(boolean isTest) {
        GlobalUtil.INSTANCE.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean("isTest", isTest).apply();
    }
}
