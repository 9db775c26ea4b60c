/*
 * Draws five stars from a path built in onDraw, each grey with a gold part clipped to its share of
 * the mark. The mark is kept in 0..5 by setStarMark, rounded when drawn if integer mode is on, and
 * set from the touch position unless touch is off.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars filled up to a mark of 0..5 (fractions fill part of a star unless integerMark is
 * set, which rounds). A touch sets the mark unless setIsOnTouchEvent(false).
 */
public class StarBar extends View {
    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private float mMark;
    private boolean mInteger, mTouch = true;

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStarMark(float mark) {
        // Any mark is clamped, so -1 becomes 0 and 7 becomes 5.
        mMark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    public void setStarMark(int mark) {
        setStarMark((float) mark);
    }

    public void setIntegerMark(boolean integer) {
        mInteger = integer;
        invalidate();
    }

    public void setIsOnTouchEvent(boolean touch) {
        mTouch = touch;
    }

    /** Star size: the height, by default 14dp; stars are a fifth of their size apart. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // An exact height sets the star size after padding; otherwise it is 14dp.
        int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom()
                : (int) (14 * getResources().getDisplayMetrics().density);
        // Five stars plus four gaps of a fifth: a 50px star gives a content width of 250 + 40 =
        // 290.
        setMeasuredDimension(resolveSize(COUNT * size + (COUNT - 1) * size / 5 + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    /**
     * Drawing and touch use the real height, not the measured size.
     */
    private float size() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star slot, star plus gap, is 1.2 star sizes wide.
        float s = size(), step = s * 1.2f, r = s / 2;
        mStar.reset();
        for (int i = 0; i < 10; i++) {
            double a = Math.PI * i / 5 - Math.PI / 2;
            float len = i % 2 == 0 ? r : r * 0.4f;
            // Ten points alternate between the outer radius and 0.4 of it, starting straight up,
            // and move down by 0.1r.
            float x = r + (float) (len * Math.cos(a)), y = r + 0.1f * r + (float) (len * Math.sin(a));
            if (i == 0) mStar.moveTo(x, y); else mStar.lineTo(x, y);
        }
        mStar.close();
        float mark = mInteger ? Math.round(mMark) : mMark;
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < COUNT; i++) {
            mPaint.setColor(0xFFE0E0E0);
            canvas.drawPath(mStar, mPaint);
            // With a mark of 3.4, stars 0 to 2 fill completely, star 3 fills 0.4 of its width and
            // star 4 stays grey.
            float fill = Math.max(0, Math.min(1, mark - i));
            if (fill > 0) {
                int save = canvas.save();
                canvas.clipRect(0, 0, s * fill, s);
                mPaint.setColor(0xFFFFB400);
                canvas.drawPath(mStar, mPaint);
                canvas.restoreToCount(save);
            }
            canvas.translate(step, 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouch) return super.onTouchEvent(event);
        float step = size() * 1.2f;
        // In integer mode, the added 0.5 and the rounding in onDraw turn a touch anywhere over the
        // third star into a mark of 3.
        if (step > 0) setStarMark((event.getX() - getPaddingLeft()) / step + (mInteger ? 0.5f : 0));
        // Every event is consumed, so down, move and up each set the mark and dragging updates it.
        return true;
    }
}
