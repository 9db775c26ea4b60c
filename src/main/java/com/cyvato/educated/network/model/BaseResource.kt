/*
 * Hands a response to a listener after logging the payload: status 200 calls onSuccess with the
 * payload, and any other status calls onFailed with the status and message.
 */
package com.cyvato.educated.network.model

import com.selsavel.baselibrary.extension.logE

class BaseResource{
    interface RequestResourceListener<E> {
        fun onSuccess(data: E)
        fun onFailed(code: Int?, msg: String?)
    }

    companion object {
        fun <T> respEmitData(data: T) {
        }

        fun <T> respResource(status: Int?, data: T, msg: String?, callback: RequestResourceListener<T>) {
            logE("BaseResource:", data.toString())
            // A null status fails too.
            if (status == 200) {
                callback.onSuccess(data)
            } else {
                callback.onFailed(status, msg)
            }
        }
    }
}
