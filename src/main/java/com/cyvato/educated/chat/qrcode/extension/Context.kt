/*
 * Extension properties give a Context typed access to system services and to its locale. Each
 * service getter returns null when the safe cast fails.
 */
package com.cyvato.educated.chat.qrcode.extension

import android.content.ClipboardManager
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Vibrator
import java.util.Locale

/**
 * 获取震动器
 */
val Context.vibrator: Vibrator?
    get() = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

/**
 * 获取wifi管理器
 */
val Context.wifiManager: WifiManager?
    get() = applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

/**
 * 获取剪切板管理器
 */
val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

/**
 * 获取系统当前语言
 */
val Context.currentLocale: Locale
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        /**
         * From API 24 the first entry of the locale list is the primary locale; older versions
         * read the single locale field.
         */
        resources.configuration.locales.get(0)
    else
        @Suppress("DEPRECATION")
        resources.configuration.locale
