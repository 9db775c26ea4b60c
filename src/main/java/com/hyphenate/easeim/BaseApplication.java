package com.hyphenate.easeim;

import android.app.Application;

/**
 * The application base of the chat module: keeps the running instance and starts the chat SDK.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ChatHelper.getInstance().init(this);
    }
}
