package com.cyvato.educated.utils;

import android.graphics.Color;
import android.text.Html;
import android.widget.TextView;

/** Null-safe text for TextViews: null shows as "". */
public class TvUtil {
    public static boolean isEmpty(Object text) {
        return text == null || text.toString().isEmpty();
    }

    public static void setText(TextView tv, Object text) {
        if (tv == null) return;
        tv.setText(text == null ? "" : text.toString());
    }

    /** The text in the colour given as "#RRGGBB" or "#AARRGGBB". */
    public static void setText(TextView tv, Object text, String color) {
        setText(tv, text);
        if (tv != null) tv.setTextColor(Color.parseColor(color));
    }

    /** The text in the given colour value. */
    public static void setText(TextView tv, Object text, int color) {
        setText(tv, text);
        if (tv != null) tv.setTextColor(color);
    }

    /** The text in colorTrue when condition holds, else in colorFalse. */
    public static void setText(TextView tv, Object text, boolean condition, String colorTrue, String colorFalse) {
        setText(tv, text, condition ? colorTrue : colorFalse);
    }

    /** The text read as HTML (font colours, line breaks). */
    public static void setHtml(TextView tv, String html) {
        if (tv == null) return;
        tv.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /** The view's text with surrounding blanks removed. */
    public static String getText(TextView tv) {
        return tv == null ? "" : tv.getText().toString().trim();
    }
}
