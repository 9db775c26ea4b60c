/*
 * Callbacks for a request's start, success with code and payload, failure and finish.
 */
package com.cyvato.educated.network.model

interface RequestListener<E> {
    fun onStart()
    fun onSuccess(code: Int, data: E)
    fun onFailed(code: Int, msg: String?)
    fun onFinish()
}
