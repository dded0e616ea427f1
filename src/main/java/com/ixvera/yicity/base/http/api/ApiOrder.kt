/*
 * Relative order paths, with no leading slash: config query, prop order list, balance change
 * records, refund and order type change.
 */
package com.ixvera.yicity.base.http.api

internal object ApiOrder {
    /**
     * 根据id查询协议
     */
    const val queryConfigList="api/v1/config/queryConfig"
    /**
     * 获取道具订单列表查询
     */
    const val propOrderList="api/v2/order/propOrderList"
    /**
     * 余额修改日志查询
     */
    const val orderRecordList="api/v2/order/orderRecordList"

    /**
     * 退款
     */
    const val refundOrder="api/v2/order/refund"
    /**
     * 订单转业
     */
    const val changeOrderType="api/v2/order/changeOrderType"
}
