package com.cyvato.educated.network.model

class Resource<T>(val status: Status, val data: T?, val message: String?) {
    companion object {
        /**
         * The factories return Resource<T?> because data may be null.
         */
        fun <T>success(data: T?): Resource<T?> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T>success(data: T?, msg: String?): Resource<T?> {
            return Resource(Status.SUCCESS, data, msg)
        }

        /**
         * This has a star-projected type, so use error(data, msg) when typed data is needed.
         */
        fun error(msg: String?): Resource<*> {
            return Resource(Status.ERROR, null, msg)
        }

        fun <T>error(data:T?, msg: String?): Resource<T?> {
            return Resource(Status.ERROR, data, msg)
        }

        fun loading(): Resource<*> {
            return Resource(Status.LOADING, null, null)
        }
    }
}
