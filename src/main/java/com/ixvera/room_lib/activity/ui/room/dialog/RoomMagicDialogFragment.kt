package com.ixvera.room_lib.activity.ui.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ixvera.room_lib.activity.ui.room.EmojiListFragment
import com.ixvera.room_lib.databinding.PopRoomMagicMsgBinding
import com.ixvera.yicity.base.utils.emoji.EmojiManager
import com.ixvera.yicity.ext.FragmentPage2StateAdapter
import com.ixvera.yicity.ext.setupBottomDialog

/**
 * 魔法表情：每个分组一页
 */
class RoomMagicDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBottomDialog()
        val binding = PopRoomMagicMsgBinding.inflate(inflater, container, false)
        binding.vpEmoji.adapter = FragmentPage2StateAdapter(this, EmojiManager.emojiMagicTabModels.map {
            Pair<String, Fragment>(it.name, EmojiListFragment().apply { arguments = bundleOf("infoId" to it.id, "infoType" to "magic") })
        }.toMutableList())
        return binding.root
    }
}
