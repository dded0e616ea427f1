package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.SeatInfo

/**
 * 房间内行为：每种身份（房主、超管、管理、听众、游客）点击麦位时做的事。
 * 麦位界面点主持位（index 0）走 openSeatManagement，点其他麦位走 onSeatClick。
 */
interface VoiceRoomRoleAction {
    val activity: Context
    val mViewModel: VoiceRoomViewModel
    val commonAction: CommonAction

    /** 主持位 */
    fun clickCurrentSeat() {}

    fun clickHostSeat() = clickCurrentSeat()

    /** 普通麦位 */
    fun clickNormalSeat(seatInfo: SeatInfo) {}

    fun onSeatClick(seatInfo: SeatInfo) = clickNormalSeat(seatInfo)

    /** 派单房的主持位：按房间类型申请上麦 */
    fun onOrderRoomSeat() = commonAction.applySeat(0)

    fun clickOrderSeat() = onOrderRoomSeat()

    /** 麦序管理（主持位） */
    fun openSeatManagement() = clickHostSeat()
}
