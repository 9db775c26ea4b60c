// Stand-in for the Easemob IM SDK, written for this app from its calls (not the vendor's code).
package com.hyphenate;

/** Result of an operation that yields a value. */
public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
