package com.cyvato.educated.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Waiting animation: a ball glides back and forth over a row of four dots, and each dot swells
 * as the ball passes it. setPaintMode(1) fills the shapes; any other mode outlines them.
 */
public class MetaballView extends View {
    private static final int DOTS = 4;
    private static final long PERIOD = 2400;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MetaballView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF4A90E2);
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setPaintMode(0);
    }

    public void setPaintMode(int mode) {
        mPaint.setStyle(mode == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), step = getWidth() / (float) DOTS, r = Math.min(h, step) / 4, cy = h / 2;
        float t = SystemClock.uptimeMillis() % PERIOD / (float) PERIOD;
        float ballX = step / 2 + (DOTS - 1) * step * (t < 0.5f ? 2 * t : 2 - 2 * t);
        canvas.drawCircle(ballX, cy, r, mPaint);
        for (int i = 0; i < DOTS; i++) {
            float x = step / 2 + i * step;
            float near = Math.max(0, 1 - Math.abs(x - ballX) / step);
            canvas.drawCircle(x, cy, r * (0.6f + 0.4f * near), mPaint);
        }
        if (isShown()) postInvalidateOnAnimation();
    }
}
