/*
 * Builds the polygon outline in onDraw from the current size, vertex count and rotation, and
 * optionally rounds its corners. The outline is then used three times: filled with the shadow
 * paint behind the image, as a clip for ImageView's own drawing, and stroked as the border on top.
 * The constructor reads the attributes once; setVertices, setBorderColorResource and the load
 * methods change the shape and colour afterwards and redraw.
 */
package com.cyvato.educated.views.grobas.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyvato.educated.R;

/**
 * ImageView cut to a regular polygon: poly_vertices corners, the first at the top turned by
 * poly_rotation_angle degrees, corners rounded by poly_corner_radius, with an optional border
 * (poly_border) and shadow (poly_shadow). Used for creator avatars, where load() picks the shape
 * and border colour from the creator type.
 */
public class PolygonImageView extends ImageView {
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG), mShadow = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCorners = new Paint();
    private final Path mOutline = new Path(), mPath = new Path();
    private final boolean mHasBorder, mHasShadow;
    /**
     * mBaseRotation keeps the attribute angle, so the 30-degree turn in load(url, angle, type) is
     * added to it rather than to the angle of an earlier load.
     */
    private final float mBaseRotation, mShadowRadius;
    private float mRotation;
    private int mVertices;

    public PolygonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.polygonImageViewStyle);
    }

    public PolygonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PolygonImageView, defStyleAttr, 0);
        // Fewer than three vertices make no polygon, so the count is clamped, both here and in
        // setVertices.
        mVertices = Math.max(3, a.getInt(R.styleable.PolygonImageView_poly_vertices, 6));
        mRotation = mBaseRotation = a.getFloat(R.styleable.PolygonImageView_poly_rotation_angle, 0);
        float corner = a.getDimension(R.styleable.PolygonImageView_poly_corner_radius, 0);
        mHasBorder = a.getBoolean(R.styleable.PolygonImageView_poly_border, false);
        mBorder.setColor(a.getColor(R.styleable.PolygonImageView_poly_border_color, 0xFFFFFFFF));
        mBorder.setStrokeWidth(a.getDimension(R.styleable.PolygonImageView_poly_border_width, 2 * d));
        mHasShadow = a.getBoolean(R.styleable.PolygonImageView_poly_shadow, false);
        int shadowColor = a.getColor(R.styleable.PolygonImageView_poly_shadow_color, 0x55000000);
        a.recycle();
        // The shadow radius also shrinks the shape in onDraw, so the shadow stays inside the view.
        mShadowRadius = mHasShadow ? 3 * d : 0;
        mShadow.setColor(shadowColor);
        mShadow.setShadowLayer(mShadowRadius, 0, mShadowRadius / 2, shadowColor);
        mBorder.setStyle(Paint.Style.STROKE);
        if (corner > 0) mCorners.setPathEffect(new CornerPathEffect(corner));
        // CENTER_CROP is the default only when the layout sets no android:scaleType of its own.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "scaleType") == null) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    public void setVertices(int vertices) {
        mVertices = Math.max(3, vertices);
        invalidate();
    }

    public void setBorderColorResource(int colorRes) {
        mBorder.setColor(getContext().getColor(colorRes));
        invalidate();
    }

    /**
     * Loads the avatar url. Creator type 0 (ordinary user) gives a near circle, any other type a
     * hexagon; the border is R.color.yeyu for type 1, R.color.zhiye for type 2, else white.
     */
    public void load(String url, int creatorType) {
        Glide.with(this).load(url).placeholder(R.mipmap.icon_default_head).error(R.mipmap.icon_default_head).into(this);
        setVertices(creatorType == 0 ? 20 : 6);
        setBorderColorResource(creatorType == 1 ? R.color.yeyu : creatorType == 2 ? R.color.zhiye : R.color.white);
    }

    /** As load(url, creatorType); angle turns the shape by a further 30 degrees (a flat-topped hexagon). */
    public void load(String url, boolean angle, int creatorType) {
        // The turn stays in effect for later load(url, creatorType) calls, which do not reset it.
        mRotation = mBaseRotation + (angle ? 30 : 0);
        load(url, creatorType);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float border = mHasBorder ? mBorder.getStrokeWidth() : 0;
        // The border stroke straddles the path, so half the border and the shadow radius are taken
        // off. A 100×80 view with a 4px border and a 6px shadow gives r = 40 − 2 − 6 = 32.
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - border / 2 - mShadowRadius;
        mOutline.reset();
        for (int i = 0; i < mVertices; i++) {
            // Subtracting 90 degrees puts vertex 0 straight up, since screen y grows downward. For
            // a hexagon, a rotation of 0 gives a point at the top and a rotation of 30 gives a
            // flat top edge.
            double a = Math.toRadians(mRotation - 90 + 360.0 * i / mVertices);
            float x = cx + (float) (r * Math.cos(a)), y = cy + (float) (r * Math.sin(a));
            if (i == 0) mOutline.moveTo(x, y); else mOutline.lineTo(x, y);
        }
        mOutline.close();
        mPath.reset();
        // getFillPath writes the corner-rounded outline into mPath. With no corner effect, or when
        // it yields nothing, the sharp outline is used instead.
        if (mCorners.getPathEffect() == null || !mCorners.getFillPath(mOutline, mPath)) mPath.set(mOutline);
        if (mHasShadow) canvas.drawPath(mPath, mShadow);
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        // The clip is undone before stroking so the outer half of the border is not cut off.
        canvas.restoreToCount(save);
        if (border > 0) canvas.drawPath(mPath, mBorder);
    }
}
