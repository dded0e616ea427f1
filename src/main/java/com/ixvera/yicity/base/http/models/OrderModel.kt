/*
 * Holds one order's fields as a mutable data class, with its refund record nested inside; nothing
 * here computes or validates values, so callers read and write the properties directly.
 */
package com.ixvera.yicity.base.http.models

/**
 * Every parameter has a default, so an instance can be built with no arguments, and on the JVM a
 * no-argument constructor is generated too. The is* flags are Int values defaulting to 0, and
 * amounts are Strings defaulting to "0", so any arithmetic must parse them first. refundInfo
 * defaults to an empty RefundInfo rather than null. As a data class, equals and hashCode cover all
 * properties, and copy reuses the same refundInfo instance rather than duplicating it.
 */
data class OrderModel(
    var avatar: String = "",
    var completeTime: String = "",
    var createTime: String = "",
    var denialReason: String = "",
    var id: String = "",
    var isAllowCancelRefund : Int = 0, //是否允许取消退款
    var isAllowContactPlatform : Int = 0,
    var isAllowContactService : Int = 0,
    var isAllowRefund : Int = 0,
    var isComplaint : Int = 0, //是否允许申请投诉
    var isEvaluation : Int = 0, //是否允许申请用户评价
    var isCompleteBtn : Int = 0,//手动完成单
    var discountPrice : String = "0",//优惠价格
    var totalPrice : String = "0",//订单总价
    var labelLogo: String = "",

    var labelName: String = "",
    var nickname: String = "",
    var number: Int = 0,
    var orderNo: String = "",
    var orderPersonId: String = "",
    var orderPersonalSignature: String = "",
    var orderTakerId: String = "",
    var orderTime: String = "",
    var paymentAmount: String = "0",
    var price: String = "0",
    var priceUnit: String = "",
    var receiveStatus: Int = 0,
    var refundInfo: RefundInfo = RefundInfo(),
    var rejectNum: Int = 0,
    var remark: String = "",
    var skillId: String = "",
    var userId: String = ""
) {
    /**
     * All fields default, so an empty instance is valid; totalPrice here is an Int while the
     * order's totalPrice is a String, so moving values between them needs conversion.
     */
    data class RefundInfo(
        var applyPlatformTime: String = "",
        var createBy: String = "",
        var createTime: String = "",
        var id: String = "",
        var nickName: String = "",
        var number: Int = 0,
        var orderId: String = "",
        var orderNo: String = "",
        var paymentAmount: String = "0",
        var price: String = "0",
        var reason: String = "",
        var refundState: Int = 0,
        var refundType: Int = 0, // 1 退款申请待陪玩处理, 3 已退款
        var refundStateDesc: String = "",
        var skillTagId: String = "",
        var skillTagName: String = "",
        var takerNickName: String = "",
        var takerRejectDesc: String = "",
        var takerRejectReason: String = "",
        var takerUserId: String = "",
        var takerUserNo: String = "",
        var totalPrice: Int = 0,
        var updateBy: String = "",
        var updateTime: String = "",
        var userApplyDesc: String = "",
        var userApplyReason: String = "",
        var userId: String = "",
        var userNo: String = "",
        var userPlatformDesc: String = "",
        var userPlatformReason: String = "",
        var userPlatformVoucher: String = "",
        var userState: Int = 0,
        var userStateDesc: String = ""
    )
}
