package com.cyvato.educated.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/** A number as text with a fixed count of decimals, optionally grouped by thousands. */
public class UtilBigNum {
    public static String formatNumber(double value, int scale, boolean grouping) {
        BigDecimal rounded = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP);
        if (!grouping) return rounded.toPlainString();
        DecimalFormat format = new DecimalFormat("#,##0" + (scale > 0 ? "." + "0".repeat(scale) : ""));
        return format.format(rounded);
    }
}
