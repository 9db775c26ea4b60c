package com.cyvato.educated.common.event

/**
 * 描述：用于通知其他页面进行跳转,需要什么页面跳转就声明什么activity
 */
open class SwitchPagesEvent (var activityClass: Class<*>? = null): MessageEvent() {
}
