/*
 * Wraps a request's result together with its state; the static factories fill the unused fields
 * with defaults.
 */
package com.hyphenate.easeim.common.net;

import com.hyphenate.easeim.common.enums.Status;

/**
 * The state of a request with its data: loading, success, or error with a code and message.
 */
public class Resource<T> {
    private Status status;
    private T data;
    private int errorCode;
    private String message;

    public Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        // Success and loading carry errorCode 0 and a null message; error carries null data, so
        // callers check the status before reading the data.
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
