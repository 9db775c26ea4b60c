// Stand-in for ProgressViews (com.app.progresviews.ProgressWheel): a plain ring with an arc of `percentage` degrees (0..360) from the top.
package com.app.progresviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
    private final Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG), bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percentage;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 4 * getResources().getDisplayMetrics().density;
        rim.setColor(0xFFE5E5E5);
        bar.setColor(0xFFFFB400);
        for (Paint p : new Paint[]{rim, bar}) { p.setStyle(Paint.Style.STROKE); p.setStrokeWidth(width); }
        bar.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setPercentage(int percentage) { this.percentage = percentage; invalidate(); }

    @Override protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - bar.getStrokeWidth() / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 0, 360, false, rim);
        canvas.drawArc(oval, -90, Math.max(0, Math.min(360, percentage)), false, bar);
    }
}
