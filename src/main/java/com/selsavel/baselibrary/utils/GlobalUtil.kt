/*
 * Reaches the running Application from anywhere without a passed-in Context, and answers simple
 * questions about the app and the device.
 */
package com.selsavel.baselibrary.utils

import android.app.AppGlobals
import android.app.Application
import android.content.pm.PackageManager

/** The running application and what it knows about itself. */
object GlobalUtil {
    /**
     * Read on every access, never cached.
     */
    val context: Application
        get() = AppGlobals.getInitialApplication()

    val appPackage: String
        get() = context.packageName

    fun getString(resId: Int): String = context.getString(resId)

    /**
     * getPackageInfo throws NameNotFoundException when the fixed package is not installed; only
     * that exception is turned into false.
     */
    fun isWechatInstalled(): Boolean = try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
