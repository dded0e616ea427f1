/*
 * Holds the setting user, the target user and the role being assigned.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole

class SetUserRoleModel(val userInfo: UserInfo, val targetUser: UserInfo, val settingUserRole: UserRole)
