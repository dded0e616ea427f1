/*
 * Holds two composable lambdas in mutable JVM fields. One draws a slider track through
 * DefaultTrack, and the other draws a thumb through DefaultThumb, so every reader of a field gets
 * the same lambda instance.
 */
package com.ixvera.yicity.compose.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

internal object ComposableSingletonsSliderValueHorizontalKt {

  /**
   * Takes the modifier, the Float value, the interaction source, the tick fractions and the
   * enabled flag.
   */
  @JvmField
  internal var lambda1: @Composable (Modifier, Float, MutableInteractionSource, List<Float>, Boolean) -> Unit =
      { modifier: Modifier, value: Float, interactionSource: MutableInteractionSource,
        tickFractions: List<Float>, enabled: Boolean ->
        DefaultTrack(modifier, value, interactionSource, tickFractions, enabled)
      }

  /**
   * Unlike the track lambda, this takes its value as a Dp and also takes the thumb size.
   */
  @JvmField
  internal var lambda2: @Composable (Modifier, Dp, MutableInteractionSource, Boolean, DpSize) -> Unit =
      { modifier: Modifier, value: Dp, interactionSource: MutableInteractionSource,
        enabled: Boolean, thumbSize: DpSize ->
        DefaultThumb(modifier, value, interactionSource, enabled, thumbSize)
      }
}
