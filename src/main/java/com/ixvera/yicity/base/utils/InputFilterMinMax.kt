/*
 * Rejects an edit unless the resulting text parses as an integer lying between min and max
 * inclusive.
 */
package com.ixvera.yicity.base.utils

import android.text.InputFilter
import android.text.Spanned
import com.ixvera.base.utils.logger.LoggerUtil

class InputFilterMinMax(private var min: Float, private var max: Float) : InputFilter {

    private fun isInRange(a: Float, b: Float, c: Float): Boolean {
        // Bounds work in either order: min 10 and max 1 both check the range 1..10.
        return if (b > a) c in a..b else c in b..a
    }

    override fun filter(source:CharSequence?, start:Int, end:Int, dest:Spanned?, dstart:Int, dend:Int):CharSequence? {
        return try {
            val current = dest?.toString() ?: ""
            // Builds the text the field would hold after the edit; null keeps the edit and ""
            // drops it.
            val inputNumber = (current.substring(0, dstart) + (source?.subSequence(start, end) ?: "") + current.substring(dend)).toInt()
            if (isInRange(min, max, inputNumber.toFloat())) null
            else ""
        } catch (e: Exception) {
            // Non-integer or empty results throw, and those edits are logged and dropped.
            LoggerUtil.errorMessage(e.stackTraceToString())
            ""
        }
    }
}
