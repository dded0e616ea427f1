/*
 * Names which seat action a popup handles and the seat index it targets.
 */
package com.ixvera.room_lib.activity.pop

/**
 * 麦位操作交互
 */
sealed class SeatInteraction {
    abstract val seatIndex: Int

    /*申请麦位*/
    class ApplySeat(override val seatIndex: Int) : SeatInteraction()
    class BeInvitedSeat(override val seatIndex: Int) : SeatInteraction()
}
