package com.cyvato.educated.module.mine.util;

import android.graphics.Color;

/**
 * Card colours picked by position from fixed palettes (so a row keeps its colour), and colour
 * strings to ints.
 */
public class ColorUtil {
    private static final String[] COLORS = {"#FF9500", "#34C759", "#5AC8FA", "#AF52DE", "#FF570F", "#007AFF"};
    private static final String[] COLORS2 = {"#FFF4E5", "#EAF9EE", "#EEF9FE", "#F7EEFC", "#FFEEE7", "#E5F1FF"};

    public static int getRandomColor(int position) {
        return Color.parseColor(COLORS[Math.abs(position) % COLORS.length]);
    }

    public static int getRandomColor2(int position) {
        return Color.parseColor(COLORS2[Math.abs(position) % COLORS2.length]);
    }

    /** "#RRGGBB" or "#AARRGGBB" to a colour int. */
    public static int getColorByRgb(String rgb) {
        return Color.parseColor(rgb);
    }
}
