package com.cyvato.educated.common.event

/**
 * 消息事件基类
 * 用作eventbus通知 基类
 */
open class MessageEvent {
}
