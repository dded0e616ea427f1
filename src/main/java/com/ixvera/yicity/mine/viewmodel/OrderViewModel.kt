/*
 * Drives an order screen. Each action method posts an order id and a status code to the shared
 * changeOrderType endpoint inside a lifecycle-bound network scope, then publishes to its own
 * LiveData either that id with the code or the pair "fail" and -1. getOrderList sends the current
 * type and page, which callers set beforehand, and publishes the returned rows to orderData.
 * getRejectReason builds a fixed list of reasons, adds a server-configured reason when that
 * request succeeds, and publishes the list together with the order it belongs to.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.ixvera.base.utils.logger.logError
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.ChangeOrderRequestBody
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.http.models.OrderRecordRequestBody
import com.ixvera.yicity.base.http.models.QueryConfigModel
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.models.CancelReasonModel
import com.drake.net.Get
import com.drake.net.Post

class OrderViewModel: BaseVM() {

    private val TAG = "OrderViewModel"

    override fun getTag(): String {
        return TAG
    }
    
    /**
     * Sent as the list filter by getOrderList. isMineOrder is true only for "0", so the empty
     * default counts as not mine.
     */
    var type = ""
    /**
     * This is a 1-based page index that nothing here advances or resets, so callers must manage
     * it. isFirstPage compares it with 1.
     */
    var page = 1

    val isFirstPage: Boolean
        get() = page == 1
    val isMineOrder: Boolean
        get() = type == "0"

    /**
     * Each successful list request replaces the value rather than appending to it.
     */
    val orderData = MutableLiveData<RowsData<OrderModel>>()
    val takeOrderData = MutableLiveData<Pair<String, Int>>()
    val startOrderData = MutableLiveData<Pair<String, Int>>()
    /**
     * A Triple carries the reason text to observers on both success and failure.
     */
    val rejectOrderData = MutableLiveData<Triple<String, Int, String>>()
    /**
     * Pairs the reason list with the order it was built for, so whoever observes it can act on
     * that order.
     */
    val cancelReasonData = MutableLiveData<Pair<List<CancelReasonModel>, OrderModel>>()
    val cancelOrderData = MutableLiveData<Pair<String, Int>>()
    val doneOrderData = MutableLiveData<Pair<String, Int>>()

    // 取消订单
    fun cancelOrder(orderId: String, content: String) {
        // The LiveData is set only after await returns. A failed request throws past that line
        // into catch.
        scopeNetLife {
            Post<String>("api/v2/order/changeOrderType") {
                setJsonBody(ChangeOrderRequestBody(orderId, 5, content))
            }.await()
            cancelOrderData.value = Pair(orderId, 5)
        }.catch {
            // Only cancelOrder and rejectOrder log the stack trace. The other actions report
            // failure only through the -1 result.
            it.stackTraceToString().logError()
            cancelOrderData.value = Pair("fail", -1)
        }
    }

    // 完成订单
    fun doneOrder(orderId: String, content: String) {
        scopeNetLife {
            Post<String>("api/v2/order/changeOrderType") {
                setJsonBody(ChangeOrderRequestBody(orderId, 3, content))
            }.await()
            doneOrderData.value = Pair(orderId, 3)
        }.catch {
            doneOrderData.value = Pair("fail", -1)
        }
    }

    // 开始订单
    fun startOrder(orderId: String) {
        scopeNetLife {
            Post<String>("api/v2/order/changeOrderType") {
                setJsonBody(ChangeOrderRequestBody(orderId, 2, null))
            }.await()
            startOrderData.value = Pair(orderId, 2)
        }.catch {
            startOrderData.value = Pair("fail", -1)
        }
    }

    // 接受订单
    fun takeOrder(orderId: String) {
        scopeNetLife {
            Post<String>("api/v2/order/changeOrderType") {
                setJsonBody(ChangeOrderRequestBody(orderId, 1, null))
            }.await()
            takeOrderData.value = Pair(orderId, 1)
        }.catch {
            takeOrderData.value = Pair("fail", -1)
        }
    }

    // 拒绝订单
    fun rejectOrder(orderId: String, content: String) {
        scopeNetLife {
            Post<String>("api/v2/order/changeOrderType") {
                setJsonBody(ChangeOrderRequestBody(orderId, 6, content))
            }.await()
            rejectOrderData.value = Triple(orderId, 6, content)
        }.catch {
            it.stackTraceToString().logError()
            rejectOrderData.value = Triple("fail", -1, content)
        }
    }

    // 获取可选的拒绝订单原因
    fun getRejectReason(model: OrderModel) {
        scopeNetLife {
            // The fixed reasons always come first, in this order.
            val list = mutableListOf<CancelReasonModel>().apply {
                add(CancelReasonModel("用户订单要求涉黄"))
                add(CancelReasonModel("我当前有单，无法接单"))
                add(CancelReasonModel("我临时有事，不能接单了"))
                add(CancelReasonModel("用户要求拒绝"))
                add(CancelReasonModel("订单单价太低"))
            }
            // The local try ensures a failed config request still publishes a list; that list just
            // lacks the server reason.
            try {
                val configModel = Get<QueryConfigModel>("api/v1/config/queryConfig") {
                    param("configGroup", "orderRelatedSet")
                    param("configName", "refuseOrderReason")
                }.await()
                // Worked example: on success the list has seven entries, with the server reason
                // sixth and "其他" last. On failure it has six entries.
                list.add(CancelReasonModel(configModel?.configValue ?: ""))
                list.add(CancelReasonModel("其他"))
                cancelReasonData.value = Pair(list, model)
            } catch (e: Exception) {
                list.add(CancelReasonModel("其他"))
                cancelReasonData.value = Pair(list, model)
            }
        }
    }

    /**
     * The scope is returned so callers can attach their own catch or finally handlers.
     */
    fun getOrderList() =
        scopeNetLife {
            val result = Post<RowsData<OrderModel>>("api/v2/order/orderRecordList") {
                // Pages hold 20 rows. A failed request leaves orderData unchanged; the caller's
                // finally {} gets the failure.
                setJsonBody(OrderRecordRequestBody(type, page, 20))
            }.await()
            orderData.value = result
        }
}
