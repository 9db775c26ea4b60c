/*
 * Shortcuts to ToastUtil's typed toasts; empty content shows nothing.
 */
package com.cyvato.educated.utils;

public class Toast2Utils {
    /**
     * 成功
     */
    public static void showSuccess(String content) {
        ToastUtil.showToast(content, ToastUtil.TYPE_SUCCESS);
    }

    public static void showFail(String content) {
        ToastUtil.showToast(content, ToastUtil.TYPE_FAIL);
    }
}
