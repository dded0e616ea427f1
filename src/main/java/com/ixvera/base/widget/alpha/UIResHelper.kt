package com.ixvera.base.widget.alpha

import android.content.Context
import android.util.TypedValue

object UIResHelper {

    /**
     * The float value of a theme attribute, 0 when the theme doesn't set it.
     */
    fun getAttrFloatValue(context: Context, attr: Int): Float {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.float else 0f
    }
}
