/*
 * Reads this app's version name and version code from its own package info. Both fall back, to ""
 * and 0, when the lookup fails.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.cyvato.educated.ZhiShuDaLiApplication;

/** This app's version. */
public class UtilSystem {
    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        // The long version code is cast to int, so only its low 32 bits are kept.
        return info == null ? 0 : (int) info.getLongVersionCode();
    }

    private static PackageInfo packageInfo() {
        Context context = ZhiShuDaLiApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
