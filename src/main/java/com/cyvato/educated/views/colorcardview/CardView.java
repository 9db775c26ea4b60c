package com.cyvato.educated.views.colorcardview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;

import com.cyvato.educated.R;

/**
 * CardView with a coloured shadow: cardShadowColorStart tints the spot shadow and
 * cardShadowColorEnd the ambient one (Android 9 and later; earlier the shadow stays grey).
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CardView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (a.hasValue(R.styleable.CardView_cardShadowColorStart)) setOutlineSpotShadowColor(a.getColor(R.styleable.CardView_cardShadowColorStart, 0));
            if (a.hasValue(R.styleable.CardView_cardShadowColorEnd)) setOutlineAmbientShadowColor(a.getColor(R.styleable.CardView_cardShadowColorEnd, 0));
        }
        a.recycle();
    }
}
