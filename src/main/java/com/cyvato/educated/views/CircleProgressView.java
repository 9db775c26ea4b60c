/*
 * Spins a 100-degree arc over a full rim circle, redrawing every animation frame while the view is
 * shown. The angle moves by elapsed time times mSpeed, so the spin rate does not depend on the
 * frame rate. mLast holds the previous frame's time, and 0 means the next frame starts fresh.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.cyvato.educated.R;

/** Indeterminate progress: an arc spinning round a rim circle while the view is shown. */
public class CircleProgressView extends View {
    private final Paint mBar = new Paint(Paint.ANTI_ALIAS_FLAG), mRim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final int mRadius;
    private final float mSpeed; // degrees per second
    private float mAngle;
    private long mLast;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        mBar.setColor(a.getColor(R.styleable.CircleProgressView_matProg_barColor, 0xFF5588FF));
        mBar.setStrokeWidth(a.getDimension(R.styleable.CircleProgressView_matProg_barWidth, 3 * d));
        // The default rim colour 0 is fully transparent, so only the bar shows unless rimColor is
        // set.
        mRim.setColor(a.getColor(R.styleable.CircleProgressView_matProg_rimColor, 0));
        mRim.setStrokeWidth(a.getDimension(R.styleable.CircleProgressView_matProg_rimWidth, 3 * d));
        mRadius = a.getDimensionPixelSize(R.styleable.CircleProgressView_matProg_circleRadius, (int) (16 * d));
        mSpeed = a.getFloat(R.styleable.CircleProgressView_matProg_spinSpeed, 230);
        a.recycle();
        mBar.setStyle(Paint.Style.STROKE);
        mBar.setStrokeCap(Paint.Cap.ROUND);
        mRim.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The content size is the diameter plus one stroke width, so half a stroke fits on each
        // side of the circle.
        int size = 2 * mRadius + (int) mBar.getStrokeWidth();
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // Padding and mRadius both limit the radius, and half the stroke comes off so the stroke
        // stays inside; with mRadius 48 and a 9px bar in a large view, r is 43.5.
        float r = Math.min(Math.min(cx - getPaddingLeft(), cy - getPaddingTop()), mRadius) - mBar.getStrokeWidth() / 2;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(mOval, 0, 360, false, mRim);
        long now = SystemClock.uptimeMillis();
        // At 230 degrees per second, a 16ms frame advances the arc by 3.68 degrees.
        if (mLast > 0) mAngle = (mAngle + mSpeed * (now - mLast) / 1000f) % 360;
        mLast = now;
        canvas.drawArc(mOval, mAngle, 100, false, mBar);
        // Once the view is not shown, redraws stop and mLast is reset, so the hidden time is not
        // added to the angle when it next draws.
        if (isShown()) postInvalidateOnAnimation();
        else mLast = 0;
    }
}
