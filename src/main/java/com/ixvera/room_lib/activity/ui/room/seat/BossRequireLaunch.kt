/*
 * Hands a block that calls showBossRequirePop to s, passing the view model, context, anchor offset
 * and arrow-icon state through unchanged; the suspend modifier and CoroutineScope receiver mean
 * callers must already be inside a coroutine.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.drake.net.utils.s
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.launchBossRequirePop(
    viewModel: VoiceRoomViewModel,
    context: Context,
    boxOffset: MutableState<Offset>,
    selectImg: MutableState<Int>
) {
    s(block = {
        showBossRequirePop(viewModel, context, boxOffset, selectImg)
    })
}
