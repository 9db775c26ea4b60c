/*
 * String helpers that parse query parameters from a URL, test for Chinese characters, log the
 * string under a tag and show it as a toast.
 */
package com.cyvato.educated.extension

import android.widget.Toast
import com.cyvato.educated.ZhiShuDaLiApplication
import com.selsavel.baselibrary.extension.logD
import com.selsavel.baselibrary.extension.logE
import com.selsavel.baselibrary.extension.logI
import java.util.HashMap
import java.util.regex.Pattern

/**
 * url?key=value&key=value
 */
fun String.analyUrlParams(): HashMap<String, String> {
    val map = hashMapOf<String,String>()
    val fenHaoIndex = this.indexOf("?")
    // No "?" or nothing after it gives an empty map.
    if (fenHaoIndex == -1) return map
    val paramStr = this.substring(fenHaoIndex + 1, this.length)
    if (paramStr.isEmpty()) return map
    val params = paramStr.split("&")
    if (params.isEmpty()) return map
    params.forEach {
        if (it.isNotEmpty()) {
            // Each piece splits at its first "=", so "a=b=c" gives key "a" and value "b=c"; pieces
            // without "=" or with an empty key are dropped, a later duplicate key overwrites an
            // earlier one, and values are not URL-decoded.
            val index = it.indexOf("=")
            if (index != -1) {
                val key = it.substring(0, index)
                if (key.isNotEmpty()) {
                    val value = it.substring(index + 1, it.length)
                    map[key] = value
                }
            }
        }
    }
    return map
}

/**
 * 是否是中文
 */
fun String.judgeChinese(): Boolean{
    // The class covers the CJK Unified Ideographs from U+4E00 to U+9FA5; one matching character
    // anywhere makes the result true.
    val p = Pattern.compile("[\u4e00-\u9fa5]")
    val m = p.matcher(this)
    var found = false
    // The loop goes past the first match so that every matching character gets logged.
    while (m.find()) {
        found = true
        logE("TAG", "judgeChinese: ${m.group()}", null)
    }
    return found
}

fun String.logD(TAG:String){
    logD(TAG,this)
}

fun String.logE(TAG:String){
    // The string is the message and no throwable is passed.
    logE(TAG,this,null)
}

fun String.logI(TAG:String){
    logI(TAG,this)
}

fun String.showToast(duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(ZhiShuDaLiApplication.context, this, duration).show()
