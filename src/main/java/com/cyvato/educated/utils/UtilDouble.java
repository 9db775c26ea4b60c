/*
 * Decimal arithmetic on doubles through BigDecimal.valueOf, which starts from each double's
 * shortest decimal text. For example, sub(0.3, 0.1) gives 0.2, not 0.19999999999999998.
 */
package com.cyvato.educated.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal arithmetic on doubles, rounded half up. */
public class UtilDouble {
    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double div(double a, double b) {
        return div(a, b, 2);
    }

    public static double div(double a, double b, int scale) {
        // The default scale is 2, e.g. div(1, 3) gives 0.33; b equal to 0 throws
        // ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value, int scale) {
        // round(2.345, 2) gives 2.35, because valueOf sees "2.345" and not the binary value just
        // below it.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
