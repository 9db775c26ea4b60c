/*
 * Draws the source through a shader onto a square pooled bitmap, so only the circle inscribed in
 * that square is painted, then strokes a ring just inside its rim. Glide compares transforms with
 * equals and hashCode and keys its disk cache with updateDiskCacheKey. All three use the border
 * width and colour, so transforms with different borders are cached apart.
 */
package com.cyvato.educated.views.discussionavatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Glide transformation: the image cut to its centred circle, ringed by a border (width in dp, colour). */
public class GlideCircleTransform extends BitmapTransformation {
    private static final String ID = "com.cyvato.educated.views.discussionavatar.GlideCircleTransform";
    private final float mBorder;
    private final int mColor;

    public GlideCircleTransform(Context context, int borderWidthDp, int borderColor) {
        mBorder = borderWidthDp * context.getResources().getDisplayMetrics().density;
        mColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The square's side is the shorter edge of the source; outWidth and outHeight do not
        // change it.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap out = pool.get(size, size, Bitmap.Config.ARGB_8888);
        // Keeps the area outside the circle transparent.
        out.setHasAlpha(true);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        // Shifts the source so its centre lands in the square: a 200×120 source gives a size of
        // 120 and a shift of (−40, 0).
        shift.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (mBorder > 0) {
            Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
            ring.setStyle(Paint.Style.STROKE);
            ring.setStrokeWidth(mBorder);
            ring.setColor(mColor);
            // A stroke straddles its path, so a radius of r − border/2 puts the ring's outer edge
            // on the bitmap edge. A 120px bitmap with a 4px border gives radius 58, with the
            // stroke running from 56 to 60.
            canvas.drawCircle(r, r, r - mBorder / 2, ring);
        }
        return out;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + mBorder + "," + mColor).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform && ((GlideCircleTransform) o).mBorder == mBorder && ((GlideCircleTransform) o).mColor == mColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(mBorder) * 17 + mColor;
    }
}
