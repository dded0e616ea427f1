package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.databinding.PopRoomSendMsgBinding
import com.ixvera.yicity.ext.setupBottomDialog
import com.ixvera.yicity.ext.showToast

/**
 * The room's message input sheet, created by the bottom bar's message button: the text typed is
 * handed to the listener when sent.
 */
class RoomInputDialogFragment : DialogFragment() {

    private var mOnClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        val bind = PopRoomSendMsgBinding.inflate(inflater, container, false)
        bind.tvSend.setOnClickListener {
            if (bind.edMessage.text.isNullOrEmpty()) {
                showToast("请输入要发送的消息")
                return@setOnClickListener
            }
            mOnClickListener?.sendMessage(bind.edMessage.text.toString().trim())
            dismiss()
        }
        return bind.root
    }

    interface OnClickListener {
        fun sendMessage(msg: String)
    }
}
