/*
 * Rounds a bitmap's corners for Glide and can stroke a rounded border over the result. transform
 * first lets TransformationUtils round the corners, then draws the border onto that rounded
 * bitmap, but only when borderSize is positive. The five int settings form the whole identity:
 * updateDiskCacheKey, equals and hashCode all use them, so loads with equal settings share cached
 * bitmaps.
 */
package com.cyvato.educated.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Rounds the corners (radius in px) and draws a border of borderSize px in borderColor, inset by
 * margin. type tells borders apart in the cache.
 */
public class BorderRoundTransformation extends BitmapTransformation {
    private static final String ID = BorderRoundTransformation.class.getName();
    /**
     * All five settings feed the cache key, equals and hashCode. A new setting must be added to
     * all three, or cached bitmaps with another look would be reused.
     */
    private final int radius, margin, borderSize, borderColor, type;

    public BorderRoundTransformation(Context context, int radius, int margin, int borderSize, int borderColor, int type) {
        this.radius = radius;
        this.margin = margin;
        this.borderSize = borderSize;
        this.borderColor = borderColor;
        this.type = type;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap rounded = TransformationUtils.roundedCorners(pool, toTransform, radius);
        if (borderSize <= 0) return rounded;
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderSize);
        paint.setColor(borderColor);
        // A stroke is centred on its path, so half of it would fall outside the rect; adding
        // borderSize/2 keeps the whole line margin px in from the edge. With margin 2 and
        // borderSize 4, the inset is 4, so a 100x100 bitmap gets the rect (4,4)-(96,96) and the
        // stroke covers 2 to 6 px in from each edge.
        float inset = margin + borderSize / 2f;
        RectF rect = new RectF(inset, inset, rounded.getWidth() - inset, rounded.getHeight() - inset);
        canvas.drawRoundRect(rect, radius, radius, paint);
        return rounded;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The 20 bytes hold the five ints, four bytes each, always in this order, so equal
        // settings give equal keys.
        messageDigest.update(ByteBuffer.allocate(20).putInt(radius).putInt(margin).putInt(borderSize)
                .putInt(borderColor).putInt(type).array());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderRoundTransformation)) return false;
        BorderRoundTransformation t = (BorderRoundTransformation) o;
        return t.radius == radius && t.margin == margin && t.borderSize == borderSize
                && t.borderColor == borderColor && t.type == type;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + 31 * (radius + 31 * (margin + 31 * (borderSize + 31 * (borderColor + 31 * type))));
    }
}
