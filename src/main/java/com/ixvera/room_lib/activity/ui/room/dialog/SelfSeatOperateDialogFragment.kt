package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.ext.setupBottomDialog

/**
 * 点自己的麦位：下麦、开麦或闭麦
 */
class SelfSeatOperateDialogFragment() : DialogFragment() {

    // Kept in the arguments, so a dialog the system recreates (after a rotation) still knows its seat.
    constructor(seatInfo: SeatInfo) : this() {
        arguments = Bundle().apply { putString("seatInfo", GsonUtils.toJson(seatInfo)) }
    }

    private val seatInfo by lazy { GsonUtils.fromJson(arguments?.getString("seatInfo"), SeatInfo::class.java)!! }

    private val viewModel by lazy {
        ViewModelProviders.getActivityViewModel(activity as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        val view = inflater.inflate(R.layout.dialog_self_seat_operate, container, false)
        val closed = seatInfo.status == MicSeatState.CLOSE
        view.findViewById<TextView>(R.id.tv_mic_state).apply {
            text = if (closed) "开麦" else "闭麦"
            setOnClickListener {
                viewModel.switchSeatMicState(closed, seatInfo.order)
                dismiss()
            }
        }
        view.findViewById<TextView>(R.id.tv_leave_seat).setOnClickListener {
            viewModel.leaveSeat()
            dismiss()
        }
        return view
    }
}
