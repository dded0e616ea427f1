/*
 * Finish callback for an Interval countdown. It writes a fixed "00:00" into the shared text state
 * and ignores both arguments.
 */
package com.ixvera.room_lib.activity.ui.room.seat.pk

import androidx.compose.runtime.MutableState
import com.drake.net.time.Interval

/**
 * PK倒计时结束时将显示的时间置为 00:00
 */
class CountdownPkFinish(private val pktime: MutableState<String>) : (Interval, Long) -> Unit {

  fun onFinish(interval: Interval, millis: Long) {
    pktime.value = "00:00"
  }

  /**
   * Delegating here lets an instance be passed wherever an (Interval, Long) -> Unit function is
   * expected.
   */
  override fun invoke(interval: Interval, millis: Long) {
    onFinish(interval, millis)
  }
}
