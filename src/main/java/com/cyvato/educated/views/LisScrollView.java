/*
 * A NestedScrollView that passes each scroll change to one optional listener, with the new
 * position before the old, after the base class has handled it.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/** NestedScrollView that reports every scroll change to its listener. */
public class LisScrollView extends NestedScrollView {

    public interface OnScrollListener {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollListener mListener;

    public LisScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, nothing besides the base class handling happens.
        if (mListener != null) mListener.onScroll(l, t, oldl, oldt);
    }
}
