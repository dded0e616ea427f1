/*
 * Fetches room mode detail by posting to a fixed path with no tag and no body block, then awaits
 * the converted result.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

@Suppress("BlockingMethodInNonBlockingContext", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal suspend fun CoroutineScope.loadRoomModeDetail() {
    // Dispatchers.IO keeps the blocking call off the caller's thread, and the fresh SupervisorJob
    // makes this job's parent separate from the calling scope's job.
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) { postRoomModeDetail("api/v2/roomMode/modeDetail", null, null) }).await()
    response as RoomModeDetailModel
}
