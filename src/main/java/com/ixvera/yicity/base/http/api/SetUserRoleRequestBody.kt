/*
 * Carries the room, the target user and the UserRole to set for that user.
 */
package com.ixvera.yicity.base.http.api

import com.ixvera.yicity.base.http.models.UserRole

data class SetUserRoleRequestBody(
    val roomId: String,
    val targetUserId: String,
    val userRole: UserRole,)
