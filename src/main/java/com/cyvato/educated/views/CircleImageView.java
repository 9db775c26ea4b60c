/*
 * Draws its image clipped to the largest circle centred in the view, paints a fill colour behind
 * it and strokes a border ring on top. The constructor reads the civ_ attributes, falling back to
 * older names, and IdentityImageView can change the ring later through setBorder.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cyvato.educated.R;

/**
 * ImageView cut to the largest centred circle, with an optional border ring and a fill colour
 * behind transparent images. Without android:scaleType the image is centre-cropped.
 */
public class CircleImageView extends ImageView {
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClip = new Path();
    private final boolean mOverlay;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView);
        // civ_border_width wins; border_width is only the fallback, and the width is 0 when
        // neither is set.
        mBorder.setStrokeWidth(a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width,
                a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0)));
        mBorder.setColor(a.getColor(R.styleable.CircleImageView_civ_border_color,
                a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK)));
        // With overlay on, the image and fill reach the outer radius and the ring is painted over
        // their edge; otherwise they stop inside the ring.
        mOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
        mFill.setColor(a.getColor(R.styleable.CircleImageView_civ_circle_background_color, Color.TRANSPARENT));
        a.recycle();
        mBorder.setStyle(Paint.Style.STROKE);
        // The raw scaleType attribute is checked, so a null AttributeSet, as IdentityImageView
        // passes, also gets centre-crop.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    /** Border ring width in px and colour (used by IdentityImageView). */
    void setBorder(int width, int color) {
        mBorder.setStrokeWidth(width);
        mBorder.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float bw = mBorder.getStrokeWidth();
        // For a 100x80 view, r is 40; with a 4px border and no overlay, the image circle has
        // radius 36.
        float inner = mOverlay ? r : r - bw;
        canvas.drawCircle(cx, cy, inner, mFill);
        mClip.reset();
        mClip.addCircle(cx, cy, inner, Path.Direction.CW);
        // Saving and restoring keeps the clip from cutting off the border ring drawn afterwards.
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // A stroke is centred on its path, so radius r - bw/2 puts the ring's outer edge exactly
        // at r: 40 - 2 = 38, covering 36..40.
        if (bw > 0) canvas.drawCircle(cx, cy, r - bw / 2, mBorder);
    }
}
