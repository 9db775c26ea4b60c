/*
 * Shows a custom toast with an optional icon and a text. Callers on any thread are routed to the
 * main thread. One Toast and one inflated view are static and shared by show and showPic. Each new
 * toast cancels the previous one and refills the same view, so only the latest message is visible.
 * Success and fail toasts, and showPic, are centred with an icon. Normal toasts have no icon and
 * keep the bottom placement 80 dp up.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.easeim.BaseApplication;
import com.cyvato.educated.R;

public class ToastUtil {
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    private static Toast toast;

    private static View view;

    /**
     * 成功
     */
    public static final int TYPE_SUCCESS = 1;

    /**
     * 失败
     */
    public static final int TYPE_FAIL = 2;

    //正常
    public static final int TYPE_NORMAL = 3;

    /**
     * Null or empty content returns before anything is cancelled, so the current toast stays up.
     */
    private static void show(String content, int type) {
        if (TextUtils.isEmpty(content)) return;
        // Cancelling first stops toasts from queueing behind each other.
        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(BaseApplication.getInstance());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, dip2px(BaseApplication.getInstance(), 80));
        toast.setDuration(Toast.LENGTH_SHORT);// 可设置时长
        // Because the view is reused, each branch below must set the icon's visibility again;
        // otherwise an icon from an earlier call would show.
        if (view == null) {
            view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_toast_main, null);
        }
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.content);

        if (type == TYPE_SUCCESS) {
            iv.setImageResource(R.mipmap.icon_check_circle);
            iv.setVisibility(View.VISIBLE);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else if (type == TYPE_FAIL) {
            toast.setGravity(Gravity.CENTER, 0, 0);
            iv.setImageResource(R.mipmap.em_toast_fail);
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }

        tv.setText(content);
        toast.setView(view);
        toast.show();
    }


    static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * On the main thread it shows at once; otherwise it posts to the main-looper handler.
     */
    public static void showToast(String content, int type) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(content, type);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(content, type);
                }
            });
        }

    }


    public static void showToast(String content) {
        showToast(content, ToastUtil.TYPE_NORMAL);
    }

    /**
     * Uses a different icon from TYPE_SUCCESS by going through showPic.
     */
    public static void showSuccess(String message) {
        showPic(message, R.mipmap.toast_success);
    }

    /**
     * Like show, but takes any drawable resource, always shows it and always centres the toast. It
     * does not switch threads, so it should be called on the main thread.
     */
    public static void showPic(String content, int res) {
        if (TextUtils.isEmpty(content)) return;
        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(BaseApplication.getInstance());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, dip2px(BaseApplication.getInstance(), 80));
        toast.setDuration(Toast.LENGTH_SHORT);// 可设置时长
        if (view == null) {
            view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.layout_toast_main, null);
        }
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.content);
        iv.setImageResource(res);
        iv.setVisibility(View.VISIBLE);
        toast.setGravity(Gravity.CENTER, 0, 0);
        tv.setText(content);
        toast.setView(view);
        toast.show();
    }

    public static void showFail(String message) {
        showToast(message, ToastUtil.TYPE_FAIL);
    }
}
