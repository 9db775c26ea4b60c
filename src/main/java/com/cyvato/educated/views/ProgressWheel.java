/*
 * Draws a grey ring, a coloured arc over it and optional centred text. The arc starts at the top
 * and sweeps mPercentage degrees, clamped to 0..360. When both texts are set they sit on either
 * side of the centre, mGap apart; a single text is centred on its own. Only the percentage can
 * change after construction.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cyvato.educated.R;

/**
 * Ring with a progress arc of `percentage` degrees (0..360, clockwise from the top; larger values
 * fill the ring) and up to two centred text lines: countText above definitionText.
 */
public class ProgressWheel extends View {
    private final Paint mRim = new Paint(Paint.ANTI_ALIAS_FLAG), mBar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCount = new Paint(Paint.ANTI_ALIAS_FLAG), mDef = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final String mCountText, mDefText;
    private final float mGap;
    private int mPercentage;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressWheel);
        // The same barWidth is applied to both the rim and the progress arc.
        float width = a.getDimension(R.styleable.ProgressWheel_barWidth, 4 * d);
        mRim.setColor(a.getColor(R.styleable.ProgressWheel_rimColor, 0xFFE5E5E5));
        mBar.setColor(a.getColor(R.styleable.ProgressWheel_progressColor, 0xFFFFB400));
        // Despite its name, the value is read as degrees: 90 draws a quarter of the ring.
        mPercentage = a.getInt(R.styleable.ProgressWheel_percentage, 0);
        mCountText = a.getString(R.styleable.ProgressWheel_countText);
        mCount.setColor(a.getColor(R.styleable.ProgressWheel_countTextColor, 0xFF333333));
        mCount.setTextSize(a.getDimension(R.styleable.ProgressWheel_countTextSize, 16 * d));
        mDefText = a.getString(R.styleable.ProgressWheel_definitionText);
        mDef.setColor(a.getColor(R.styleable.ProgressWheel_defTextColor, 0xFF999999));
        mDef.setTextSize(a.getDimension(R.styleable.ProgressWheel_defTextSize, 10 * d));
        mGap = a.getDimension(R.styleable.ProgressWheel_marginBtwText, 2 * d);
        a.recycle();
        for (Paint p : new Paint[]{mRim, mBar}) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(width);
        }
        mBar.setStrokeCap(Paint.Cap.ROUND);
        mCount.setTextAlign(Paint.Align.CENTER);
        mDef.setTextAlign(Paint.Align.CENTER);
    }

    public int getPercentage() {
        return mPercentage;
    }

    public void setPercentage(int percentage) {
        mPercentage = percentage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is inset by the padding and half the stroke, so the stroke stays inside the
        // padded area.
        float r = Math.min(cx - getPaddingLeft(), cy - getPaddingTop()) - mBar.getStrokeWidth() / 2;
        mOval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(mOval, 0, 360, false, mRim);
        // -90 degrees is 12 o'clock, and values outside 0..360 are clamped when drawn, not when
        // set.
        canvas.drawArc(mOval, -90, Math.max(0, Math.min(360, mPercentage)), false, mBar);
        boolean both = mCountText != null && mDefText != null;
        if (mCountText != null) {
            // With both texts, the count's descent ends mGap/2 above the centre; alone, it is
            // centred, since ascent is negative: ascent -15 and descent 4 put the baseline 5.5
            // below cy.
            canvas.drawText(mCountText, cx, both ? cy - mGap / 2 - mCount.descent() : cy - (mCount.ascent() + mCount.descent()) / 2, mCount);
        }
        if (mDefText != null) {
            // With both texts, the top of the definition text (baseline plus ascent) sits mGap/2
            // below the centre.
            canvas.drawText(mDefText, cx, both ? cy + mGap / 2 - mDef.ascent() : cy - (mDef.ascent() + mDef.descent()) / 2, mDef);
        }
    }
}
