package com.ixvera.yicity.base.utils.units

/**
 * Carries only the state; the seat index and mute flag live in RoomSeatStatus.
 */
enum class RoomSeatType{
    NO_SEAT, //未上麦状态
    SEAT_APPLY,   //申请上麦状态
    HAVE_ON_SEAT  //已上麦状态
}
