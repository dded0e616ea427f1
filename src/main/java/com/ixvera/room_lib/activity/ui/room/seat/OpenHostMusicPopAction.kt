/*
 * Shows the host music popup through XPopup whenever it is invoked as a no-argument function, such
 * as a click handler. The same Context builds both the popup builder and RoomHostMusicPop.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.ixvera.room_lib.activity.pop.RoomHostMusicPop
import com.lxj.xpopup.XPopup

/**
 * 打开主持人音乐弹窗。
 */
internal class OpenHostMusicPopAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        openHostMusicPop()
    }

    private fun openHostMusicPop() {
        val ctx = context
        // Each call creates a new builder and a new RoomHostMusicPop, so no popup state is kept
        // between invocations.
        XPopup.Builder(ctx)
            .j0(false)
            .I(false)
            .asCustom(RoomHostMusicPop(ctx))
            .show()
    }
}
