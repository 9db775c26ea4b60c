/*
 * Reads the UMENG_CHANNEL value from the application's manifest meta-data and returns it as text.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** The distribution channel, from the manifest's UMENG_CHANNEL meta-data ("" if none). */
public class ChannelUtil {
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            // toString covers values that are not strings, such as a number, which Bundle returns
            // as an Integer.
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
