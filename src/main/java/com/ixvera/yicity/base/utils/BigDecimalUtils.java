/*
 * Decimal arithmetic on numeric strings through BigDecimal, treating null or empty operands as
 * "0", plus money formatting that truncates to two decimals and can shrink the fractional part in
 * a span. Strings that are not numbers make the BigDecimal constructor throw
 * NumberFormatException. Results come back as BigDecimal.toString text or as BigDecimal values.
 */
package com.ixvera.yicity.base.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * 除法运算，保留被除数的精度，按 ROUND_FLOOR 舍入。
     */
    public static String divide2(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The result keeps v1's scale and is rounded toward negative infinity. A
        // divisor of 0, including empty input, throws ArithmeticException.
        return b1.divide(b2, BigDecimal.ROUND_FLOOR).toString();
    }

    /**
     * 比较
     */
    public static int compare(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // compareTo ignores scale, so "1.0" and "1.00" compare as 0, and empty against "0" also
        // gives 0.
        return b1.compareTo(b2);
    }

    /**
     * 除法，保留两位小数，多余位直接舍去
     */
    public static BigDecimal divideRoundDown(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Truncates toward zero to two places: "10"/"3" gives 3.33, "-10"/"3" gives -3.33; a zero
        // or empty divisor throws ArithmeticException.
        return b1.divide(b2, 2, BigDecimal.ROUND_DOWN);
    }

    /**
     * 精确乘法
     */
    public static String multiply2(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The product's scale is the sum of both scales, so "1.5" times "2.25" gives "3.375";
        // toString switches to exponent form for very small results, such as "1E-7".
        return b1.multiply(b2).toString();
    }

    /**
     * 精确乘法
     */
    public static BigDecimal multiplyToBigDecimal(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }

    public static BigDecimal toBigDecimal(String obj){
        // Has no empty-string fallback: null throws NullPointerException and "" throws
        // NumberFormatException.
        return new BigDecimal(obj);
    }

    /**
     * 精确加法运算。
     */
    public static String add2(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // The sum keeps the larger scale: "1.10" plus "2.5" gives "3.60".
        return b1.add(b2).toString();
    }

    /**
     * 精确减法运算。
     */
    public static String subtract2(String v1, String v2) {
        if (TextUtils.isEmpty(v1)) {
            v1 = "0";
        }
        if (TextUtils.isEmpty(v2)) {
            v2 = "0";
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).toString();
    }

    /**
     * 保留两位小数，多余位直接舍去
     */
    public static String formatTwoDecimals(String v) {
        if (TextUtils.isEmpty(v)) {
            v = "0";
        }
        // ROUND_DOWN truncates toward zero and pads: "3.999" gives "3.99", "-1.239" gives "-1.23",
        // and "5" gives "5.00".
        BigDecimal bigDecimal = new BigDecimal(v).setScale(2, BigDecimal.ROUND_DOWN);
        return bigDecimal.toString();
    }

    /**
     * 金额格式化，小数部分使用指定字号
     */
    public static SpannableString formatPriceSpan(String v) {
        if (TextUtils.isEmpty(v)) {
            v = "0";
        }
        String originalStr = formatTwoDecimals(v);
        // Scale 2 keeps a decimal point in the text, so location is that point's index; for
        // "12.50" the span covers ".50" at 12 sp, converted to pixels.
        int location = originalStr.indexOf(".");
        SpannableString ss = new SpannableString(originalStr);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(12f));
        ss.setSpan(absoluteSizeSpan, location, originalStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString formatPriceSpanWithSize(String v,int size) {
        if (TextUtils.isEmpty(v)) {
            v = "0";
        }
        String originalStr = formatTwoDecimals(v);
        int location = originalStr.indexOf(".");
        SpannableString ss = new SpannableString(originalStr);
        // Same as formatPriceSpan, with the fractional part's size given in sp by the caller.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(size));
        ss.setSpan(absoluteSizeSpan, location, originalStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
