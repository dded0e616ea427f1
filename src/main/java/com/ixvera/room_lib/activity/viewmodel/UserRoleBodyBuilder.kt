/*
 * Writes the JSON body for setting a user's role, pairing the view model's current room id with
 * the target user and role given at construction.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.SetUserRoleRequestBody
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class UserRoleBodyBuilder(
    private val viewModel: VoiceRoomViewModel,
    private val targetUser: UserInfo,
    private val userRole: UserRole,
) {
    fun buildUserRoleBody(request: BodyRequest) {
        request.setJsonBody(
            SetUserRoleRequestBody(
                roomId = viewModel.roomId,
                targetUserId = targetUser.userId.orEmpty(),
                userRole = userRole,
            ),
        )
    }
}
