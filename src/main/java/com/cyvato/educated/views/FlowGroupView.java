/*
 * Places its children in rows from the left and starts a new row when the next child would pass
 * the right padding edge. arrange walks the rows; onMeasure calls it only to size the group, and
 * onLayout calls it again to place children, so both passes break the rows at the same places.
 * Children need margin layout params, which the generate/check overrides provide.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lines its children up left to right and starts a new row when the next one does not fit. */
public class FlowGroupView extends ViewGroup {

    public FlowGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An UNSPECIFIED width is treated as unlimited, so every child stays in one row and the
        // group takes the width of that row.
        int width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthSpec);
        // measureChildWithMargins subtracts the group's padding and each child's margins from the
        // specs.
        for (int i = 0; i < getChildCount(); i++) measureChildWithMargins(getChildAt(i), widthSpec, 0, heightSpec, 0);
        int[] size = arrange(width, false);
        // The height is resolved against heightSpec, but a bounded width is used as given.
        setMeasuredDimension(width == Integer.MAX_VALUE ? size[0] : width, resolveSize(size[1], heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(r - l, true);
    }

    /** Walks the rows, laying children out if asked; returns {widest row, total height}. */
    private int[] arrange(int width, boolean layout) {
        int right = width - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children take no space and never start a new row.
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A child that would pass the right edge wraps, unless the row is empty; an over-wide
            // child gets a row of its own and is never moved down alone onto an empty row. With
            // width 300, no padding and three 120-wide children, the third wraps to the second
            // row.
            if (x + w > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                int cl = x + lp.leftMargin, ct = y + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            }
            x += w;
            // x starts at the left padding, so widest already includes it; the right padding is
            // added on return.
            widest = Math.max(widest, x);
            rowHeight = Math.max(rowHeight, h);
        }
        return new int[]{widest + getPaddingRight(), y + rowHeight + getPaddingBottom()};
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
