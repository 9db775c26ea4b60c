package com.cyvato.educated.common.event

/**
 * 直属大厘监听消息事件
 */
class ZhiShuDaLiMessageEvent(val messageType: Int, val data: Any?) : MessageEvent() {
}
