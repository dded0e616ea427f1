/*
 * Each invoke builds a new RoomHostMusicPop on the held context, wraps it in a fresh XPopup
 * builder and shows it, so it can serve as any no-argument callback.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.ixvera.room_lib.activity.pop.RoomHostMusicPop
import com.lxj.xpopup.XPopup

/**
 * 打开房主音乐弹窗
 */
internal class OpenRoomMusicPopAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(context)
            .j0(false)
            .I(false)
            .asCustom(RoomHostMusicPop(context))
            .show()
    }
}
