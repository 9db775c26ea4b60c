package com.cyvato.educated.chat.qrcode.extension

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Adds the system bars' top inset to the view's own top padding (edge-to-edge layouts).
 */
fun View.applySystemWindowInsets(applyTop: Boolean = false) {
    val top = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, if (applyTop) top + bars.top else top, view.paddingRight, view.paddingBottom)
        insets
    }
    ViewCompat.requestApplyInsets(this)
}
