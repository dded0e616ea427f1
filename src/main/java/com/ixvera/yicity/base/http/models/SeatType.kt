package com.ixvera.yicity.base.http.models

/**
 * Value is the server's int code, independent of ordinal.
 */
enum class SeatType(val value: Int) {
    HOST(0),//主持麦位
    AUDIENCE(1),//嘉宾麦位
    GOD_RICH(2),//神豪麦位
    ORDER_AUDIENCE(3)//可预约嘉宾麦位
}
