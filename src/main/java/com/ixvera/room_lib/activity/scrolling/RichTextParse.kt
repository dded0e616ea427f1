package com.ixvera.room_lib.activity.scrolling

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Joins the pieces of a rich message into one text: each piece in its own colour, all at
 * textSize pixels, bold when asked.
 */
object RichTextParse {

    fun parse(context: Context, messages: List<RichMessage>?, textSize: Float, bold: Boolean): CharSequence {
        val builder = SpannableStringBuilder()
        messages?.forEach { message ->
            val text = message.text ?: return@forEach
            val start = builder.length
            builder.append(text)
            val color = message.color
            if (!color.isNullOrBlank()) {
                runCatching { Color.parseColor(color) }.getOrNull()?.let {
                    builder.setSpan(ForegroundColorSpan(it), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        builder.setSpan(AbsoluteSizeSpan(textSize.toInt()), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (bold) {
            builder.setSpan(StyleSpan(Typeface.BOLD), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }
}
