package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.activity.ui.room.EmojiListFragment
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomMagicMsgBinding
import com.ixvera.yicity.base.http.models.Emote
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.FragmentPage2StateAdapter
import com.ixvera.yicity.ext.setupBottomDialog
import com.ixvera.yicity.voiceroom.event.MagicImageEvent
import com.ixvera.yicity.voiceroom.event.MagicImageEventMsg

/**
 * 魔法表情：每个分组一页
 */
class RoomMagicDialogFragment : DialogFragment(), EmojiListFragment.OnClickListener {

    private val roomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(context as FragmentActivity, VoiceRoomViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        val binding = PopRoomMagicMsgBinding.inflate(inflater, container, false)
        binding.vpEmoji.adapter = FragmentPage2StateAdapter(this, EmojiManager.emojiMagicTabModels.map {
            Pair<String, Fragment>(it.name, EmojiListFragment().apply {
                arguments = bundleOf("infoId" to it.id, "infoType" to "magic")
                setOnClickListener(this@RoomMagicDialogFragment)
            })
        }.toMutableList())
        return binding.root
    }

    override fun onEmoteClick(bean: Emote, infoId: String) {
        val seat = roomViewModel.currentSeatStatusLiveData.value as? RoomSeatStatus.HaveOnSeat
        roomViewModel.sendRoomMessage(MagicImageEventMsg.fromImageEvent(MagicImageEvent(bean.img, seat?.seatIndex)))
        dismissAllowingStateLoss()
    }
}
