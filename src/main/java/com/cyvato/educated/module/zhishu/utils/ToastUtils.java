/*
 * Shows short toasts using the application context captured once, so callers pass no Context.
 * showToast uses the platform's plain text toast. The other three inflate toast_view, fill its
 * image and text, and show it as a custom toast view. They differ only in whether the image is
 * hidden and whether the toast is centred.
 */
package com.cyvato.educated.module.zhishu.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyvato.educated.R;
import com.cyvato.educated.ZhiShuDaLiApplication;

/**
 * 土司
 */
public class ToastUtils {

    private static  Context mContext;

    static{
        // Read once when the class first loads; if the application hasn't set its context by then,
        // mContext stays null for the life of the class.
        mContext = ZhiShuDaLiApplication.context;
    }

    /**
     * 普通土司
     * @param content
     */
    public static void showToast(String content){
        Toast.makeText(mContext, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 图片文字土司
     * @param content
     * @param resId
     */
    public static void showCustomImgToast(String content, int resId) {
        // No parent is given, so the layout_ attributes on toast_view's root are not applied.
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView ivImage = toastRoot.findViewById(R.id.toast_image);
        ivImage.setImageResource(resId);
        TextView tvContent = toastRoot.findViewById(R.id.toast_text);
        tvContent.setText(content);
        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * 不含图片的文字土司
     */
    public static void showCustomToast(String content) {
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView ivImage = toastRoot.findViewById(R.id.toast_image);
        // GONE also removes the image's space from layout, so the text isn't offset by an empty
        // slot.
        ivImage.setVisibility(View.GONE);
        TextView tvContent = toastRoot.findViewById(R.id.toast_text);
        tvContent.setText(content);
        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    /**
     * 图片文字土司
     * @param content
     */
    public static void showCustomToastCenter(String content, int resId) {
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_view, null);
        ImageView ivImage = toastRoot.findViewById(R.id.toast_image);
        ivImage.setImageResource(resId);
        TextView tvContent = toastRoot.findViewById(R.id.toast_text);
        tvContent.setText(content);
        Toast toast = new Toast(mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        // Centred with zero offsets; the other methods keep the system's default toast position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
