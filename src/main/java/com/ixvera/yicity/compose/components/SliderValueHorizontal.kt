package com.ixvera.yicity.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Horizontal slider whose track and thumb are drawn by the caller: progress runs from 0 to 1,
 * dragging (and, when enabled, a double tap) reports the new value.
 */
@Composable
fun SliderValueHorizontal(
    progress: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    thumb: DpSize = DpSize(20.dp, 20.dp),
    enableDoubleTap: Boolean = true,
    trackContent: @Composable (Boolean, Dp) -> Unit,
    thumbContent: @Composable () -> Unit
) {
    BoxWithConstraints(modifier = modifier.height(thumb.height)) {
        val density = LocalDensity.current
        val widthPx = with(density) { maxWidth.toPx() }
        val thumbPx = with(density) { thumb.width.toPx() }
        val travel = (widthPx - thumbPx).coerceAtLeast(1f)
        fun valueAt(x: Float) = ((x - thumbPx / 2) / travel).coerceIn(0f, 1f)
        val currentOnValueChange by rememberUpdatedState(onValueChange)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(thumb.height)
                .pointerInput(enableDoubleTap, travel, thumbPx) {
                    detectTapGestures(onDoubleTap = if (enableDoubleTap) { offset -> currentOnValueChange(valueAt(offset.x)) } else null)
                }
                .pointerInput(travel, thumbPx) {
                    detectHorizontalDragGestures { change, _ -> currentOnValueChange(valueAt(change.position.x)) }
                },
            contentAlignment = Alignment.CenterStart
        ) {
            trackContent(progress > 0f, thumb.height)
            Box(
                modifier = Modifier
                    .offset(x = with(density) { (travel * progress.coerceIn(0f, 1f)).toDp() })
                    .size(thumb)
            ) {
                thumbContent()
            }
        }
    }
}

/** Plain bar filled up to the value. */
@Composable
internal fun DefaultTrack(
    modifier: Modifier,
    value: Float,
    interactionSource: MutableInteractionSource,
    tickFractions: List<Float>,
    enabled: Boolean
) {
    Box(modifier = modifier.fillMaxWidth().height(4.dp).background(Color(0x33FFFFFF), RoundedCornerShape(2.dp))) {
        Box(
            modifier = Modifier
                .fillMaxWidth(value.coerceIn(0f, 1f))
                .height(4.dp)
                .background(if (enabled) Color(0xFF8557FF) else Color.Gray, RoundedCornerShape(2.dp))
        )
    }
}

/** Round thumb. */
@Composable
internal fun DefaultThumb(
    modifier: Modifier,
    value: Dp,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    thumbSize: DpSize
) {
    Box(
        modifier = modifier
            .offset(x = value)
            .size(thumbSize)
            .background(if (enabled) Color.White else Color.Gray, CircleShape)
    )
}
