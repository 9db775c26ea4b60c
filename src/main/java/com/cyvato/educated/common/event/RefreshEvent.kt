package com.cyvato.educated.common.event

/**
 * 描述：用作eventbus通知刷新列表数据
 */
open class RefreshEvent (var activityClass: Class<*>? = null): MessageEvent() {
}
