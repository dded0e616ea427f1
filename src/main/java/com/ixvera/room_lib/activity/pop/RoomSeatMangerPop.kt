/*
 * Bottom sheet of actions for one tapped mic seat. init sets the animations, gravity and layout,
 * and onViewCreated binds the views, wires the clicks and picks which panel and label fit the
 * seat's status. Each button calls the activity-scoped VoiceRoomViewModel with the seat's order as
 * the index, then dismisses the sheet. The close button's label also records the seat's current
 * state and is read back on click.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomSeatMangerBinding
import com.ixvera.yicity.base.bean.RoomSeatInfo
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.utils.AnimationUtils
import razerdp.basepopup.BasePopupWindow

class RoomSeatMangerPop(context: Context?, private val clickSeatInfo:SeatInfo) : BasePopupWindow(context) {
    /**
     * Seat order of the tapped seat, used as the seat index in every view model call and listener
     * callback.
     */
    val index: Int by lazy { clickSeatInfo.order }
    /**
     * Needs the popup's context to be a FragmentActivity, or the cast throws on first use. Sharing
     * the activity's view model means the sheet acts on the same room state as the activity.
     */
    val roomViewModel: VoiceRoomViewModel by lazy { ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java) }
    val roomInfo: RoomInfoModel? by lazy { roomViewModel.roomInfo }
    var roomSeatBean: RoomSeatInfo? = null
    var bind: PopRoomSeatMangerBinding? = null

    private var mOnClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    @Deprecated("")
    interface OnClickListener {
        /**
         * Lock reports type 2 and unlock reports type 4, while the close toggle sends no callback.
         */
        fun onSeatAction(type: Int, roomSeatBean: RoomSeatInfo?, index: Int)
    }


    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        setContentView(createPopupById(com.ixvera.room_lib.R.layout.pop_room_seat_manger))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // bind stays nullable, so every later view access is a safe call that does nothing if
        // binding returned null.
        bind = DataBindingUtil.bind(this.contentView) as PopRoomSeatMangerBinding?
        bind?.lockSeat?.setOnClickListener { v -> onLockSeatClick(v) }
        bind?.setCloseSeat?.setOnClickListener { v -> onCloseSeatClick(v) }
        bind?.lockCheckSeat?.setOnClickListener { v -> onLockCheckSeatClick(v) }
        bind?.tvCanel?.setOnClickListener { v -> onCancelClick(v) }

        // Only a LOCK seat shows the unlock panel. CLOSE and every other status show the normal
        // panel, and they differ only in the close button's label.
        when (clickSeatInfo.status) {
            MicSeatState.LOCK -> {//已上锁
                bind?.llNormal?.visibility = View.GONE
                bind?.llLock?.visibility = View.VISIBLE
            }
            MicSeatState.CLOSE -> {//已闭麦
                bind?.llNormal?.visibility = View.VISIBLE
                bind?.llLock?.visibility = View.GONE
                bind?.setCloseSeat?.text = "设为开麦位"

            }
            else -> {//正常状态
                bind?.llNormal?.visibility = View.VISIBLE
                bind?.llLock?.visibility = View.GONE
                bind?.setCloseSeat?.text = "设为闭麦位"
            }
        }


        // Host seats hide the close toggle whatever their status, which leaves them only the lock
        // actions.
        if (clickSeatInfo.type == SeatType.HOST) {//如果是房主则不显示設為閉麥位
            bind?.setCloseSeat?.visibility = View.GONE
        } else {
            bind?.setCloseSeat?.visibility = View.VISIBLE
        }


    }

    private fun onLockSeatClick(view: View) {
        roomViewModel.lockSeat(true, index)
        mOnClickListener?.onSeatAction(2, roomSeatBean, index)
        dismiss()
    }

    private fun onCloseSeatClick(view: View) {
        // Reads the state back from the label set in onViewCreated. A normal seat's label gives
        // close true and sends false, and a CLOSE seat's label gives close false and sends true.
        val close = bind?.setCloseSeat?.text == "设为闭麦位"
        roomViewModel.switchSeatMicState(!close, index)
        dismiss()
    }

    private fun onLockCheckSeatClick(view: View) {
        roomViewModel.lockSeat(false, index)
        mOnClickListener?.onSeatAction(4, roomSeatBean, index)
        dismiss()
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
