package com.ixvera.yicity.base.utils.units

/**
 * 聊天室麦位状态
 */
sealed class RoomSeatStatus {
    //房间没有上下麦状态
    object NoSeat : RoomSeatStatus()

    //申请上麦状态，参数麦位索引
    data class SeatApplying(val applyIndex: Int) : RoomSeatStatus()

    //已上麦状态，入座麦位索引，麦克风是否禁麦
    data class HaveOnSeat(val seatIndex: Int, val seatMicMute: Boolean) : RoomSeatStatus()
}
