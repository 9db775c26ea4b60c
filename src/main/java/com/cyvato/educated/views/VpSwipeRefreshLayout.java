package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves sideways drags to a ViewPager (or other horizontal scroller)
 * inside it: once a gesture moves more sideways than down, it is not taken for a refresh pull.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int mSlop;
    private float mStartX, mStartY;
    private boolean mSideways;

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartX = ev.getX();
                mStartY = ev.getY();
                mSideways = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mSideways) return false;
                float dx = Math.abs(ev.getX() - mStartX), dy = Math.abs(ev.getY() - mStartY);
                if (dx > mSlop && dx > dy) {
                    mSideways = true;
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
