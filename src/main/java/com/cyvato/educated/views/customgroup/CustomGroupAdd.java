/*
 * Measures and places the children left to right, each shifted by a fraction of its own width so
 * they overlap. Drawing order is reversed so that earlier children cover later ones. shown()
 * decides which children take part in both the measure and the layout pass.
 */
package com.cyvato.educated.views.customgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyvato.educated.R;

/**
 * Row of overlapping avatars: each child starts scaleWidth × its width (default 0.7) after the
 * previous one, and the first child is drawn on top. At most maxCount children are shown.
 */
public class CustomGroupAdd extends ViewGroup {
    protected float mScale;
    /**
     * By default there is no cap; a subclass may lower it in its constructor.
     */
    protected int mMaxCount = Integer.MAX_VALUE;

    public CustomGroupAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomRroup);
        mScale = a.getFloat(R.styleable.CustomRroup_scaleWidth, 0.7f);
        a.recycle();
        setChildrenDrawingOrderEnabled(true);
    }

    private boolean shown(int index) {
        // Children past the cap, or GONE, are skipped; INVISIBLE children still take their place.
        return index < mMaxCount && getChildAt(index).getVisibility() != GONE;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float width = 0;
        int height = 0, last = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (!shown(i)) continue;
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
            last = child.getMeasuredWidth();
            width += last * mScale;
            height = Math.max(height, child.getMeasuredHeight());
        }
        // The last child adds its full width, not only its step: three 40px avatars at 0.7 give 28
        // × 3 + 12 = 96px. With no child shown, the width is just the padding.
        width += last * (1 - mScale);
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        float x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!shown(i)) {
                // Zero bounds keep a skipped child from being drawn or touched at a stale place.
                child.layout(0, 0, 0, 0);
                continue;
            }
            int w = child.getMeasuredWidth();
            child.layout((int) x, getPaddingTop(), (int) x + w, getPaddingTop() + child.getMeasuredHeight());
            x += w * mScale;
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Drawing position 0 draws the last child, so child 0 is drawn last and overlaps the rest.
        return childCount - 1 - drawingPosition;
    }
}
