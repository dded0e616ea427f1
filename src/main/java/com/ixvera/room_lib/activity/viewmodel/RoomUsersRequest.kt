/*
 * Fetches the room member list by calling postRequest, with T inferred as RoomUsersResponse from
 * the return type.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 获取房间成员列表的请求
 */
internal suspend fun CoroutineScope.requestRoomUsers(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): RoomUsersResponse {
    return postRequest(path, tag, block)
}
