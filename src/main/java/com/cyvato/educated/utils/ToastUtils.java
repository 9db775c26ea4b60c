package com.cyvato.educated.utils;

import android.widget.Toast;

import com.hyphenate.easeim.BaseApplication;

/** The app's toasts: plain, success and fail, shown through ToastUtil's main-thread handling. */
public class ToastUtils {
    public static void showToast(String content) {
        ToastUtil.showToast(content);
    }

    /** A plain system toast, long when the wanted duration exceeds two seconds. */
    public static void showToast(String content, int durationMs) {
        if (content == null || content.isEmpty()) return;
        ToastUtil.mHandler.post(() -> Toast.makeText(BaseApplication.getInstance(), content,
                durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    public static void showSuccessToast(String content) {
        Toast2Utils.showSuccess(content);
    }

    public static void showFailToast(String content) {
        Toast2Utils.showFail(content);
    }

    public static void showFailToast(int resId) {
        showFailToast(BaseApplication.getInstance().getString(resId));
    }
}
