package com.cyvato.educated.utils.update;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotifyManagerUtils {
    /** Whether the user lets this app post notifications. */
    public static boolean isNotifyEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
