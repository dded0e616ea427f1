package com.norveza.danmuku.model.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Sizes for barrage items: dpToPx turns dp into whole pixels, spToPx turns sp into pixels.
 */
public class DimensionUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
    }
}
