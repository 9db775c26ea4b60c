/*
 * A focusable PopupWindow that is made only through Builder. Builder collects the view, size,
 * outside-touch and animation settings and applies them in create. showBottom dims the hosting
 * activity's whole window by lowering its alpha and anchors the popup to the bottom; dismiss sets
 * alpha back to 1. Dimming happens only when the context is an Activity, so with any other context
 * the popup shows undimmed.
 */
package com.cyvato.educated.creative.imagetext.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/** A popup built with a Builder; showBottom dims the activity behind it until it is dismissed. */
public class CommonPopupWindow extends PopupWindow {
    private final Context context;

    private CommonPopupWindow(Context context, View view, int width, int height) {
        // The last argument makes the popup focusable, so it takes key input away from the window
        // behind it.
        super(view, width, height, true);
        this.context = context;
    }

    /** Shows the popup at the bottom of parent's window, with the window behind dimmed to bgAlpha. */
    public void showBottom(View parent, float bgAlpha) {
        setBackgroundAlpha(bgAlpha);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Full opacity is set again on every dismiss, whether or not showBottom did the dimming.
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchable;
        /**
         * -1 means the style was never set, in which case create keeps PopupWindow's default
         * animation.
         */
        private int animationStyle = -1;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            CommonPopupWindow window = new CommonPopupWindow(context, view, width, height);
            window.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            return window;
        }
    }
}
