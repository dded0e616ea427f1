/*
 * Suspends inside the caller's coroutine while it loads the recommend config group, then reads the
 * current user from the activity's view model, and shows the tips dialog only when both checks
 * pass.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.ui.room.dialog.RoomHostTipsDialog
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

// Shows the host tips dialog to new users when the recommend config is enabled
suspend fun CoroutineScope.checkRecommendHost(activity: VoiceRoomActivity){
    // The config is awaited first, so the user check below runs only after the request finishes.
    val model =Get<ConfigGroupModel>("api/v1/config/queryByConfigGroup") { param("configGroup", "recommend") }.await()
    val userModel =  activity.peekViewModel().getCurrentUserInfo()
    // The flag is compared as the string "1", so any other value, or null, skips the dialog.
    if (model.onMicRecommend == "1" && userModel.isNewUser){
        RoomHostTipsDialog(activity.peekRoleAction())
            .show(activity.supportFragmentManager,"RoomHostTipsDialog")
    }
}
