/*
 * Shows a centered dialog listing the room's seats so one can be picked and requested for the
 * given userId. The seat list and the request both go through the activity-scoped
 * VoiceRoomViewModel, so the context must be a FragmentActivity. The layout is inflated in init,
 * then bound and styled in onViewCreated, where the adapter is first built. Confirming sends the
 * adapter's selected order and closes the dialog.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.WheatSelectionOfWheatPositionAdapter
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopSeatChooseBinding
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.blankj.utilcode.util.SizeUtils
import razerdp.basepopup.BasePopupWindow

class SeatChoosePop(context: Context?, private val userId: String) : BasePopupWindow(context) {

     /**
      * Null until onViewCreated binds the inflated content view.
      */
     var mBinding: PopSeatChooseBinding? = null

    private val viewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    /**
     * Built lazily on first use in onViewCreated, so it reads the seat list once, at that moment,
     * and later list changes are not picked up.
     */
    private val positionAdapter by lazy {

       WheatSelectionOfWheatPositionAdapter().apply {
           if (viewModel.roomModData.value?.modeType=="3" ||viewModel.roomModData.value?.modeType=="2"||viewModel.roomModData.value?.modeType=="1") {
               // These modes show the seats in a fixed display order
               addNewData( viewModel.seatList.sortedBy {
                   // Maps each seat order to a sort key, so orders 1 to 8 display as 1, 2, 5, 6,
                   // 3, 4, 7, 8; any other order gets key 0, and since sortedBy keeps equal keys
                   // in place, those seats come first in their original order.
                   when (it.order) {
                       1 -> 1
                       2 -> 2
                       3 -> 5
                       4 -> 6
                       5 -> 3
                       6 -> 4
                       7 -> 7
                       8 -> 8
                       else -> 0
                   }
               })
           } else {
               if (viewModel.isPartyRoom() && viewModel.roomModData.value?.modeType=="0") {
                   addNewData(viewModel.seatList)
               } else {
                   addNewData(viewModel.seatList)
               }
           }
        }
    }

    init {
        setPopupGravity(Gravity.CENTER)
        contentView = createPopupById(R.layout.pop_seat_choose)
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DataBindingUtil.bind(this.contentView)


        mBinding?.apply {
            buttonCancel.background = GradientDrawable().apply {
                cornerRadius=SizeUtils.dp2px(13f).toFloat()
                // Shape 0 is GradientDrawable.RECTANGLE, rounded by the corner radius above.
                shape=0
                setColor(ColorStateList.valueOf(Color.WHITE))
               setStroke(SizeUtils.dp2px(0.5f), ColorStateList.valueOf(Color.parseColor("#999999")))
            }

            buttonConfirm.background = GradientDrawable().apply {
                cornerRadius=SizeUtils.dp2px(13f).toFloat()
                shape=0
                setColor(ColorStateList.valueOf(Color.parseColor("#8640FF")))
            }

            buttonCancel.setOnClickListener {
                dismiss()
            }

            recyclerView.adapter=positionAdapter
            buttonConfirm.setOnClickListener {
                // A negative selectedOrder means no seat is chosen, so confirm does nothing and
                // the dialog stays open.
                if(positionAdapter.selectedOrder>=0){
                    viewModel.requestMicSeat(positionAdapter.selectedOrder,PositionType.NORMAL, OperateRole.OTHER,userId)
                    dismiss()
                }
            }
        }
    }
}
