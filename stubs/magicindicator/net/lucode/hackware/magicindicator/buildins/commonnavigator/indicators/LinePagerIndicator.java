// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a rounded line under the current title that slides with the page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Any mode other than MODE_EXACTLY draws the line edge to edge here. The library also has a
     * wrap-content mode that fits the line to the title's content.
     */
    public static final int MODE_MATCH_EDGE = 0, MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight, lineWidth, roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator(), endInterpolator = new LinearInterpolator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ViewGroup titles;
    private int position; private float offset;

    public LinePagerIndicator(Context context) { super(context); lineHeight = 3 * context.getResources().getDisplayMetrics().density; }

    public int getMode() { return mode; }
    public void setMode(int mode) { this.mode = mode; }
    public float getLineHeight() { return lineHeight; }
    public void setLineHeight(float h) { lineHeight = h; }
    public float getLineWidth() { return lineWidth; }
    public void setLineWidth(float w) { lineWidth = w; }
    public float getRoundRadius() { return roundRadius; }
    public void setRoundRadius(float r) { roundRadius = r; }
    public Interpolator getStartInterpolator() { return startInterpolator; }
    public void setStartInterpolator(Interpolator i) { startInterpolator = i; }
    public Interpolator getEndInterpolator() { return endInterpolator; }
    public void setEndInterpolator(Interpolator i) { endInterpolator = i; }
    /**
     * Only the first color is used here. The library blends between the colors given for
     * neighbouring pages as the page slides.
     */
    public void setColors(Integer... colors) { if (colors.length > 0) paint.setColor(colors[0]); invalidate(); }

    @Override public void setTitleContainer(ViewGroup titles) { this.titles = titles; }
    @Override public void onPageScrolled(int position, float offset, int offsetPixels) { this.position = position; this.offset = offset; invalidate(); }

    private float[] edges(int i) {
        View v = titles.getChildAt(i);
        float l = v.getLeft(), r = v.getRight();
        if (mode == MODE_EXACTLY) { float c = (l + r) / 2; return new float[]{c - lineWidth / 2, c + lineWidth / 2}; }
        return new float[]{l, r};
    }

    @Override protected void onDraw(Canvas canvas) {
        if (titles == null || position >= titles.getChildCount()) return;
        float[] a = edges(position), b = position + 1 < titles.getChildCount() ? edges(position + 1) : a;
        float left = a[0] + (b[0] - a[0]) * startInterpolator.getInterpolation(offset);
        float right = a[1] + (b[1] - a[1]) * endInterpolator.getInterpolation(offset);
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
