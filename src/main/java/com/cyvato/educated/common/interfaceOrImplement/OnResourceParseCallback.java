package com.cyvato.educated.common.interfaceOrImplement;

import com.cyvato.educated.utils.ToastUtils;

/**
 * What a screen does with a Resource: data on success, a message on error (shown as a toast
 * unless overridden), data while loading, and the end of loading.
 */
public abstract class OnResourceParseCallback<T> {
    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
        ToastUtils.showToast(message);
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }
}
