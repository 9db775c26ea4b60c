package com.cyvato.educated.agora.voice.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread, at once when already there, or after a delay. */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public void runOnMainThreadDelay(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
