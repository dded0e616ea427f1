// Stand-in for the unserved danmaku library com.norveza.danmuku: its size conversions.
package com.norveza.danmuku.model.utils

import android.content.Context
import android.util.TypedValue

object DimensionUtil {
    /** dp to whole pixels. */
    @JvmStatic
    fun b(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /** sp to pixels. */
    @JvmStatic
    fun f(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
}
