/*
 * Extension properties that read the full display size, add or clear the fullscreen flag on an
 * Activity's window, and report orientation from the current resource configuration. Width and
 * height each query the WindowManager on every read, so their values follow the current rotation.
 */
package com.cyvato.educated.agora.voice.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.graphics.Point
import android.view.WindowManager

// 主要是计算屏幕宽高
val Context.screenWidth: Int
    get() {
        val windowM = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize fills the point with the display's full size, without subtracting system
        // bars, so x and y swap when the device rotates.
        windowM.defaultDisplay.getRealSize(point)
        return point.x
    }

val Context.screenHeight: Int
    get() {
        val windowM = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowM.defaultDisplay.getRealSize(point)
        return point.y
    }

/**
 * The getter masks the window's flag bits; the setter changes only this Activity's window.
 */
var Activity.isFullScreen: Boolean
    get() = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == WindowManager.LayoutParams.FLAG_FULLSCREEN
    set(value) = if (value) {
        this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
/**
 * isPortrait and isLandscape can both be false, for example when the orientation is undefined.
 */
val Activity.isPortrait:Boolean
    get() = resources.configuration.orientation == ORIENTATION_PORTRAIT
val Activity.isLandscape:Boolean
    get() = resources.configuration.orientation == ORIENTATION_LANDSCAPE
