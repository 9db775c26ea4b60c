/*
 * Lays out one card per adapter position in vertical slots of equal height, with lower slots drawn
 * over higher ones. refresh builds the cards and their first order from the adapter; setAdapter
 * and the adapter's notifyDataSetChanged both call it. mStack maps slots to adapter positions and
 * is the one state that layout, drawing order, hit testing and dragging all share. A drag changes
 * only mStack, then asks for a new layout so the cards move to their new slots.
 */
package com.cyvato.educated.views.cardstackview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.cyvato.educated.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards stacked from top to bottom, each card_min_span below the one before (in the adapter's
 * order) and drawn over it, so only the last card shows whole. Child i is the card of adapter
 * position i. A tap reports the card; a card dragged up or down moves to the slot it is dropped
 * on, and the new slot of every position is reported.
 */
public class CardStackView extends ViewGroup {

    public interface OnCardClickListener {
        /** index: the card's slot in the stack; position: its adapter position. */
        void onClick(View view, int index, int position);
    }

    public interface OnPositionChangedListener {
        /** Entry i is the slot of adapter position i. */
        void onPositionChanged(List<Integer> currentSequence);
    }

    /**
     * Card height and the step between slot tops, both in pixels. mSlop is how far a press may
     * move before it counts as a drag.
     */
    private final int mCardHeight, mSpan, mSlop;
    private final List<Integer> mStack = new ArrayList<>(); // adapter positions, from the top slot down
    private CardAdapter mAdapter;
    private OnCardClickListener mClickListener;
    private OnPositionChangedListener mPositionListener;
    /**
     * mTouched, mDownY and mDragging hold the gesture in progress, and each down event resets
     * them.
     */
    private boolean mSkipLayout, mSkipTouch, mDragging;
    private View mTouched;
    private float mDownY;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardStackView);
        mCardHeight = a.getDimensionPixelSize(R.styleable.CardStackView_card_height, (int) (180 * d));
        mSpan = a.getDimensionPixelSize(R.styleable.CardStackView_card_min_span, (int) (60 * d));
        a.recycle();
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Needed so getChildDrawingOrder is consulted and the cards are drawn in slot order rather
        // than child order.
        setChildrenDrawingOrderEnabled(true);
    }

    public void setAdapter(CardAdapter adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        refresh();
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        mClickListener = listener;
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        mPositionListener = listener;
    }

    /** While set, the cards keep the positions callers give them. */
    public void setSkipLayout(boolean skip) {
        mSkipLayout = skip;
    }

    /** While set, taps and drags are ignored. */
    public void setSkipTouch(boolean skip) {
        mSkipTouch = skip;
    }

    /**
     * Requires an adapter. Child i is offered back to the adapter as convertView for position i. A
     * different view returned in its place replaces it, and children past the item count are
     * removed.
     */
    void refresh() {
        int n = mAdapter.getItemCount();
        for (int i = 0; i < n; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View card = mAdapter.getView(old, i, this);
            if (card != old) {
                if (old != null) removeViewAt(i);
                addView(card, i);
            }
        }
        if (getChildCount() > n) removeViews(n, getChildCount() - n);
        // The stack is rebuilt from getOrder, so any order made by dragging is dropped. List.sort
        // is stable: equal orders keep position order, so orders 5, 1, 5 give the stack [1, 0, 2].
        mStack.clear();
        for (int i = 0; i < n; i++) mStack.add(i);
        mStack.sort((p, q) -> Integer.compare(mAdapter.getOrder(p), mAdapter.getOrder(q)));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int cardWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cardWidth, MeasureSpec.makeMeasureSpec(mCardHeight, MeasureSpec.EXACTLY));
        }
        int n = getChildCount();
        // Slots overlap, so three 180dp cards with a 60dp span need 60 × 2 + 180 = 300dp, not
        // 540dp.
        int height = n == 0 ? 0 : mSpan * (n - 1) + mCardHeight;
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Returns before any layout call, so a pass made while this is set does not pull the cards
        // back to their slots.
        if (mSkipLayout) return;
        for (int slot = 0; slot < mStack.size(); slot++) {
            View card = getChildAt(mStack.get(slot));
            int top = getPaddingTop() + slot * mSpan;
            card.layout(getPaddingLeft(), top, getPaddingLeft() + card.getMeasuredWidth(), top + mCardHeight);
        }
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // Drawing position k draws the card in slot k, so the last slot is drawn last and lies on
        // top. Indexes past the stack fall back to child order.
        return drawingPosition < mStack.size() ? mStack.get(drawingPosition) : drawingPosition;
    }

    /** The topmost card under y, or null. */
    private View cardAt(float y) {
        // Scans from the last slot back, matching the draw order, so where cards overlap the card
        // drawn on top wins.
        for (int slot = mStack.size() - 1; slot >= 0; slot--) {
            View card = getChildAt(mStack.get(slot));
            if (y >= card.getTop() && y < card.getBottom()) return card;
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mSkipTouch) return false;
        // The gesture is taken from the children only once a press that began on a card moves
        // vertically past the slop. Until then the children still get its events.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouched = cardAt(ev.getY());
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && mTouched != null
                && Math.abs(ev.getY() - mDownY) > mSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mSkipTouch || mTouched == null) return false;
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dy) > mSlop) mDragging = true;
                if (mDragging) mTouched.setTranslationY(dy);
                break;
            case MotionEvent.ACTION_UP:
                // The child index equals the adapter position, and slot is that position's index
                // in the stack.
                int position = indexOfChild(mTouched), slot = mStack.indexOf(position);
                if (!mDragging) {
                    if (mClickListener != null) mClickListener.onClick(mTouched, slot, position);
                    break;
                }
                // Rounds the drag to whole spans and clamps it to the stack. With a 60px span,
                // slot 1 dragged 100px gives round(2.67) = 3, and dragged −200px gives
                // round(−2.33) = −2, which is clamped to 0.
                int target = Math.max(0, Math.min(mStack.size() - 1, Math.round(slot + dy / mSpan)));
                // The translation is cleared first so the next layout puts the card exactly at its
                // new slot.
                mTouched.setTranslationY(0);
                if (target != slot) {
                    // slot is an int, so this removes by index, not by Integer value.
                    mStack.remove(slot);
                    mStack.add(target, position);
                    if (mPositionListener != null) {
                        List<Integer> sequence = new ArrayList<>();
                        // Inverts the stack: the stack [1, 2, 0] gives the sequence [2, 0, 1], the
                        // slots of positions 0, 1 and 2.
                        for (int i = 0; i < mStack.size(); i++) sequence.add(mStack.indexOf(i));
                        mPositionListener.onPositionChanged(sequence);
                    }
                    requestLayout();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled drag springs back without changing the stack.
                mTouched.setTranslationY(0);
                break;
        }
        // Claims every event so the rest of the gesture keeps arriving here.
        return true;
    }
}
