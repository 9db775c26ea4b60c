/*
 * An ImageView that clips its drawing to a rounded rectangle when a positive radius has been set.
 * The radius is stored in pixels, and the clip path is rebuilt on each draw.
 */
package com.selsavel.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView whose corners are rounded by a radius in dp. */
public class RadiuImageView extends AppCompatImageView {
    /**
     * Both objects are reused across draws to avoid allocating in onDraw.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * Stays at 0 until setRadius is called, so drawing is unclipped by default.
     */
    private float radius;

    public RadiuImageView(Context context) {
        this(context, null);
    }

    public RadiuImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radiusDp) {
        // Converts dp to pixels, for example 8 dp at density 3.0 gives 24 px.
        radius = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative radius skips clipping.
        if (radius > 0) {
            path.reset();
            // Taken from the current size on every draw, so the corners follow resizes.
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            // The clip is applied before super.onDraw, so the image itself is drawn inside the
            // rounded path.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
