package com.hyphenate.easeim.common.interfaceOrImplement;

/**
 * Receives the states of a Resource: loading, success, or error. Only onSuccess is required.
 */
public abstract class OnResourceParseCallback<T> {
    /** When true the caller shows no message for an error. */
    public boolean hideErrorMsg;

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }
}
