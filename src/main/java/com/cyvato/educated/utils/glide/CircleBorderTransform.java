/*
 * A Glide bitmap transformation that crops an image into a circle whose diameter is the smaller
 * target side, framed by a ring of borderColor that is borderWidth pixels thick. It draws a filled
 * inner circle, paints the scaled image over it with SRC_IN so only pixels inside that circle
 * remain, then adds a full-size circle behind it with DST_OVER to form the ring. The cache key,
 * equals and hashCode all combine the class name with the border width and color, so transforms
 * with equal settings match.
 */
package com.cyvato.educated.utils.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public class CircleBorderTransform extends BitmapTransformation {
    private final String ID = getClass().getName();
    private float borderWidth;
    private int borderColor;

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int diameter = Math.min(outWidth, outHeight);
        float radius = diameter / 2f;

        int bitmapWidth = toTransform.getWidth();
        int bitmapHeight = toTransform.getHeight();

        // The larger scale makes the image cover the inner circle. For example, diameter 100,
        // border 5 and a 180x90 bitmap give scaleX 0.5 and scaleY 1.0. Scale 1.0 yields 180x90
        // centered at x -40, y 5, so the wide side overflows and is clipped.
        float scaleX = ((float)diameter - 2 * borderWidth) / bitmapWidth;
        float scaleY = ((float)diameter - 2 * borderWidth) / bitmapHeight;
        float maxScale = Math.max(scaleX, scaleY);
        float width = bitmapWidth * maxScale;
        float height = bitmapHeight * maxScale;
        float x = ((float)diameter - width) / 2f;
        float y = ((float)diameter - height) / 2f;
        Bitmap toReuse = pool.get(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(toReuse);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint.setColor(borderColor);

        RectF rectF = new RectF(x, y, x + width, y + height);

        // This circle acts only as a mask. SRC_IN keeps the image's colors and takes just this
        // circle's alpha, so the paint color does not show here.
        canvas.drawCircle(radius, radius, radius - borderWidth, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, null, rectF, paint);

        Paint borderPaint = new Paint(Paint.DITHER_FLAG | Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(borderColor);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        // DST_OVER draws only where the canvas is still transparent, so this full-radius circle
        // shows only as the ring of width borderWidth around the image.
        canvas.drawCircle(radius, radius, radius, borderPaint);
        return toReuse;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The eight bytes hold the 4-byte float width, then the 4-byte int color, so the key
        // changes whenever either setting does.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CircleBorderTransform &&
                borderColor == ((CircleBorderTransform) o).borderColor &&
                borderWidth == ((CircleBorderTransform) o).borderWidth;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(borderColor, Util.hashCode(borderWidth)));
    }
}
