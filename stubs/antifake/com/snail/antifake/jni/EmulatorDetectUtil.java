// Stand-in for AntiFake (com.snail.antifake.jni.EmulatorDetectUtil): the native emulator check is not available, so no device counts as an emulator.
package com.snail.antifake.jni;

import android.content.Context;

public class EmulatorDetectUtil {
    public static boolean isEmulator(Context context) { return false; }
}
