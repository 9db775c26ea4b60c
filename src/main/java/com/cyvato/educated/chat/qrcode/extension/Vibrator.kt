/*
 * Plays a vibration pattern once, using the call that matches the platform level.
 */
package com.cyvato.educated.chat.qrcode.extension

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

/**
 * 单次震动
 *
 * @param pattern 振动节律
 *
 */
@Suppress("DEPRECATION")
fun Vibrator.vibrateOnce(pattern: LongArray) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        /**
         * A repeat index of -1 plays the pattern once, without looping.
         */
        vibrate(VibrationEffect.createWaveform(pattern, -1))
    else
        vibrate(pattern, -1)
