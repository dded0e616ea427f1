/*
 * Carries the fields of a refund order, mostly nullable strings defaulting to empty, with
 * userState defaulting to -1; the Value getters return five of them.
 */
package com.ixvera.yicity.base.event

/**
 * 退款订单事件
 */
data class ChatRefundEvent(
    val createTime: String? = "",//订单时间
    val orderNo: String? = "",//订单编号
    val userState: Int? = -1,
    val receiveStatus: String? = "",
    val userStateDesc: String? = "",
    val receiveStatusDesc: String? = "",
    val skillTagName: String? = "",
    val price: String? = "",//技能单价
    val priceUnit: String? = "",
    val number: String? = "",//数量
    val totalPrice: String? = "",//总金额
    val paymentAmount: String? = "",
    val userApplyReason: String? = "",//(用户)申请理由
    val userApplyDesc: String? = "",//(用户)申请描述
    val takerRejectReason: String? = "",//陪玩拒绝理由
    val takerRejectDesc: String? = "",//陪玩拒绝描述
    val orderPersonId: String? = "",
    val orderTakerId: String? = "",
) {
    /**
     * These getters add no conversion: a field passed as null reads back as null, not as its empty
     * default.
     */
    val createTimeValue get() = createTime
    val orderNoValue get() = orderNo
    val numberValue get() = number
    val orderPersonIdValue get() = orderPersonId
    val orderTakerIdValue get() = orderTakerId
}
