/*
 * Pairs a UserInfo with an integer type code, both read-only.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

class DispatchModel(val userInfo: UserInfo, val type : Int)
