/*
 * Copies each touch, shifts it by how far the nested-scroll parent has moved this view, and hands
 * it to WebView. Down starts a vertical nested scroll. Move offers the drag to the parent before
 * and after the page scrolls itself, and any other action ends the nested scroll. lastY and
 * offsetY carry state between the events of one gesture.
 */
package com.cyvato.educated.module.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that passes its vertical drags to the enclosing CoordinatorLayout as nested scrolls,
 * so an AppBarLayout above it collapses and expands while the page scrolls.
 */
public class CollapsingWebView extends WebView {
    /**
     * These output arrays are reused by the dispatch calls, so no arrays are allocated per move
     * event.
     */
    private final int[] consumed = new int[2];
    private final int[] offset = new int[2];
    private int lastY;
    private int offsetY;

    public CollapsingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The copy keeps the location shifts below from changing the caller's event, and it is
        // recycled before returning.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            offsetY = 0;
        }
        event.offsetLocation(0, offsetY);
        int y = (int) ev.getY();
        boolean result;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                result = super.onTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy. Example: lastY 500 and y 480 give dy 20;
                // if the parent collapses its app bar by 12, then 8 is left for the page.
                int dy = lastY - y;
                int oldScrollY = getScrollY();
                if (dispatchNestedPreScroll(0, dy, consumed, offset)) {
                    dy -= consumed[1];
                    event.offsetLocation(0, offset[1]);
                    offsetY += offset[1];
                }
                lastY = y - offset[1];
                result = super.onTouchEvent(event);
                int scrolled = getScrollY() - oldScrollY;
                // Whatever the page did not scroll, dy minus scrolled, is passed on as unconsumed
                // so the parent can take it.
                if (dispatchNestedScroll(0, scrolled, 0, dy - scrolled, offset)) {
                    event.offsetLocation(0, offset[1]);
                    offsetY += offset[1];
                    lastY -= offset[1];
                }
                break;
            default:
                result = super.onTouchEvent(event);
                stopNestedScroll();
                break;
        }
        event.recycle();
        return result;
    }
}
