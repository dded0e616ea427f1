package com.ixvera.yicity.compose.ext

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** "#AARRGGBB" or "#RRGGBB" as a Compose colour. */
fun String.hexColor(): Color = Color(android.graphics.Color.parseColor(this))

val String.ycColor: Color
    get() = hexColor()

fun hexToColor(hex: String): Color = hex.hexColor()

fun parseColor(hex: String): Color = hex.hexColor()

/** Background of one colour in the given shape. */
fun Modifier.coloredShape(shape: Shape, color: Color): Modifier = background(color, shape)

/** Click without the ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(indication = null, interactionSource = remember { MutableInteractionSource() }, onClick = onClick)
}

fun Modifier.customClickable(onClick: () -> Unit): Modifier = noRippleClickable(onClick)

fun Modifier.click(onClick: () -> Unit): Modifier = clickable(onClick = onClick)

/** Click that ignores taps coming sooner than 500 ms after the last one taken. */
fun Modifier.debounceClick(onClick: () -> Unit): Modifier = composed {
    val last = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        if (now - last[0] >= 500) {
            last[0] = now
            onClick()
        }
    }
}
