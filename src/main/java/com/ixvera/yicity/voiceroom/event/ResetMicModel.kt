/*
 * Holds the user info that the reset-mic message serializes as its payload.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

class ResetMicModel(val userInfo: UserInfo) {

}
