// Stand-in for Umeng common (com.umeng.commonsdk.statistics.common.ULog): writes to Android's log.
package com.umeng.commonsdk.statistics.common;

import android.util.Log;

public class ULog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
