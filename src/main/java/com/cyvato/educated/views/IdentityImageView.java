/*
 * Builds an avatar from two CircleImageViews it creates itself: a big image centred in a square,
 * and a small badge centred on the big circle's rim. onMeasure sizes the square and both children
 * from iciv_radiusscale, and onLayout then places them by iciv_angle. Callers reach the two images
 * through the getters.
 */
package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.cyvato.educated.R;

/**
 * Avatar with an identity badge: a big round image and a small round one centred on its rim at
 * iciv_angle degrees (clockwise from 3 o'clock), iciv_radiusscale times the big radius.
 */
public class IdentityImageView extends ViewGroup {
    private final CircleImageView mBig, mSmall;
    private final float mAngle, mScale;

    public IdentityImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With null attrs these children use centre-crop and have no border until setBorder is
        // called.
        mBig = new CircleImageView(context, null);
        mSmall = new CircleImageView(context, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IdentityImageView);
        mAngle = a.getFloat(R.styleable.IdentityImageView_iciv_angle, 45);
        mScale = a.getFloat(R.styleable.IdentityImageView_iciv_radiusscale, 0.28f);
        mBig.setImageDrawable(a.getDrawable(R.styleable.IdentityImageView_iciv_bigimage));
        mSmall.setImageDrawable(a.getDrawable(R.styleable.IdentityImageView_iciv_smallimage));
        // Only the big image gets the border.
        mBig.setBorder(a.getDimensionPixelSize(R.styleable.IdentityImageView_iciv_border_width, 0),
                a.getColor(R.styleable.IdentityImageView_iciv_border_color, 0xFFFFFFFF));
        // A true iciv_hint_smallimageview hides the badge by making it GONE.
        if (a.getBoolean(R.styleable.IdentityImageView_iciv_hint_smallimageview, false)) mSmall.setVisibility(GONE);
        a.recycle();
        addView(mBig);
        addView(mSmall);
    }

    public CircleImageView getBigCircleImageView() {
        return mBig;
    }

    public CircleImageView getSmallCircleImageView() {
        return mSmall;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int def = (int) (48 * getResources().getDisplayMetrics().density);
        // The view is a square whose side is the smaller of the two resolved sizes, 48dp when
        // unconstrained.
        int size = Math.min(resolveSize(def, widthSpec), resolveSize(def, heightSpec));
        setMeasuredDimension(size, size);
        // The sizes add up to the side: with side 128 and scale 0.28, big is 100 and small is 28.
        int big = Math.round(size / (1 + mScale)), small = Math.round(big * mScale);
        mBig.measure(MeasureSpec.makeMeasureSpec(big, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(big, MeasureSpec.EXACTLY));
        mSmall.measure(MeasureSpec.makeMeasureSpec(small, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(small, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int size = r - l, big = mBig.getMeasuredWidth(), small = mSmall.getMeasuredWidth();
        // The big circle is centred: from = 64 - 50 = 14.
        int c = size / 2, from = c - big / 2;
        mBig.layout(from, from, from + big, from + big);
        double a = Math.toRadians(mAngle);
        // Screen y points down, so a positive angle moves the badge clockwise from 3 o'clock; at
        // 45 degrees each offset is (int)(50 * 0.707) = 35, giving sx = 64 + 35 - 14 = 85.
        int sx = c + (int) (big / 2 * Math.cos(a)) - small / 2, sy = c + (int) (big / 2 * Math.sin(a)) - small / 2;
        mSmall.layout(sx, sy, sx + small, sy + small);
    }
}
