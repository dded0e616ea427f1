/*
 * Works as a no-argument click callback that opens a RoomHeartSurePop dialog through XPopup,
 * passing the heart guest status from the room mode state and the view model. isDestroyOnDismiss
 * means each click builds a fresh popup.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context

import androidx.compose.runtime.State

import com.ixvera.room_lib.activity.pop.RoomHeartSurePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.lxj.xpopup.XPopup

internal class HostHeartSureAction(
        private val context: Context,
        private val viewModel: VoiceRoomViewModel,
        private val roomModData: State<RoomModeDetailModel?>
) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                        RoomHeartSurePop(
                                context,
                                roomModData.value?.heartGuestStatus ?: 0,
                                viewModel
                        )
                )
                .show()
    }
}
