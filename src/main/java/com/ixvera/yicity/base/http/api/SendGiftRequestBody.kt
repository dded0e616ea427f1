/*
 * Carries the room, gift, count and recipient ids for one gift action of the given OperateStatus.
 */
package com.ixvera.yicity.base.http.api

data class SendGiftRequestBody(
    val roomId: String,
    val giftId: String,
    val num: Int,
    val userIds: List<String>,
    val operateType: OperateStatus)
