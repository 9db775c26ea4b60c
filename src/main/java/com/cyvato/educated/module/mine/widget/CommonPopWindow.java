/*
 * Builds a PopupWindow from a builder. The constructor inflates the layout with no parent view,
 * wraps it in a focusable PopupWindow and hands the inflated view to the listener, all before any
 * show call. Each show method dims the activity's window first and then shows the popup. The
 * dismiss listener sets the window's alpha back to 1.
 */
package com.cyvato.educated.module.mine.widget;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout: the listener gets the inflated view to fill; with the dark
 * background on, the activity's window is dimmed while the popup shows.
 */
public class CommonPopWindow {
    private final PopupWindow popupWindow;
    private final Activity activity;
    private final boolean backgroundDark;
    /**
     * Used only when backgroundDark is true.
     */
    private final float backgroundAlpha;

    public interface ViewClickListener {
        /**
         * Called once, from the constructor, before the popup is shown, so the view can be filled
         * and its buttons can call dismiss on mPopupWindow.
         */
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private CommonPopWindow(Builder b, Activity activity) {
        this.activity = activity;
        this.backgroundDark = b.backgroundDark;
        this.backgroundAlpha = b.backgroundAlpha;
        // Inflating with a null parent drops the layout root's own size attributes, so the popup's
        // size comes from the builder's width and height.
        View view = LayoutInflater.from(activity).inflate(b.layoutResId, null);
        // The last argument makes the popup focusable, so it takes key input while it shows.
        popupWindow = new PopupWindow(view, b.width, b.height, true);
        popupWindow.setOutsideTouchable(true);
        // 0 is the unset value, and it keeps the platform's default animation.
        if (b.animationStyle != 0) popupWindow.setAnimationStyle(b.animationStyle);
        if (b.background != null) popupWindow.setBackgroundDrawable(b.background);
        // Runs on every dismissal, including when no dimming was applied, so the window always
        // ends at full opacity.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (b.listener != null) b.listener.getChildView(popupWindow, view, b.layoutResId);
    }

    public CommonPopWindow showAsBottom(View parent) {
        dim();
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        return this;
    }

    public CommonPopWindow showAsDown(View anchor) {
        dim();
        popupWindow.showAsDropDown(anchor);
        return this;
    }

    public CommonPopWindow showAsDropDown(View anchor, int xoff, int yoff) {
        dim();
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    /**
     * Runs before the popup shows, so the dim and the popup appear together.
     */
    private void dim() {
        if (backgroundDark) setWindowAlpha(backgroundAlpha);
    }

    private void setWindowAlpha(float alpha) {
        // The window attributes are changed and then set back on the window, because the change to
        // the alpha takes effect only after setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        /**
         * Stays 0 unless setView is called, so setView must come before build.
         */
        private int layoutResId;
        private int animationStyle;
        private Drawable background;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener listener;
        private boolean backgroundDark;
        private float backgroundAlpha = 0.7f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean dark) {
            this.backgroundDark = dark;
            return this;
        }

        /** The window's alpha while a dark-background popup shows (0.7 unless set). */
        public Builder setBackgroundAlpha(float alpha) {
            this.backgroundAlpha = alpha;
            return this;
        }

        /**
         * Inflates the layout and calls the listener right away. The activity supplies both the
         * inflater and the window that gets dimmed.
         */
        public CommonPopWindow build(Activity activity) {
            return new CommonPopWindow(this, activity);
        }
    }
}
