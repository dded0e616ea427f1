package com.ixvera.yicity.base.http.api

/**
 * 魅力值开关
 */
data class CharmSwitchRequestBody(
    val roomId: String,
    val operateType: OperateStatus
)
