package com.cyvato.educated.module.mine.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class DoubleUtil {

    /**
     *
     * zero @return 0.00
     * Less than one is kept to two decimal places
     * One or more, add thousands comma and keep two decimal places
     */

    public static String doubleFormat(double amount){
        // new BigDecimal(double) holds the exact binary value, and compareTo ignores scale, so
        // both 0.0 and -0.0 count as zero here.
        BigDecimal big = new BigDecimal(amount);
        if (big.compareTo(new BigDecimal(0)) == 0){
            return "0.00";
        }

        // Values below one, negatives included, keep the leading zero, e.g. 0.5 gives "0.50" where
        // "#,###.00" would give ".50".
        if (big.compareTo(new BigDecimal(1)) == -1){
            DecimalFormat df2 = new DecimalFormat("0.00");
            return  df2.format(big);
        }

        // One or more gets grouping, e.g. 12345.6 gives "12,345.60".
        DecimalFormat df2 = new DecimalFormat("#,###.00");
        return  df2.format(big);
    }



    /**
     *  Save two decimal places
     */
    public static String doubleFormat2(double amount){
        DecimalFormat df = new DecimalFormat("#0.00");
        return   df.format(amount);
    }


    /**
     *  Discard the decimal point unless it has a value
     */
    public static String doubleToFormat(double amount){
        BigDecimal big = new BigDecimal(amount);

        if (big.compareTo(new BigDecimal(0)) == 0){
            return "0";
        }

        // Whole values drop the decimals, e.g. 25.0 gives "25".
        if(amount == Math.floor(amount)){
            return String.valueOf((int)(amount));
        }

        if (big.compareTo(new BigDecimal(1)) < 0){
            DecimalFormat df2 = new DecimalFormat("0.00");
            return  df2.format(big);
        }

        DecimalFormat df2 = new DecimalFormat("#,###.00");
        return  df2.format(big);
    }
}
