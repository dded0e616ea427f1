/*
 * Runs the order screen's network actions. Each public method starts a coroutine with
 * scopeNetLife, calls the order API, and reports the result by setting one of the LiveData fields
 * for the UI to observe. Five methods post to the same changeOrderType endpoint. They differ only
 * in the numeric code and optional content they send. On success they echo the order id and that
 * code; on failure they post the id "fail" with code -1. getOrderList reads the mutable type and
 * page fields when it is called, so callers must set them first.
 */
package com.ixvera.yicity.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.utils.logger.logThrowable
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

class ChatMainViewModel : BaseVM() {

    private val TAG = "ChatMainViewModel"

    /**
     * Sent unchanged in the list request; isMineOrder returns true only when it equals "0".
     */
    var type: String = ""
    /**
     * Page numbers start at 1, and isFirstPage is true only at 1. Nothing in this class changes
     * page, so callers update it between getOrderList calls.
     */
    var page: Int = 1
    val orderData = MutableLiveData<RowsData<OrderModel>>()
    val takeOrderData = MutableLiveData<Pair<String, Int>>()
    val startOrderData = MutableLiveData<Pair<String, Int>>()
    /**
     * Unlike the other results, this one also carries the reason text, and it is kept on failure
     * too.
     */
    val rejectOrderData = MutableLiveData<Triple<String, Int, String>>()
    /**
     * Pairs the reason list with the order it was built for, so observers can tell which order it
     * belongs to.
     */
    val cancelReasonData = MutableLiveData<Pair<List<CancelReasonModel>, OrderModel>>()
    val cancelOrderData = MutableLiveData<Pair<String, Int>>()
    val doneOrderData = MutableLiveData<Pair<String, Int>>()

    override fun getTag() = TAG

    val isFirstPage: Boolean
        get() = page == 1

    fun isMineOrder(): Boolean {
        return type == "0"
    }

    fun cancelOrder(orderId: String, content: String) {
        scopeNetLife {
            Post<String?>("api/v2/order/changeOrderType") {
                setJsonBody(
                    ChangeOrderRequestBody(
                        orderId, 5, content,
                    )
                )
            }.await()
            // Runs only if await returns without throwing; any exception skips it, and the catch
            // block posts ("fail", -1) instead.
            cancelOrderData.value = Pair(orderId, 5)
        }.catch {
            cancelOrderData.value = Pair("fail", -1)
        }
    }

    fun doneOrder(orderId: String, content: String) {
        scopeNetLife {
            Post<String?>("api/v2/order/changeOrderType") {
                setJsonBody(
                    ChangeOrderRequestBody(
                        orderId, 3, content,
                    )
                )
            }.await()
            doneOrderData.value = Pair(orderId, 3)
        }.catch {
            doneOrderData.value = Pair("fail", -1)
        }
    }

    fun getOrderList() {
        scopeNetLife {
            // The page size is fixed at 20. The nullable result is posted as is, so observers can
            // receive null.
            val data = Post<RowsData<OrderModel>?>("api/v2/order/orderRecordList") {
                setJsonBody(
                    OrderRecordRequestBody(
                        type,
                        page,
                        20
                    )
                )
            }.await()
            orderData.value = data
        }
    }

    fun rejectOrder(orderId: String, content: String) {
        scopeNetLife {
            Post<String?>("api/v2/order/changeOrderType") {
                setJsonBody(
                    ChangeOrderRequestBody(
                        orderId, 6, content
                    )
                )
            }.await()
            rejectOrderData.value = Triple(orderId, 6, content)
        }.catch {
            // The reject path is the only one that logs the error before reporting failure.
            it.logThrowable()
            rejectOrderData.value = Triple("fail", -1, content)
        }
    }

    fun getRejectReason(model: OrderModel) {
        scopeNetLife {
            val list = mutableListOf(
                CancelReasonModel("用户订单要求涉黄"),
                CancelReasonModel("我当前有单，无法接单"),
                CancelReasonModel("我临时有事，不能接单了"),
                CancelReasonModel("用户要求拒绝"),
                CancelReasonModel("订单单价太低"),
            )
            // The built-in reasons stay first, ahead of the server-configured reason.
            try {
                val mData = Get<QueryConfigModel?>("api/v1/config/queryConfig") {
                    param("configGroup", "orderRelatedSet")
                    param("configName", "refuseOrderReason")
                }.await()
                // If either mData or configValue is null, orEmpty still adds an entry, with empty
                // text.
                val content = mData?.configValue.orEmpty()
                list.add(CancelReasonModel(content))
                list.add(CancelReasonModel("其他"))
                cancelReasonData.value = Pair(list, model)
            } catch (e: Exception) {
                // On any exception the fetched reason is dropped, but the same closing entry is
                // still added. The list is posted either way.
                list.add(CancelReasonModel("其他"))
                cancelReasonData.value = Pair(list, model)
            }
        }
    }

    fun takeOrder(orderId: String) {
        scopeNetLife {
            // takeOrder and startOrder send null content, unlike the three methods that take a
            // content string.
            Post<String?>("api/v2/order/changeOrderType") {
                setJsonBody(
                    ChangeOrderRequestBody(
                        orderId, 1, null
                    )
                )
            }.await()
            takeOrderData.value = Pair(orderId, 1)
        }.catch {
            takeOrderData.value = Pair("fail", -1)
        }
    }

    fun startOrder(orderId: String) {
        scopeNetLife {
            Post<String?>("api/v2/order/changeOrderType") {
                setJsonBody(
                    ChangeOrderRequestBody(
                        orderId, 2, null
                    )
                )
            }.await()
            startOrderData.value = Pair(orderId, 2)
        }.catch {
            startOrderData.value = Pair("fail", -1)
        }
    }

}
