package com.cyvato.educated.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cyvato.educated.R;

import java.util.HashMap;
import java.util.Map;

/**
 * TextView that takes its typeface from assets/fonts/ when the attr typeface names a font file
 * there (e.g. "DIN-Condensed-Bold.ttf"). Fonts are loaded once and shared.
 */
public class TypefaceTextView extends TextView {
    private static final Map<String, Typeface> FONTS = new HashMap<>();

    public TypefaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefaceTextView);
        String font = a.getString(R.styleable.TypefaceTextView_typeface);
        a.recycle();
        if (font == null) return;
        Typeface tf = FONTS.get(font);
        if (tf == null) {
            try {
                tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + font);
            } catch (RuntimeException e) {
                return; // font file not in assets: keep the default typeface
            }
            FONTS.put(font, tf);
        }
        setTypeface(tf);
    }
}
