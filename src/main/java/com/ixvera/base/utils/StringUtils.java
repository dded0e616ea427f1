package com.ixvera.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Throwing from the private constructor keeps the class from being instantiated, even by
     * reflection.
     */
    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * Yields true only for "true" in any letter case; null and any other text give false.
     */
    public static boolean toBoolean(String value) {
        try {
            return Boolean.parseBoolean(value);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Null, empty or unparsable text yields 0.
     */
    public static double toDouble(String value) {
        double result = 0;
        try {
            if (TextUtils.isEmpty(value)) {
                return 0;
            }
            result = Double.parseDouble(value);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Parses value.toString() as an int, so a Double such as 12.5 becomes "12.5", fails parseInt
     * and yields 0.
     */
    public static int toInt(Object value) {
        return value == null ? 0 : toIntOrDefault(value.toString(), 0);
    }

    public static int toIntOrDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long toLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Encodes only when the byte length in the default charset differs from the char count, that
     * is when some char needs more than one byte; pure ASCII such as "a b&c" is returned
     * unchanged.
     */
    public static String urlEncode(String input) {
        if (!isEmpty(input) && input.getBytes().length != input.length()) {
            try {
                return URLEncoder.encode(input, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
            }
        }

        return input;
    }

    /**
     * Same rule as urlEncode, but an unsupported encoding gives defaultValue instead of throwing.
     */
    public static String urlEncodeOrDefault(String input, String defaultValue) {
        if (!isEmpty(input) && input.getBytes().length != input.length()) {
            try {
                return URLEncoder.encode(input, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return defaultValue;
            }
        }
        return input;
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;
        else
            return false;
    }

    public static boolean isBlank(String str) {
        return (str == null || str.trim().length() == 0);
    }

    /**
     * Tests the lowest bit, which also works for negatives in two's complement: -3 & 1 is 1, so -3
     * is odd and -4 even.
     */
    public static boolean isEvenNumber(int num) {
        return (num & 1) != 1;
    }

    /**
     * Matches exactly eleven digits starting with 1; a null argument throws.
     */
    public static boolean isMobileNO(String mobiles) {
        Pattern p = Pattern
                .compile("^1[0-9]{10}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    /**
     * Walks from the last char toward the first and fails on the first non-digit; an empty string
     * reaches i = -1 at once and counts as numeric.
     */
    public static boolean isNumeric(String str) {
        int i = str.length();
        do {
            if (--i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));
        return false;
    }


    /**
     * For "x<a href=u>text</a>y" the lazy group returns "text". If the pattern does not match the
     * whole input (no link, or a line break, since . excludes newlines), the source comes back
     * unchanged.
     */
    public static String extractLinkText(String source) {
        if (isEmpty(source)) return "";
        Matcher matcher = Pattern.compile(".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*", Pattern.CASE_INSENSITIVE)
                .matcher(source);
        if (matcher.matches()) {
            return matcher.group(1);
        } else {
            return source;
        }
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * Uses the default locale and time zone; an invalid pattern is logged and gives "".
     */
    public static String formatTimestamp(long timestamp, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = new Date(timestamp);
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns epoch milliseconds, or 0 when the pattern or the date cannot be parsed.
     */
    public static long parseDateToMillis(String date, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date dd = sdf.parse(date);
            return dd.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Needs at least 16 chars: "6222020012345678" gives "6222" + eight stars + "5678"; any chars
     * after index 15 are dropped.
     */
    public static String maskCardNumber(String cardNO) {
        String noNum = "********";
        return cardNO.substring(0, 4) + noNum + cardNO.substring(12, 16);
    }

    /**
     * Maps each char on its own with Character.toUpperCase, so the result does not depend on the
     * locale, and a char with no single-char uppercase form, such as ß, stays as it is.
     */
    public static String toUpperCase(String input) {
        if (isEmpty(input)) return input;

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); ++i) {
            char c = input.charAt(i);
            if (Character.isLetter(c)) {
                if (Character.isUpperCase(c)) {
                    sb.append(c);
                } else {
                    sb.append(Character.toUpperCase(c));
                }
            } else {
                sb.append(Character.toUpperCase(c));
            }
        }
        return sb.toString();
    }

    /**
     * Changes only the first char, and only when it is a letter not already in upper case.
     */
    public static String capitalize(String input) {
        if (isEmpty(input)) return input;

        char c = input.charAt(0);
        if (Character.isLetter(c) && !Character.isUpperCase(c)) {
            StringBuilder sb = new StringBuilder(input.length());
            sb.append(Character.toUpperCase(c));
            sb.append(input.substring(1));
            return sb.toString();
        } else {
            return input;
        }
    }


    public static SpannableString makeSizedSpan(String str, float relativeSize) {
        SpannableString span = new SpannableString(str);
        // SPAN_EXCLUSIVE_INCLUSIVE makes text later inserted at the end take the same size.
        span.setSpan(new RelativeSizeSpan(relativeSize), 0, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return span;
    }

    /**
     * Scales from the first '.' to the end, dot included, so in "12.50" the ".50" part is resized;
     * text without a dot gets no span.
     */
    public static SpannableString makeDecimalSpan(String str, float relativeSize) {
        SpannableString span = new SpannableString(str);
        if (str.contains(".")) {
            span.setSpan(new RelativeSizeSpan(relativeSize), str.indexOf(".", 0), str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return span;
    }

    public static void copyToClipboard(Context context, String url) {
        ClipData myClip = ClipData.newPlainText("url", url);
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(myClip);
    }

    /**
     * Same parsing as parseDateToMillis, but returns whole seconds as a string with the
     * milliseconds truncated; a failure gives "".
     */
    public static String dateToTimestamp(String date, String format) {
        String re_time = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date d;
            d = sdf.parse(date);
            long l = d.getTime();
            // seconds since the epoch
            re_time = String.valueOf(l / 1000L);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return re_time;
    }


    /**
     * Maps the ideographic space U+3000 to ' ' and shifts U+FF01..U+FF5E down by 0xFEE0 to ASCII
     * 0x21..0x7E, so U+FF21 'Ａ' becomes 0x41 'A'; all other chars are kept.
     */
    public static String toHalfWidth(String source) {
        if (isEmpty(source))
            return source;
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (chars[i] == '　')
                chars[i] = ' ';
            else if (chars[i] >= 0xFF01 && chars[i] <= 0xFF5E)
                chars[i] -= 0xFEE0;
            else
                chars[i] = chars[i];
        }
        return new String(chars);
    }

    /**
     * Values below 10000 round half up to an integer, so 9999.6 gives "10000". Exact multiples of
     * 10000 print without decimals, so 20000 gives "2万". Others are divided by 10000 and rounded
     * to one decimal: 12345 gives "1.2万" and 16800 gives "1.7万".
     */
    public static String formatWanCount(double count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000d) {
            return String.valueOf(new BigDecimal(count).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        } else {
            if (count % 10000d == 0.0)
                return (int) (count / 10000) + "万";
            return new BigDecimal(count / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        }
    }


    /**
     * Replaces chars from indexFrom up to, but not including, indexTo with '*': "13812345678" with
     * 3 and 7 gives "138****5678". Text shorter than indexTo is returned unchanged.
     */
    public static String maskRange(String text, int indexFrom, int indexTo) {
        if (isEmpty(text) || text.length() < indexTo)
            return text;
        StringBuffer modifiedText = new StringBuffer();
        modifiedText.delete(0, modifiedText.length());
        modifiedText.append(text.substring(0, indexFrom));
        for (int i = 0; i < indexTo - indexFrom; i++) {
            modifiedText.append("*");
        }
        modifiedText.append(text.substring(indexTo));
        return modifiedText.toString();
    }

    /**
     * Same thresholds and rounding as formatWanCount, with "w" as the unit suffix.
     */
    public static String formatWCount(double count) {
        if (count <= 0) {
            return "0";
        } else if (count < 10000d) {
            return String.valueOf(new BigDecimal(count).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        } else {
            if (count % 10000d == 0.0)
                return (int) (count / 10000) + "w";
            return new BigDecimal(count / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }
    }

    public static String formatCountString(String countString) {
        double count = toDouble(countString);
        if (count <= 0) {
            return "0";
        } else if (count < 10000d) {
            return String.valueOf(new BigDecimal(count).setScale(0, BigDecimal.ROUND_HALF_UP).intValue());
        } else {
            if (count % 10000d == 0.0)
                return (int) (count / 10000) + "w";
            return new BigDecimal(count / 10000).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }
    }

    /**
     * Splits on single spaces, so a leading space makes the first word "".
     */
    public static String getFirstWord(String input) {
        if (isEmpty(input)) return "";

        String[] words = input.split(" ");
        return words[0];
    }

    /**
     * Inverse of toHalfWidth: ' ' becomes U+3000 and ASCII 0x21..0x7E move up by 0xFEE0.
     */
    public static String toFullWidth(String source) {
        if (isEmpty(source)) return source;

        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; ++i) {
            if (chars[i] == ' ')
                chars[i] = '　';
            else if (chars[i] >= '!' && chars[i] <= '~')
                chars[i] += 0xFEE0;
            else
                chars[i] = chars[i];
        }
        return new String(chars);
    }

    /**
     * &amp; is decoded after &lt; and &gt;, so "&amp;lt;" becomes "&lt;" rather than "<".
     */
    public static String unescapeHtml(String text) {
        if (!isEmpty(text)) {
            return text
                    .replaceAll("&lt;", "<")
                    .replaceAll("&gt;", ">")
                    .replaceAll("&amp;", "&")
                    .replaceAll("&quot;", "\"");
        }
        return text;
    }

    /**
     * Covers 0..29 only: 10 gives "十" and 21 gives "二十一"; 0, negatives and anything from 30 up
     * give "".
     */
    public static String toChineseNumber(int freq) {

        if (freq < 10) {
            return digitToChinese(freq);
        }
        if (10 <= freq && freq < 20) {
            return "十" + digitToChinese(freq - 10);
        }
        if (20 <= freq && freq < 30) {
            return "二十" + digitToChinese(freq - 20);
        }
        return "";
    }

    /**
     * Only 1..9 map to a numeral; anything else, 0 included, gives "".
     */
    public static String digitToChinese(int digit) {
        switch (digit) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            default:
                return "";
        }
    }


    public static boolean isIpAddress(String input) {
        String num = "(2[0-4]\\d)|(25[0-5])";
        String num1 = "1\\d{2}";
        String num2 = "[1-9]\\d";
        String num3 = "\\d";
        String number = "(" + num + ")|(" + num1 + ")|(" + num2 + ")|(" + num3 + ")";
        String result = "(" + number + ").(" + number + ").(" + number + ").(" + number + ")";
        Pattern ipPattern = Pattern.compile(result);
        return ipPattern.matcher(input).matches();
    }

    /**
     * Requires 6 to 12 ASCII letters or digits with at least one of each kind, since the
     * lookaheads reject all-digit and all-letter strings: "abc123" passes and "abcdef" fails.
     */
    public static boolean isValidPassword(String password) {
        String rex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$";
        return password.matches(rex);
    }


    public static int safeLength(CharSequence text) {
        if (text == null) {
            return 0;
        }
        return text.length();
    }

    public static String objectToString(Object input) {
        if (input == null)
            return "";
        if (input instanceof String)
            return (String) input;
        return input.toString();
    }

    /**
     * A null list gives null, an empty list gives "", and null items are written as "null".
     */
    public static String joinWithComma(List<String> items) {
        if (items == null) {
            return null;
        }

        final StringBuilder builder = new StringBuilder();
        final String separator = ",";

        boolean first = true;
        for (final String item : items) {
            if (first) {
                first = false;
            } else {
                builder.append(separator);
            }
            builder.append(item);
        }

        return builder.toString();
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the split array, so add and remove throw;
     * split also drops trailing empty fields.
     */
    public final List<String> splitToList(String input) {
        return Arrays.asList(input.split(","));
    }
}
