/*
 * Renders the voice room's seat area and reacts to taps on it, bound to an activity's lifecycle.
 * On create, it fills a Compose view with a seat screen chosen from the room's current mode. Each
 * screen reports taps as a user and an index, which are routed to the role action or to
 * handleSeatTap. It also watches the host seat LiveData and toggles the host mic indicator.
 * handleSeatTap reads the seat values from the view model at the moment of the tap and picks one
 * outcome: a popup, a toast, a dialog or a seat request.
 */
package com.ixvera.room_lib.activity.ui.room.lifecycle

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.RoomGodRulerPop
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.ui.room.VoiceRoomRoleAction
import com.ixvera.room_lib.activity.ui.room.dialog.SelfSeatOperateDialogFragment
import com.ixvera.room_lib.activity.ui.room.VoiceGameSeatScreen
import com.ixvera.room_lib.activity.ui.room.seat.VoiceHeartPartyScreen
import com.ixvera.room_lib.activity.ui.room.seat.VoiceHeartSeatScreen
import com.ixvera.room_lib.activity.ui.room.seat.VoiceSeatRoomPkScreen
import com.ixvera.room_lib.activity.ui.room.seat.VoiceSeatScreen
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.ext.showToast

/**
 * The view model is dereferenced with !! inside the composition and in setHostSeat, so those paths
 * need a non-null viewModel. A null binding only skips the UI work.
 */
class MicLifecycle(
    private val activity: AppCompatActivity,
    private val mBinding: ActivityVoiceRoomBinding?,
    private val viewModel: VoiceRoomViewModel?,
    private val userRoleAction: VoiceRoomRoleAction?
) :
    DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 初始化动态麦位
        mBinding?.composeSeat?.setContent {
            // observeAsState recomposes this block whenever roomModData changes, so a new modeType
            // swaps the whole seat screen.
            val roomInfo by viewModel!!.roomModData.observeAsState()
            val modeType = roomInfo?.modeType

            when (modeType) {
                "1" -> {
                    // Modes "1" and "2" render the same screen with identical tap handling.
                    VoiceSeatRoomPkScreen(viewModel) { user, index ->
                        if (index == 0) {
                            //麦序管理
                            userRoleAction?.openSeatManagement()
                        }else{
                            userRoleAction?.onSeatClick(user)
                        }
                    }
                }
                "2" -> {
                    VoiceSeatRoomPkScreen(viewModel) { user, index ->
                        if (index == 0) {
                            //麦序管理
                            userRoleAction?.openSeatManagement()
                        }else{
                            userRoleAction?.onSeatClick(user)
                        }
                    }
                }
                "3" -> {
                    VoiceHeartSeatScreen(viewModel) { user, index ->
                        if (index == 0) {
                            //麦序管理
                            userRoleAction?.openSeatManagement()
                        }else{
                            userRoleAction?.onSeatClick(user)
                        }
                    }
                }
                "4" -> {
                    VoiceGameSeatScreen(viewModel) { user, index ->
                        if (index == 0) {
                            //麦序管理
                            userRoleAction?.openSeatManagement()
                        }else{
                            userRoleAction?.onSeatClick(user)
                        }
                    }
                }
                else -> {
                    // This branch also runs for a null modeType, for example before roomModData
                    // has any value, so a seat screen is always shown.
                    if (viewModel!!.isPartyRoom()) {
                        VoiceHeartPartyScreen(viewModel) { user, index ->
                            if (index == 0) {
                                //麦序管理
                                userRoleAction?.openSeatManagement()
                            }else{
                                userRoleAction?.onSeatClick(user)
                            }
                        }
                    }else{
                        // Only this screen uses a three-way index. 0 opens seat management, 1 goes
                        // to handleSeatTap and 2 opens the tapped user. Any other index is
                        // ignored.
                        VoiceSeatScreen(viewModel) { user, index ->
                            if (index == 0) {
                                //麦序管理
                                userRoleAction?.openSeatManagement()
                            }else if (index == 1) {
                                handleSeatTap()
                            }else if (index == 2) {
                                userRoleAction?.onSeatClick(user)
                            }
                        }
                    }

                }
            }
        }

        //观察房主状态
        viewModel?.hostSeatLiveData?.observe(owner) {
            // Null emissions are skipped. The observer is tied to owner, so it stops when that
            // lifecycle is destroyed.
            it?.let { setHostSeat(it) }
        }
    }

    //主持麦位
    val hostSeat:SeatInfo?
        get() = viewModel?.hostSeatLiveData?.value?.let { micSeatUiState ->
            micSeatUiState

        }

    //当前用户麦位
    val currentSeat:SeatInfo?
        get() = viewModel?.godRichSeatLiveData?.value?.let { seatInfo -> seatInfo }


    private fun setHostSeat(roomSeatBean: SeatInfo) {
        // The indicator is selected only when the host seat status is CLOSE and the current user
        // is the host. Otherwise it is cleared.
        mBinding?.ivHostMic?.isSelected = roomSeatBean.status == MicSeatState.CLOSE && viewModel!!.isHost()
    }

    /**
     * The checks run in order and the first match returns. Each read of currentSeat and hostSeat
     * re-reads the current LiveData value.
     */
    fun handleSeatTap() {
       // A seat with a null or empty userId shows the rules popup.
       if(currentSeat?.userId.isNullOrEmpty()){
           RoomGodRulerPop(activity).showPopupWindow()
           return
       }
        if(currentSeat?.status == MicSeatState.LEAVE){
            // If userInfo is null, the comparison null == false is false, so this case falls
            // through to the later checks instead of showing the popup.
            if(currentSeat?.userInfo?.isMe() == false ){
                RoomGodRulerPop(activity).showPopupWindow()
                return
            }
        }
        // When the seat is the signed-in user's and no host is seated, the action is refused with
        // a toast.
        if(currentSeat?.userId == AccountManger.getInstance().userId){
            if(hostSeat?.userId.isNullOrEmpty()){
                showToast("缺少主持，无法执行该操作")
                return
            }
        }
        // With no userInfo, none of the outcomes below happen.
        currentSeat?.userInfo?.let { userInfo ->
            //是否是自己
            LoggerUtil.debugWithTag("VoiceRoomActivity","userInfo.isMe:${userInfo.isMe()} richSeat?.status:${currentSeat?.status}")
            // The user's own occupied seat opens the self-operation dialog. The user's own seat in
            // LEAVE state re-requests that seat at its order as a NORMAL position. Any other case
            // shows the user's profile popup.
            if(userInfo.isMe() && currentSeat!!.isOnSeat()){
                SelfSeatOperateDialogFragment(currentSeat!!).show(activity.supportFragmentManager,"SelfSeatOperateDialogFragment")
            }else if(userInfo.isMe() && currentSeat?.status == MicSeatState.LEAVE){
                // order must be non-null here because of !!.
                viewModel?.requestMicSeat(currentSeat!!.order!!, PositionType.NORMAL)
            }else{
                RoomUserPersonalDataPop(activity, userInfo).showPopupWindow()
            }

            if (userInfo.userId == AccountManger.getInstance().userId){

            }

        }

    }

}
