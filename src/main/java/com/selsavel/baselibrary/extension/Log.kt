@file:JvmName("LogExt")

package com.selsavel.baselibrary.extension

import android.util.Log

fun logD(tag: String?, msg: String?) {
    Log.d(tag, msg ?: "")
}

fun logI(tag: String?, msg: String?) {
    Log.i(tag, msg ?: "")
}

fun logE(tag: String?, content: String? = "") {
    Log.e(tag, content ?: "")
}

fun logE(tag: String?, message: Any?) {
    Log.e(tag, message.toString())
}

fun logE(tag: String?, msg: String?, tr: Throwable? = null) {
    Log.e(tag, msg ?: "", tr)
}

/** The receiver is the tag. */
@JvmName("logEOfTag")
fun String.logE(msg: String?, tr: Throwable? = null) {
    logE(this, msg, tr)
}

/** Callers that name the class: `LogKt.logE(tag, msg, null)` from Java and Kotlin. */
object LogKt {
    @JvmStatic
    fun logE(tag: String?, msg: String?, tr: Throwable? = null) {
        Log.e(tag, msg ?: "", tr)
    }
}
