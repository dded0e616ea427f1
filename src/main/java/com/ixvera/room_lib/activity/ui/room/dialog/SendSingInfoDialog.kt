package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixvera.room_lib.databinding.DialogSendSingInfoBinding

/**
 * How the singing room's cards work (type 0, RoomSendSingPop) or the party room's (type 1,
 * RoomSendPartyPop).
 */
class SendSingInfoDialog(private val type: Int = 0) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSendSingInfoBinding.inflate(inflater, container, false)
        if (type == 1) {
            binding.tvTitle.text = "派对玩法说明"
            binding.tvSingInfo.text = "专属试音：指定TA为您试音表演，按人数收取试音卡"
            binding.tvSingInfo2.text = "专属才艺：指定TA为您展示才艺，需有主持在麦上，按人数收取才艺卡"
            binding.tvSingInfo3.text = ""
        } else {
            binding.tvTitle.text = "点唱玩法说明"
            binding.tvSingInfo.text = "试音：指定TA为您试音表演，按人数收取试音卡"
            binding.tvSingInfo2.text = "点唱：指定TA为您演唱歌曲，按人数收取点唱卡，非主持下单另付场地费给主持"
            binding.tvSingInfo3.text = "包场：麦上所有人为您演唱歌曲"
        }
        return binding.root
    }
}
