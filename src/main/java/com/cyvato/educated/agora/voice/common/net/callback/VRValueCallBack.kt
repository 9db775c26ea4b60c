package com.cyvato.educated.agora.voice.common.net.callback

/** The answer of a voice room server call. */
interface VRValueCallBack<T> {
    fun onSuccess(response: T?)

    fun onError(code: Int, error: String)
}
