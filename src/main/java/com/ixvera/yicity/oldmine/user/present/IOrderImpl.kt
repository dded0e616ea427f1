/*
 * Declares order operations. Most of them are keyed by order id, and two take paging values. Every
 * method returns Unit, so an implementation must report its results by other means.
 */
package com.ixvera.yicity.oldmine.user.present

interface IOrderImpl {
    // 加载订单列表
    fun loadOrders(pageNum: Int, pageSize: Int)

    // 确认收货
    fun confirmReceipt(orderId: String?)

    // 提交订单评价
    fun submitEvaluation(orderId: String?, evaluation: String?, score: Int)

    // 加载订单历史
    fun loadOrderHistory(pageNum: Int, pageSize: Int)

    // 支付订单
    fun payOrder(orderId: String?)

    // 完成订单
    fun finishOrder(orderId: String?)

    // 取消订单
    fun cancelOrder(orderId: String?)

    // 删除订单
    fun deleteOrder(orderId: String?)

    // 移除订单用户
    fun removeOrderUser(orderId: String?, deluserId: String?)
}
