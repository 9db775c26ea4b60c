/*
 * Shows a custom toast with an icon, a main text and an optional description, always on the main
 * thread. One Toast and one inflated view are kept in static fields. Each call cancels the
 * previous toast and reuses the same view, so only the newest message stays on screen. This class
 * inflates its own layout and keeps it separate from ToastUtil's.
 */
package com.cyvato.educated.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.easeim.BaseApplication;
import com.cyvato.educated.R;

public class ToastHotUtil {
    public static Handler mHandler = new Handler(Looper.getMainLooper());

    private static Toast toast;

    private static View view;

    /**
     * Must run on the main thread; showToast guarantees this.
     */
    private static void show(String content, String desc, int dr) {
        if (toast != null) {
            toast.cancel();
        }

        toast = new Toast(BaseApplication.getInstance());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, dip2px(BaseApplication.getInstance(), 80));
        toast.setDuration(Toast.LENGTH_SHORT);// 可设置时长
        // The view is inflated once and then refilled on every call.
        if (view == null) {
            view = LayoutInflater.from(BaseApplication.getInstance()).inflate(R.layout.toast_item_1, null);
        }
        ImageView iv = view.findViewById(R.id.iv);
        TextView tv = view.findViewById(R.id.content);
        TextView tvDesc = view.findViewById(R.id.desc);

        iv.setImageResource(dr);
        TvUtil.setText(tv, content);
        TvUtil.setText(tvDesc, desc);
        // The description row is hidden when empty, so no blank line appears.
        if (TvUtil.isEmpty(desc)){
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
        }
        // Replaces the bottom offset set earlier, so the toast appears centred.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(view);
        toast.show();
    }

    public static void showToast(String content, String desc, int dr) {
        // Called on the main thread it shows at once; otherwise the call is posted to the
        // main-looper handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(content, desc, dr);
        } else {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    show(content, desc, dr);
                }
            });
        }
    }


    static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

}
