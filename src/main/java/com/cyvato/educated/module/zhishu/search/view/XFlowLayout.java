/*
 * Builds the children once in setAdapter through Adapter.createAndBind. onMeasure and onLayout
 * walk the visible children with the same wrap rule, so measured height and placement agree: a new
 * row starts when the row's width plus the child's margin box would pass the inner width. Both
 * stop at maxLines, and onLayout gives the remaining children a zero-size box. Every child gets
 * MarginLayoutParams, so margins count toward widths and heights.
 */
package com.cyvato.educated.module.zhishu.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when one is full; the children come
 * from an {@link Adapter}, and rows past {@link #setMaxLines(int)} are not shown.
 */
public class XFlowLayout extends ViewGroup {

    private Adapter<?> adapter;
    /**
     * Integer.MAX_VALUE means no limit. With 0, the measured height is the padding alone and no
     * child is laid out.
     */
    private int maxLines = Integer.MAX_VALUE;

    public XFlowLayout(Context context) {
        super(context);
    }

    public XFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Adapter<?> getAdapter() {
        return adapter;
    }

    /** Rebuilds the children: one view per item of the adapter. */
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        // Every item view is created afresh, and nothing watches the adapter for changes, so
        // changed data needs another setAdapter call.
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                addView(adapter.createAndBind(this, i));
            }
        }
    }

    public int getMaxLines() {
        return maxLines;
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        // The row limit changes the height, so a new measure pass is requested.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width, nothing wraps and all children go on one row.
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0, lineWidth = 0, lineHeight = 0, maxWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against the whole parent spec, less padding and its own
            // margins, not against the space left in the row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // lines == 0 makes the first child open row 1 even if it is wider than available.
            // Example: available 300 and children 120 wide give 240 after two; the third gives 360
            // > 300, so it starts row 2.
            if (lines == 0 || lineWidth + w > available) {
                if (lines == maxLines) break;
                // Adds the finished row's height when a new row opens. For the first row
                // lineHeight is still 0, and the last row is added after the loop.
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            maxWidth = Math.max(maxWidth, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        maxWidth += getPaddingLeft() + getPaddingRight();
        // resolveSize uses the spec's size for EXACTLY and caps the wanted size by it for AT_MOST.
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The inner right edge, in this view's own coordinates.
        int right = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lines = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lines == 0 || x + w > right) {
                if (lines == maxLines) {
                    // Rows past maxLines take no room.
                    for (int j = i; j < getChildCount(); j++) getChildAt(j).layout(0, 0, 0, 0);
                    return;
                }
                // Only rows after the first move down, by the height of the row above.
                if (lines > 0) y += lineHeight;
                lines++;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            // The child's box starts inside its left and top margins.
            int cl = x + lp.leftMargin, ct = y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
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
        // Returning false here makes addView convert other params through
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts in onMeasure and
        // onLayout hold.
        return p instanceof MarginLayoutParams;
    }

    /** Makes the item views of an {@link XFlowLayout}. */
    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        /**
         * Makes a new holder for each item and keeps only its itemView. The holder itself is not
         * stored.
         */
        View createAndBind(ViewGroup parent, int position) {
            VH holder = onCreateViewHolder(parent);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }

    /** Holds one item view. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
