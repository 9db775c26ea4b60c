package com.cyvato.educated.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store (SharedPreferences file "Usp"). put stores a String (or null) as is
 * and any other object but an Integer, Boolean, Float or Long as its JSON (Ugson.toJson), read
 * back with Ugson.toBean. get returns a value of the type of its default: String, Integer,
 * Boolean, Float or Long.
 */
public class Usp {
    private static final String FILE = "Usp";

    public static void put(Context context, String key, Object value) {
        put(prefs(context, FILE), key, value);
    }

    public static Object get(Context context, String key, Object defaultValue) {
        return get(prefs(context, FILE), key, defaultValue);
    }

    public static void remove(Context context, String key) {
        prefs(context, FILE).edit().remove(key).apply();
    }

    public static void clear(Context context) {
        prefs(context, FILE).edit().clear().apply();
    }

    static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    static void put(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value == null || value instanceof String ? (String) value : Ugson.toJson(value));
        }
        editor.apply();
    }

    static Object get(SharedPreferences sp, String key, Object defaultValue) {
        if (defaultValue instanceof Integer) return sp.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return sp.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Float) return sp.getFloat(key, (Float) defaultValue);
        if (defaultValue instanceof Long) return sp.getLong(key, (Long) defaultValue);
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
