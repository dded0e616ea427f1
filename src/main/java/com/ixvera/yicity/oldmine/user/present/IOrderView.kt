/*
 * Defines the callbacks through which order requests report back to a screen, one for each
 * outcome. Every method has an empty default body, so an implementor overrides only what it shows,
 * and any other outcome is silently dropped.
 */
package com.ixvera.yicity.oldmine.user.present

import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderListResponse

interface IOrderView {
    fun showError(code: Int, msg: String?) {}
    fun showOrderList(baseResponse: OrderListResponse?) {}
    fun showRefundResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showEvaluateResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showConfirmResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showHideResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showDeleteResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showCancelResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showPayResult(baseTitleResponse: BaseTitleResponse?) {}
    fun showOtherOrders(baseResponse: OrderListResponse?) {}
}
