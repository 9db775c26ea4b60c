/*
 * Int extensions that treat the receiver as a string resource for a toast, a layout resource to
 * inflate, a count of seconds to format, or an exam type to map to a background color resource.
 */
package com.cyvato.educated.extension

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.cyvato.educated.R
import com.cyvato.educated.ZhiShuDaLiApplication

fun Int.showToast(duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(ZhiShuDaLiApplication.context, this, duration).show()

fun Int.inflate(parent: ViewGroup, attachToRoot: Boolean = false): View =
    LayoutInflater.from(parent.context).inflate(this, parent, attachToRoot)

/**
 *  描述：转换视频时长
 *  秒转 00:00
 */
fun Int.conversionVideoDuration(): String = if (this < 60 * 60) {
    // Under 3600 seconds only minutes and seconds appear: 125 gives "02:05", while 3725 goes to
    // the else branch and gives "01:02:05".
    String.format("%02d:%02d", this / 60, this % 60)
} else
    String.format("%02d:%02d:%02d", this / 3600, (this % 3600) / 60, this % 60)

/**
 * 判空Int返回0
 */
fun Int?.orZero(): Int = this ?: 0

/**
 * desc   : 根据题目类型返回对应背景颜色
 */
fun Int.getExamColorBg(): Int = when (this) {
    // Types 1 to 7 each get a color; any other value, including 0 or negatives, falls back to the
    // type-1 color.
    1 -> R.color.ffB59781
    2 -> R.color.ff94B581
    3 -> R.color.ff81B5AB
    4 -> R.color.ff8189B5
    5 -> R.color.ff9881B5
    6 -> R.color.ffB581A6
    7 -> R.color.ffB58181
    else -> R.color.ffB59781
}
