package com.ixvera.yicity.voiceroom.event

import androidx.compose.runtime.internal.StabilityInferred
import com.ixvera.yicity.base.http.models.UserInfo

/**
 * 派单成功消息体
 */
@StabilityInferred(parameters = 0)
class DispatchOrderSuccessModel(
    val userInfo: UserInfo,
    val targetUserinfo: UserInfo
)
