/*
 * Implements every RequestListener callback as a no-op, so subclasses override only the ones they
 * need.
 */
package com.cyvato.educated.network.model

abstract class RequestCallback<E> : RequestListener<E> {
    override fun onStart() {
    }

    override fun onSuccess(code: Int, data: E) {
    }

    override fun onFailed(code: Int, msg: String?) {
    }

    override fun onFinish() {
    }
}
