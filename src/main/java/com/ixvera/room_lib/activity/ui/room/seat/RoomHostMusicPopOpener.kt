/*
 * Invoking the opener builds a fresh XPopup builder on the stored context and shows a new
 * RoomHostMusicPop on every call; being a () -> Unit, it fits wherever a plain click lambda is
 * expected.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import com.ixvera.room_lib.activity.pop.RoomHostMusicPop
import com.lxj.xpopup.XPopup

internal class RoomHostMusicPopOpener(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(context).j0(false)
            .I(false)
            .r(RoomHostMusicPop(context))
            .J()
    }
}
