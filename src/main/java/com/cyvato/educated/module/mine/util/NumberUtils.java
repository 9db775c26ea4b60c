/*
 * Formats amounts as short strings with Chinese units, and adds a few small numeric helpers.
 * amountConversion divides large values by ten thousand or by one hundred million and cuts the
 * result to two decimals with formatNumber. It then drops a trailing ".0" or ".00" with zeroFill
 * and appends the unit. Values up to 10000 are only trimmed. zeroFill2 pads decimals instead of
 * trimming them, and isDoubleOrFloat checks text against a regex.
 */
package com.cyvato.educated.module.mine.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;

public class NumberUtils {
    private static final String MILLION_UNIT = "万";// Ten thousand
    private static final String BILLION_UNIT = "亿";// 100 million

    private static final Double MILLIONS = 10000.0;// Ten thousand
    private static final Double BILLION = 100000000.00;// 100 million

    /**
     * Traced examples: 18166.35 / 10000 = 1.816635, cut to 1.81, gives "1.81万". 129887783.5 / 1e8
     * = 1.298877835 gives "1.29亿". 120 gives "120". Exactly 10000 stays "10000" because the test
     * is strictly greater, and exactly 100000000 falls into this first branch.
     */
    public static String amountConversion(double value) {
        String price;
        if (value > MILLIONS && value <= BILLION) {
            double d = value / MILLIONS;
            if (value % MILLIONS < MILLIONS / 2) {
                d = formatNumber(d, 2, false);
            } else {
                d = formatNumber(d, 2, false);
            }
            // Reached only when value is exactly 100000000. Then d is 10000.0, so the output is
            // zeroFill(1.0) plus the hundred-million unit, "1亿", rather than "10000万".
            if (d ==  MILLIONS.doubleValue()) { //10,000 ten-thousands make 100 million
                price = zeroFill(d / MILLIONS.doubleValue()) + BILLION_UNIT;
            } else {
                price = zeroFill(d) + MILLION_UNIT;
            }
        } else if (value > BILLION) { //Exceed 100 million
            double yi = value / BILLION;
            if (value % BILLION < BILLION / 2) {
                 yi = formatNumber(yi, 2, false);
            } else {
                 yi = formatNumber(yi, 2, false);
            }
            price = zeroFill(yi) + BILLION_UNIT;
        } else {
            price = zeroFill(value);
        }
        return price;
    }


    /**
     * With roundup true this uses HALF_UP, otherwise it truncates toward zero. For example,
     * (1.816635, 2, false) gives 1.81. The BigDecimal starts from the decimal string of d.
     */
    public static Double formatNumber(double d, int length, boolean roundup){

        BigDecimal bigDecimal = BigDecimal.valueOf(d);

        if(roundup){

            /** Rounding */

            bigDecimal = bigDecimal.setScale(length, RoundingMode.HALF_UP);
        }else{

            /**down */

            bigDecimal   =   bigDecimal.setScale(length, RoundingMode.DOWN);
        }

        return bigDecimal.doubleValue();
    }

    /**
     * Drops the fraction only when the digits after the dot are "0" or "00". So 2.0 gives "2",
     * while 1.5 and 1.81 stay as they are.
     */
    public static String zeroFill(double d) {
        String ss = String.valueOf(d);//Turn doubles into strings
        if (ss.indexOf(".") < 0) {
            ss = ss + "";
        } else {
            String decimals = ss.substring(ss.indexOf(".") + 1);
            if (decimals.length() < 2) {
                ss = ss + "";
            }
            if(decimals.equals("00")){
                ss = ss.substring(0,ss.indexOf("."));
            }
            if(decimals.equals("0")){
                ss = ss.substring(0,ss.indexOf("."));
            }
        }
        return ss;
    }

    /**
     * Pads to at least two decimals: 2.0 gives "2.00", and 1.25 stays "1.25".
     */
    public static String zeroFill2(double d) {
        String ss = String.valueOf(d);//Turn doubles into strings
        if (ss.indexOf(".") < 0) {
            ss = ss + ".00";
        } else {
            String decimals = ss.substring(ss.indexOf(".") + 1);
            if (decimals.length() < 2) {
                ss = ss + "0";
            }
        }
        return ss;
    }

    /**
     * Accepts an optional sign followed by any mix of digits and dots, so "-3.5" matches while
     * "1e5" and "3,5" do not.
     */
    public static boolean isDoubleOrFloat(String str) {
        String reg = "^[-\\+]?[.\\d]*$";
        Pattern pattern = Pattern.compile(reg);
        return pattern.matcher(str).matches();
    }

    /**
     * Prints 120, 1.81万, 122.21万 and 1.29亿 for the four sample amounts.
     */
    public static void main(String[] args) throws Exception {
        System.out.println(amountConversion(120));
        System.out.println(amountConversion(18166.35));
        System.out.println(amountConversion(1222188.35));

        System.out.println(amountConversion(129887783.50));
    }
}
