package com.hyphenate.easeim.common.interfaceOrImplement;

/**
 * The result of an SDK call: a value, or an error code with its message.
 */
public abstract class ResultCallBack<T> {
    public abstract void onSuccess(T value);

    public abstract void onError(int error, String errorMsg);

    /** An error with no message; the message passed on is empty, never null. */
    public void onError(int error) {
        onError(error, "");
    }
}
