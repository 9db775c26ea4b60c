package com.cyvato.educated.chat.qrcode.usecase

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permission checks for the scanner screen. */
object PermissionsHelper {

    /** Asks only for the permissions not yet granted; does nothing when all are. */
    fun requestNotGrantedPermissions(activity: Activity, permissions: Array<String>, requestCode: Int) {
        val notGranted = permissions.filter { !isGranted(activity, it) }
        if (notGranted.isNotEmpty()) {
            ActivityCompat.requestPermissions(activity, notGranted.toTypedArray(), requestCode)
        }
    }

    fun areAllPermissionsGranted(context: Context, permissions: Array<String>) =
        permissions.all { isGranted(context, it) }

    /** For onRequestPermissionsResult: an empty result (cancelled request) counts as refused. */
    fun areAllPermissionsGranted(grantResults: IntArray) =
        grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
