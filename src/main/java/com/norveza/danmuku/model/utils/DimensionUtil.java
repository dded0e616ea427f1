package com.norveza.danmuku.model.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Sizes for barrage items: b turns dp into whole pixels, f turns sp into pixels.
 */
public class DimensionUtil {

    public static int b(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static float f(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
