/*
 * Pairs a Status with optional data and message; the companion factories set the state and leave
 * null any field they do not take.
 */
package com.cyvato.educated.network.model

class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        /**
         * data may be null; T follows the type the caller expects.
         */
        fun <T>success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T>success(data: T?, msg: String?): Resource<T> {
            return Resource(Status.SUCCESS, data, msg)
        }

        /**
         * Data is null here; the two-argument overload keeps a payload alongside the error.
         */
        fun <T>error(msg: String?): Resource<T> {
            return Resource(Status.ERROR, null, msg)
        }

        fun <T>error(data:T?, msg: String?): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }

        /**
         * Defaulted to null, so loading() needs no argument.
         */
        fun <T>loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }

        fun <T>loading(msg: String): Resource<T> {
            return Resource(Status.LOADING, null, msg)
        }
    }
}
