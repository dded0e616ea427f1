// Stand-in for the unserved drake Spannable library: text colour from an int, a "#rrggbb" string
// or a colour resource.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class ColorSpan(color: Int) : ForegroundColorSpan(color) {
    constructor(color: String) : this(Color.parseColor(color))
    constructor(context: Context, @ColorRes color: Int) : this(ContextCompat.getColor(context, color))
}
