/*
 * getTotalCacheSize adds up file lengths under the internal and external cache directories and
 * formats the total in the largest unit that fits, with two decimals. clearAllCache deletes
 * everything inside both directories but keeps the directories themselves.
 */
package com.cyvato.educated.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** Size and removal of the app's caches (internal and external). */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; sizeOf counts
        // null as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (size < 1024) return size + "B";
        // Example: 1536 bytes gives "1.50KB".
        if (size < 1024 * 1024) return String.format(Locale.CHINA, "%.2fKB", size / 1024.0);
        if (size < 1024L * 1024 * 1024) return String.format(Locale.CHINA, "%.2fMB", size / 1024.0 / 1024);
        return String.format(Locale.CHINA, "%.2fGB", size / 1024.0 / 1024 / 1024);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += sizeOf(child);
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // A directory is emptied before its own delete, because File.delete does not remove a
            // non-empty directory.
            deleteContents(child);
            child.delete();
        }
    }
}
