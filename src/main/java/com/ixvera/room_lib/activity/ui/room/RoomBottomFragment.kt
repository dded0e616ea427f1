package com.ixvera.room_lib.activity.ui.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixvera.room_lib.activity.view.RoomBottomView

/** The room screen's bottom bar (room_view); VoiceRoomActivity sets its room, activity and listener. */
class RoomBottomFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RoomBottomView(inflater.context, null).also { (requireActivity() as VoiceRoomActivity).bindBottomBar(it) }
}
