package com.ixvera.yicity.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing and formatting of the app: dates travel as "yyyy-MM-dd", months as "yyyy-MM" and
 * times as "yyyy-MM-dd HH:mm:ss". A string that does not parse gives null.
 */
public class DateUtils {

    private static final String YMD = "yyyy-MM-dd";
    private static final String YM = "yyyy-MM";
    private static final String YMD_HMS = "yyyy-MM-dd HH:mm:ss";

    private static Date parse(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** "1999-3-7" to "1999-03-07". */
    public static String formatDate(String date) {
        return formatDate(parse(date, YMD), YMD);
    }

    /** The birthday as it is shown and sent: "yyyy-MM-dd". */
    public static String formatBirthday(String date) {
        return formatDate(date);
    }

    public static Date parseDate(String date) {
        return parse(date, YMD);
    }

    public static Date stringToDate(String date) {
        return parse(date, YMD);
    }

    public static Date YmdToDate(String date) {
        return parse(date, YMD);
    }

    public static Date YmdHmsToDate(String date) {
        return parse(date, YMD_HMS);
    }

    public static Date YmdToMonth(String date) {
        return parse(date, YM);
    }

    public static Date parseYearMonth(String date) {
        return parse(date, YM);
    }

    public static String parseYMD(Date date) {
        return formatDate(date, YMD);
    }

    public static String parseYMDMonth(Date date) {
        return formatDate(date, YM);
    }

    public static String getNowDate() {
        return formatDate(new Date(), YMD_HMS);
    }

    /** Seconds from start to end; 0 when either is missing. */
    public static long secondsBetween(Date start, Date end) {
        if (start == null || end == null) {
            return 0;
        }
        return (end.getTime() - start.getTime()) / 1000;
    }
}
