/*
 * Opens the system notification settings page for this app's own package. FLAG_ACTIVITY_NEW_TASK
 * lets any Context start it, not only an activity.
 */
package com.cyvato.educated.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings

object NotificationUtil {
    /** Opens this app's notification settings. */
    fun setNotification(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
