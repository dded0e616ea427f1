package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.databinding.DialogRoomDialogTipsBinding
import com.ixvera.yicity.ext.setupCenterDialog

/**
 * 派单房还没有主持时的提示
 */
class OrderRoomTipsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupCenterDialog()
        val binding = DialogRoomDialogTipsBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "温馨提示"
        binding.tvContent.text = "主持暂未上麦，请稍后再来点单"
        binding.tvButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
