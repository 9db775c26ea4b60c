/*
 * Parses loosely given times into Date and formats them with fixed patterns in the China locale.
 * toDate turns every accepted input into a Date, and each formatter sends its input through
 * format, which gives "" where toDate gives null. getTimeFormatText builds relative "ago" texts
 * from the difference to the current clock.
 */
package com.cyvato.educated.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts. A time may be given as epoch milliseconds (a number or a numeric string) or as
 * "yyyy-MM-dd[ HH:mm[:ss]]" text; a missing or unreadable time gives "".
 */
public class UtilDate {
    /**
     * The order matters: SimpleDateFormat.parse(String) need not use up the whole text, so
     * "yyyy-MM-dd" placed first would accept a text with a time and drop that time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** The moment a time value stands for, or null. */
    public static Date toDate(Object time) {
        if (time == null) return null;
        if (time instanceof Date) return (Date) time;
        if (time instanceof Number) return new Date(((Number) time).longValue());
        String s = time.toString().trim();
        // A string of digits only, with an optional minus, is read as epoch milliseconds and is
        // never tried against the patterns.
        if (s.matches("-?\\d+")) return new Date(Long.parseLong(s));
        for (String pattern : PATTERNS) {
            try {
                // A new formatter is made for each attempt; a ParseException moves on to the next
                // pattern, e.g. a "yyyy-MM-dd HH:mm" text fails the first pattern and matches the
                // second.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(s);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static String format(Object time, String pattern) {
        Date date = toDate(time);
        // Each call builds its own formatter, so no formatter state is shared between threads.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String toFormat(Object time, String pattern) {
        return format(time, pattern);
    }

    public static String getSimpleDateFormatTime(Date date, String pattern) {
        return format(date, pattern);
    }

    public static String getSimpleDateFormatTime(Date date) {
        return format(date, "yyyy-MM-dd");
    }

    public static String getSimpleDateFormatTime2(Date date) {
        return format(date, "yyyy-MM-dd HH:mm");
    }

    public static String timeToFormat(Object time) {
        return format(time, "yyyy-MM-dd HH:mm");
    }

    public static String timeToFormat2(Object time) {
        return format(time, "yyyy-MM-dd");
    }

    public static String timeToFormat3(Object time) {
        return format(time, "MM月dd日 HH:mm");
    }

    public static String timeToFormat5(Object time) {
        return format(time, "yyyy.MM.dd");
    }

    public static String timeToFormat6(Object time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String timeToFormat7(Object time) {
        return format(time, "MM-dd HH:mm");
    }

    public static String getHHmm(Object time) {
        return format(time, "HH:mm");
    }

    /** Now, in the given pattern. */
    public static String getDataTime(String pattern) {
        // Goes through format, so "now" takes the same pattern rules as any other time.
        return format(new Date(), pattern);
    }

    public static String getCurrentTime() {
        return getDataTime("yyyy-MM-dd HH:mm:ss");
    }

    /** Epoch milliseconds of a time, 0 when unreadable. */
    public static long getLongTime(Object time) {
        Date date = toDate(time);
        return date == null ? 0 : date.getTime();
    }

    /** A remaining duration as HH:mm:ss. */
    public static String transfer(long millis) {
        // Negative input is clamped to zero. For example, 3,725,000 ms gives 3725 s, which prints
        // as 01:02:05. Hours are not wrapped at 24, so 100 hours print as 100.
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** How long ago: 刚刚, N分钟前, N小时前, N天前, then the date. */
    public static String getTimeFormatText(Object time) {
        Date date = toDate(time);
        if (date == null) return "";
        // A time in the future gives a negative difference, which falls into the "刚刚" case.
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L, hour = 60 * minute, day = 24 * hour;
        if (diff < minute) return "刚刚";
        // Counts are whole units rounded down, e.g. 119 minutes gives "1小时前".
        if (diff < hour) return diff / minute + "分钟前";
        if (diff < day) return diff / hour + "小时前";
        // From 30 days on, the plain date is shown.
        if (diff < 30 * day) return diff / day + "天前";
        return format(date, "yyyy-MM-dd");
    }

    public static String before(String time) {
        return getTimeFormatText(time);
    }
}
