/*
 * A WebView that forwards each onScrollChanged call to one optional listener, passing the new
 * position and then the old one. The platform's own scroll handling runs first.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** WebView that reports every scroll change to its listener. */
public class CustomWebView extends WebView {

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollListener mListener;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnScrollListener getOnScrollListener() {
        return mListener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, the scroll change is only handled by the platform.
        if (mListener != null) mListener.onScroll(l, t, oldl, oldt);
    }
}
