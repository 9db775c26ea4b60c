/*
 * Throttles repeated calls per key by keeping one OneClickUtil per name, where the name is an
 * explicit value's toString or the calling method's name. A new entry is created on the first call
 * for a name, and later calls reuse it. Each entry compares the current time with its last
 * accepted time. check returns false when a call is accepted and true when it falls inside the
 * interval and should be skipped.
 */
package com.selsavel.baselibrary.utils

import com.selsavel.baselibrary.extension.logE
import java.util.ArrayList
import java.util.Calendar

class AntiShake {
	/**
	 * Found by linear search, and it grows by one entry for each distinct name.
	 */
	var utils = ArrayList<OneClickUtil>()

	fun check(methodName: Any?): Boolean {
		//获取调用者的方法名，Thread.currentThread().getStackTrace()返回的数组中
		// 各运行时栈顶的帧数不同，所以取最后一个AntiShake帧之后的元素，即调用check()的方法
		val name = methodName?.toString() ?: callerName()

		utils.forEach {
			if (it.methodName == name) {
				return it.check()
			}
		}

		val oneClickUtil = OneClickUtil(name)
		utils.add(oneClickUtil)
		return oneClickUtil.check()
	}

	private fun callerName(): String {
		val trace = Thread.currentThread().stackTrace
		// Frames run innermost first, so the frame after the last AntiShake frame is the method
		// that called check.
		val i = trace.indexOfLast { it.className == AntiShake::class.java.name }
		return trace[i + 1].methodName
	}

	fun check(methodName: Any?, interval: Int): Boolean {
		//获取调用者的方法名，Thread.currentThread().getStackTrace()返回的数组中
		// 各运行时栈顶的帧数不同，所以取最后一个AntiShake帧之后的元素，即调用check()的方法
		val name = methodName?.toString() ?: callerName()

		utils.forEach {
			if (it.methodName == name) {
				return it.check(interval)
			}
		}

		val oneClickUtil = OneClickUtil(name)
		utils.add(oneClickUtil)
		return oneClickUtil.check(interval)
	}

	class OneClickUtil(methodNames: String) {
		val methodName: String = methodNames
		private var lastClickTime: Long = 0
		fun check(): Boolean {
			val currentTime = Calendar.getInstance().timeInMillis
			// Rejected calls leave lastClickTime unchanged: last accepted at 10000, a call at
			// 11200 is rejected and one at 12000 is accepted.
			return if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
				// 超过点击间隔后再将lastClickTime重置为当前点击时间
				lastClickTime = currentTime
				logE(OneClickUtil::class.java.simpleName, "点击间隔大于1500秒", null)
				false
			} else {
				logE(OneClickUtil::class.java.simpleName, "点击间隔小于1500秒", null)
				true
			}
		}

		fun check(interval: Int = MIN_CLICK_DELAY_TIME): Boolean {
			val currentTime = Calendar.getInstance().timeInMillis
			return if (currentTime - lastClickTime > interval) {
				// 超过点击间隔后再将lastClickTime重置为当前点击时间
				lastClickTime = currentTime
				logE(OneClickUtil::class.java.simpleName, "触发间隔大于${interval}秒", null)
				false
			} else {
				logE(OneClickUtil::class.java.simpleName, "触发间隔小于${interval}秒", null)
				true
			}
		}

		companion object {
			const val MIN_CLICK_DELAY_TIME = 1500
		}
	}
}
