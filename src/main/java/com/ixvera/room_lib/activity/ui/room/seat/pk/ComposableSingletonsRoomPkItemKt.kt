/*
 * Holds the composable lambdas that RoomPkItem uses: a two-layer PK progress bar, a thumb image
 * and a preview. The progress bar stacks a blue gradient layer and a red gradient layer in an 18dp
 * Box. The red layer is drawn on top and takes the fraction per of the width, so its share grows
 * as per grows and the blue layer shows beyond it. Both lambdas keep the parameter lists of their
 * slots but ignore every parameter other than the modifier and per. The thumb is a fixed 53dp
 * image, and the preview uses RoomPkItem's default arguments.
 */
package com.ixvera.room_lib.activity.ui.room.seat.pk

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.ixvera.room_lib.R
import com.ixvera.yicity.compose.components.YCImage
import com.ixvera.yicity.compose.ext.coloredShape

/**
 * RoomPkItem 中用到的组合函数
 */
object ComposableSingletonsRoomPkItemKt {

  /**
   * PK进度条：两段渐变条叠放，第二段按 per 比例填充宽度
   */
  val progressBar: @Composable (Modifier, Float, MutableInteractionSource, List<Float>, Boolean) -> Unit =
      { modifier: Modifier,
        per: Float,
        _: MutableInteractionSource,
        _: List<Float>,
        _: Boolean ->
        Box(modifier = Modifier.height(18.dp).then(modifier)) {
          // This is the lower, blue layer. It has no width of its own, so only the passed modifier
          // gives it a width. Its pink coloured shape matches the red layer's.
          Spacer(
              modifier =
                  Modifier.background(
                      brush =
                          Brush.linearGradient(
                              colors = listOf(Color(0xFF4DA9F7), Color(0xFF64D3F9))),
                      shape = RoundedCornerShape(100))
                      .coloredShape(RoundedCornerShape(10.dp), Color(0xFFFFC9E6))
                      .fillMaxHeight()
                      .then(modifier))
          // The red layer is drawn over the blue one from the start edge. With per = 0.3 in a
          // 300dp-wide Box it covers 90dp, and the blue layer shows in the remaining 210dp.
          Spacer(
              modifier =
                  Modifier.background(
                      brush =
                          Brush.linearGradient(
                              colors = listOf(Color(0xFFFE0E35), Color(0xFFF76244))),
                      shape = RoundedCornerShape(100))
                      .coloredShape(RoundedCornerShape(10.dp), Color(0xFFFFC9E6))
                      .fillMaxHeight()
                      .fillMaxWidth(per)
                      .then(modifier))
        }
      }

  /**
   * 滑块图标组件
   */
  val progressThumb: @Composable (Modifier, Dp, MutableInteractionSource, Boolean, DpSize) -> Unit =
      { modifier: Modifier,
        _: Dp,
        mutableSource: MutableInteractionSource,
        _: Boolean,
        _: DpSize ->
        YCImage(
            modifier.size(53.dp), painterResource(id = R.mipmap.img_room_pk_progress_thumb))
      }

  /** 使用默认参数显示 [RoomPkItem] */
  val roomPkItemPreview: @Composable () -> Unit = { RoomPkItem() }
}
