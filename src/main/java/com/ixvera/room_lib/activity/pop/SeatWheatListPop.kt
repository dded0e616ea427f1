/*
 * Slides up a bottom sheet listing users who are queued for a seat. On view creation it asks
 * VoiceRoomViewModel to refresh the request list, binds the layout and attaches a WheatListAdapter
 * with two button callbacks. It then observes requestSeatListLiveData to update the title count
 * and the rows. The primary button accepts the user straight onto a seat or opens a seat chooser.
 * The secondary button opens a reject confirmation while this list stays open.
 */
package com.ixvera.room_lib.activity.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.ButtonClickListener
import com.ixvera.room_lib.activity.adapter.WheatListAdapter
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopBottomWheatListBinding
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.utils.AnimationUtils

/**
 * 上麦列表
 */
class SeatWheatListPop(context: Context?) : BasePopup(context) {


    private var bottomListAdapter: WheatListAdapter? = null
    var bind: PopBottomWheatListBinding? = null
    private val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_bottom_wheat_list)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The refresh is fired before the observer below is attached. That observer receives the
        // LiveData's current value once it becomes active.
        viewModel.refreshRequestSeatList()
        bind = DataBindingUtil.bind(contentView)

        bottomListAdapter = WheatListAdapter()
        bottomListAdapter?.setOnButtonClickListener(object : ButtonClickListener {
            override fun onPrimaryClick(data: RoomUserItem) {

                // 麦序为1-10时直接上麦至该麦序位
                if (data.order in 1..9) {
                    viewModel.handleRequestSeat(accept = true, requestUserId = data.userId, seatIndex = data.order)
                } else if (data.order == 10){
                    viewModel.handleRequestSeat(accept = true, requestUserId = data.userId, seatIndex = data.order)
                } else {
                    // * 点击上麦按钮，弹出选择麦位
                    SeatChoosePop(context, data.userId).showPopupWindow()
                }
                // Runs after every branch, so this list closes while any opened SeatChoosePop
                // stays up as its own popup.
                dismiss()
            }

            override fun onSecondaryClick(data: RoomUserItem) {
                // 弹出拒绝上麦的二次确认框
                SeatRejectConfirmPop(context, data).showPopupWindow()
            }

        })
        bind?.recyList?.adapter = bottomListAdapter
        bind?.recyList?.layoutManager = LinearLayoutManager(context)

        val data = viewModel.requestSeatListLiveData
        // The observer is tied to this popup as the lifecycle owner rather than to the activity.
        data.observe(this) { list ->
            bind?.textviewTitle?.text = "当前排麦（${list?.size ?: 0}）"
            // The adapter receives the list as delivered, including null.
            bottomListAdapter?.setList(list)
        }
    }
}
