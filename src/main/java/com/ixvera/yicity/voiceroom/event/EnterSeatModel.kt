/*
 * Holds a user and the seat number order. isHostSeat matches 0 and isOrderSeat matches 1, so any
 * other value matches neither.
 */
package com.ixvera.yicity.voiceroom.event

import androidx.compose.runtime.internal.StabilityInferred
import com.ixvera.yicity.base.http.models.UserInfo

@StabilityInferred(parameters = 0)
class EnterSeatModel constructor(
    val userInfo: UserInfo,
    /**
     * 0: 房主 1：抢单嘉宾
     */
    val order: Int
) {
    fun isHostSeat(): Boolean {
        // 房主
        return order == 0
    }

    fun isOrderSeat(): Boolean {
        // 通告嘉宾
        return order == 1
    }
}
