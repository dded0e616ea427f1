/*
 * Suspending wrapper around VoiceRoomManager.release(), so callers must invoke it from a
 * coroutine.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.yicity.voiceroom.VoiceRoomManager

suspend fun releaseVoiceRoomManager(){
    VoiceRoomManager.release()
}
