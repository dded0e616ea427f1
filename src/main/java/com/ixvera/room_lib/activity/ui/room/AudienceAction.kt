/*
 * Handles a listener's taps on the host seat and the numbered seats. Each tap goes through a chain
 * of checks that ends in a toast, a seat application, the order-seat flow or a profile popup. Taps
 * on the user's own seat are claimed first by the shared CommonAction.
 */
package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo

/**
 * describe： 房间内行为 - 听众
 */
open class AudienceAction(
    lifecycleScope: LifecycleCoroutineScope,
    viewModel: VoiceRoomViewModel, context: Context
) : VoiceRoomRoleAction {

    override val activity: Context by lazy {
        context
    }

    override val mViewModel: VoiceRoomViewModel by lazy {
        viewModel
    }

    /**
     * Built on first access and then reused, so both click handlers share one CommonAction bound
     * to the same view model and context.
     */
    override val commonAction: CommonAction by lazy {
        CommonAction(viewModel, context)
    }

    override fun clickHostSeat() {
        // Nothing happens while the host seat LiveData holds no value yet.
        val hostSeatInfo = mViewModel.hostSeatLiveData.value ?: return
        if (commonAction.handleSelfSeat(hostSeatInfo)) {
            //seatInfo是自己,处理完毕
            return
        }
        // An empty host seat can only be claimed in order rooms; in every other room type a
        // listener just gets a refusal toast.
        if (hostSeatInfo.userId.isEmpty()) {
            if (mViewModel.isOrderRoom()) {
                clickOrderSeat()
            } else {
                mViewModel.showToast("您当前未获得上主持位的权限")
            }
        } else {
            //0号位且有人的弹框
            RoomUserPersonalDataPop(activity, hostSeatInfo.userInfo).showPopupWindow()
        }
    }

    override fun clickNormalSeat(seatInfo: SeatInfo) {
        LoggerUtil.debugWithTag(msg = "seatInfo = $seatInfo", tagLog = "clickNormalSeat")
        // The lock check runs before the self check, so a locked seat always answers with the
        // toast and never reaches the own-seat dialog.
        if (seatInfo.status == MicSeatState.LOCK) {//锁定
            mViewModel.showToast("麦位已锁定")
            return
        }
        //先判断是否是自己
        if (commonAction.handleSelfSeat(seatInfo)) {
            //seatInfo是自己,处理完毕
            return
        }

        if (seatInfo.userId.isEmpty()) {
            //没人执行申请上麦的逻辑
            val hostSeatInfo = mViewModel.hostSeatLiveData.value
            // An empty seat can only be applied for while someone holds the host seat; otherwise
            // the tap is silently ignored.
            if (hostSeatInfo != null && hostSeatInfo.userId.isNotEmpty()) {
                //没人就点击上麦申请
                commonAction.applySeat(seatInfo.order)
            }
            return
        }

        if (seatInfo.userId.isNotEmpty()) {//点击了有人的麦位
            RoomUserPersonalDataPop(activity, seatInfo.userInfo).showPopupWindow()
        }
    }

}
