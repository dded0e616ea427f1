package com.ixvera.yicity.base.http.api

/**
 * 麦位操作确认请求参数
 */
data class ConfirmMicOperateRequestBody(
    val roomId: String,
    val operateType: OperateStatus
)
