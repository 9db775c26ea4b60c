package com.selsavel.baselibrary.utils;

import android.util.Log;

/** Error and debug log lines; tag "UtilLog" when none is given. */
public class UtilLog {
    private static final String TAG = "UtilLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
