package com.cyvato.educated.agora.voice.imkit.custorm

import com.cyvato.educated.agora.voice.imkit.bean.ChatMessageData

/** The outcome of sending a voice room message; the error with the message id goes on to onError(code, error). */
abstract class OnMsgCallBack {
    open fun onSuccess(message: ChatMessageData) {}

    open fun onError(messageId: String?, code: Int, error: String?) {
        onError(code, error ?: "")
    }

    open fun onError(code: Int, error: String) {}
}
