/*
 * Forwards scroll changes and adds pull-down handling at the top: a downward drag scales the zoom
 * view and, if it is released far enough, calls refresh. The touch state is mStartY, the drag's
 * start y with -1 meaning none, and mPull, half the distance pulled. Both are reset when the
 * gesture ends.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll view that reports its scroll position. Pulled down while at the top it enlarges the zoom
 * view (unless setToZoomIn(false)) and, released after a pull of 80dp or more, calls the refresh
 * callback.
 */
public class MyScrollView extends NestedScrollView {

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public interface Mycallback {
        void refresh();
    }

    private OnScrollListener mScrollListener;
    private Mycallback mRefresh;
    private View mZoomView;
    private boolean mZoomIn = true;
    private float mStartY = -1, mPull;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void setRefresh(Mycallback callback) {
        mRefresh = callback;
    }

    public void setZoomView(View view) {
        mZoomView = view;
    }

    public void setToZoomIn(boolean zoomIn) {
        mZoomIn = zoomIn;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollListener != null) mScrollListener.onScroll(l, t, oldl, oldt);
    }

    private boolean zooms() {
        return mZoomIn && mZoomView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Without zooming or a refresh callback, touches are handled as in a plain scroll view.
        if (!zooms() && mRefresh == null) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A drag only counts as a pull if it starts while the view is scrolled to the top.
                mStartY = getScrollY() == 0 ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (getScrollY() != 0) break;
                // If the view reaches the top during the drag, the pull is measured from that
                // point.
                if (mStartY < 0) mStartY = ev.getY();
                // Only half of the finger's travel counts, and upward moves count as 0; a 200px
                // drag gives mPull 100.
                mPull = Math.max(0, (ev.getY() - mStartY) / 2);
                if (mPull > 0) {
                    if (zooms()) {
                        // A 100px pull on a 400px-high zoom view gives scale 1.25; the max of 1
                        // avoids dividing by zero before layout.
                        float scale = 1 + mPull / Math.max(1, mZoomView.getHeight());
                        mZoomView.setPivotX(mZoomView.getWidth() / 2f);
                        // Pivoting at top centre makes the view grow downward and sideways, not
                        // upward.
                        mZoomView.setPivotY(0);
                        mZoomView.setScaleX(scale);
                        mZoomView.setScaleY(scale);
                    }
                    // A move that is part of a pull is consumed, so the content does not scroll
                    // with it.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The threshold applies to mPull, so the finger must move 160dp; a cancel never
                // refreshes.
                if (mPull >= 80 * getResources().getDisplayMetrics().density && mRefresh != null
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) mRefresh.refresh();
                // The zoom view animates back whenever it is set, even with zooming turned off.
                if (mZoomView != null) mZoomView.animate().scaleX(1).scaleY(1).setDuration(200).start();
                mStartY = -1;
                mPull = 0;
                break;
        }
        return super.onTouchEvent(ev);
    }
}
