/*
 * Lazily creates a single SharedPreferences wrapper that reads and writes booleans and strings by
 * key.
 */
package com.hyphenate.easeim.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.easeim.ChatHelper;

/**
 * The chat module's saved settings, in one SharedPreferences file.
 */
public class PreferenceManager {
    private static PreferenceManager instance;
    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        prefs = context.getSharedPreferences("easeim_settings", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceManager getInstance() {
        // Built on first use from ChatHelper's context, so ChatHelper must hold a context before
        // any preference is read or written.
        if (instance == null) instance = new PreferenceManager(ChatHelper.getInstance().getContext());
        return instance;
    }

    public void setAutoLogin(boolean autoLogin) {
        putBoolean("auto_login", autoLogin);
    }

    public boolean isAutoLogin() {
        return prefs.getBoolean("auto_login", false);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and the new value is visible to reads at once.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // A key that was never stored reads as null.
        return prefs.getString(key, null);
    }
}
