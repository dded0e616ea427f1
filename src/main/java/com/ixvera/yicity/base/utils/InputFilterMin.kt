/*
 * Blocks text-field edits whose resulting whole number falls below min, by rebuilding the would-be
 * text and parsing it; null keeps the edit and an empty string drops it.
 */
package com.ixvera.yicity.base.utils

import android.text.InputFilter
import android.text.Spanned
import com.ixvera.base.utils.logger.LoggerUtil

class InputFilterMin(private var min: Float) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        try {
            val destText: String = dest?.toString() ?: ""
            // With min 10, typing "5" into an empty field gives "5", kept only by the length
            // check.
            val content: String = destText.substring(0, dstart) +
                    (source?.subSequence(start, end)?.toString() ?: "") +
                    destText.substring(dend)
            // Empty or non-integer text such as "1.5" throws here.
            val inputNumber = content.toInt()
            // A value shorter than the minimum's whole digits is a prefix still being typed.
            return if (inputNumber >= min || content.length < min.toInt().toString().length) null else ""
        } catch (e: Exception) {
            LoggerUtil.errorMessage(e.stackTraceToString())
        }
        // Reached only after a parse failure, so that edit is dropped.
        return ""
    }

}
