// Stand-in for EaseCallKit, written for this app from its calls (not the vendor's code).
package com.hyphenate.easecallkit;

import android.util.Log;

import com.hyphenate.easecallkit.base.EaseCallType;

import java.util.Map;

/**
 * Audio/video calls need a camera, a microphone and the RTC cloud service, none of which exist
 * here: a call is only logged and nothing is started.
 */
public class EaseCallKit {
    private static final EaseCallKit INSTANCE = new EaseCallKit();

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    public void startSingleCall(EaseCallType type, String user, Map<String, Object> ext, Class<?> callActivity) {
        Log.i("EaseCallKit", "No call service here: " + type + " to " + user + " not started");
    }
}
