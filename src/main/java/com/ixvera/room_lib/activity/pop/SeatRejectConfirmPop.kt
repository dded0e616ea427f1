/*
 * Shows a centered confirmation dialog for one user's seat request, carried as a RoomUserItem.
 * When the view is created, the layout is bound, both buttons get rounded backgrounds built in
 * code, and their click handlers are wired. Confirm sends a rejecting handleRequestSeat call to
 * the activity-scoped VoiceRoomViewModel and then closes the dialog. Cancel only closes it.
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
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopSeatRejectConfirmBinding
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.blankj.utilcode.util.SizeUtils
import razerdp.basepopup.BasePopupWindow

/**
 * 下麦确认弹窗
 */
class SeatRejectConfirmPop(context: Context?, val data: RoomUserItem) : BasePopupWindow(context) {

    /**
     * Resolved lazily on the first confirm click and scoped to the host activity, so it is the
     * same VoiceRoomViewModel the room screen uses. The cast throws if the popup was built with a
     * context that is not a FragmentActivity.
     */
    val viewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    /**
     * Stays null until onViewCreated binds the inflated layout, which is why every use goes
     * through safe calls.
     */
    var mBinding: PopSeatRejectConfirmBinding? = null

    init {
        setPopupGravity(Gravity.CENTER)
        // The view set here is the one handed later to onViewCreated for binding.
        contentView = createPopupById(R.layout.pop_seat_reject_confirm)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = DataBindingUtil.bind(contentView)

        mBinding?.apply {
            buttonCancel.setBackground(
                GradientDrawable().apply {
                    // 15 dp is converted to pixels, e.g. 45 px at density 3.
                    setCornerRadius(SizeUtils.dp2px(15F).toFloat())
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ColorStateList.valueOf(Color.WHITE))
                    // Cancel gets a white fill with a 0.5 dp grey outline. Confirm below gets a
                    // solid fill and no stroke.
                    setStroke(SizeUtils.dp2px(0.5F), ColorStateList.valueOf(Color.parseColor("#999999")))
                }
            )
            buttonConfirm.setBackground(
                GradientDrawable().apply {
                    setCornerRadius(SizeUtils.dp2px(15F).toFloat())
                    setShape(GradientDrawable.RECTANGLE)
                    setColor(ColorStateList.valueOf(Color.parseColor("#8640FF")))
                }
            )
        }

        mBinding?.buttonCancel?.setOnClickListener(this::onCancelClick)
        mBinding?.buttonConfirm?.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Passes false as the accept flag, with the item's user id and order as the seat index.
        viewModel.handleRequestSeat(false, data.userId, data.order)
        // Closes right after issuing the request, without waiting for any result.
        dismiss()
    }
}
