package com.ixvera.room_lib.activity.ui.room.seat.pk

import androidx.compose.runtime.MutableState
import com.ixvera.yicity.ext.formatMinutesSeconds
import com.drake.net.time.Interval

/**
 * PK倒计时每次计时时更新显示的时间
 */
class CountdownPkTick(private val pktime: MutableState<String>) : (Interval, Long) -> Unit {

  /**
   * Each tick rewrites the text from the remaining seconds, so the display follows the timer rather
   * than counting on its own.
   */
  fun onTick(interval: Interval, seconds: Long) {
    pktime.value = seconds.formatMinutesSeconds()
  }

  override fun invoke(interval: Interval, seconds: Long) {
    onTick(interval, seconds)
  }
}
