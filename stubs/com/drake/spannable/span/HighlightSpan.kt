// Stand-in for the unserved drake Spannable library: coloured text (no underline) that runs
// [onClick] when tapped (with ClickableMovementMethod on the TextView).
package com.drake.spannable.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class HighlightSpan @JvmOverloads constructor(
    private val color: Int?,
    private val typeface: Typeface? = null,
    private val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    @JvmOverloads
    constructor(color: String, typeface: Typeface? = null, onClick: ((View) -> Unit)? = null) :
        this(Color.parseColor(color), typeface, onClick)

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
