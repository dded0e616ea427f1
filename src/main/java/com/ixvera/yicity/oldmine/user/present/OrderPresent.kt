/*
 * Sends order requests to the server and hands each outcome to an IOrderView. Every method builds
 * a POST with ProRequest from the Activity, a UserRequestApi path passed through
 * BaseRequestApi.buildUrl, and form parameters. It then supplies an anonymous ICallback whose
 * onError forwards to showError and whose onSuccess forwards to exactly one view method. Paged
 * loads finish with execute, the evaluation with send, and the other single-order actions with
 * submit. The presenter holds no state besides its two constructor values.
 */
package com.ixvera.yicity.oldmine.user.present

import android.app.Activity
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.BaseTitleResponse
import com.ixvera.yicity.base.bean.OrderListResponse
import com.ixvera.yicity.oldmine.user.UserRequestApi

/**
 * mView receives every callback; mActivity, which may be null, is handed unchanged to each
 * ProRequest.builder call.
 */
class OrderPresent(
    val mView: IOrderView,
    val mActivity: Activity?
) :
    IOrderImpl {
    /**
     * Posts pageNum and pageSize to the order list URL, so loadOrders(1, 20) sends pageNum=1 and
     * pageSize=20, and the resulting list goes to showOrderList.
     */
    override fun loadOrders(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getOrderListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .post()
            .execute(object : ICallback<OrderListResponse>() {
                // Every request in this class routes its failures to this same view method, so
                // showError alone cannot tell which action failed.
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                // The response is passed on without a null check, so showOrderList must accept
                // null.
                override fun onSuccess(response: OrderListResponse?) {
                    mView.showOrderList(response)
                }

            })
    }

    /**
     * Posts orderId to the take-order URL and reports success through showCancelResult.
     */
    override fun confirmReceipt(orderId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getTakeOrderUrl()))
            .addParam("orderId", orderId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showCancelResult(response)
                }

            })
    }

    /**
     * Sends orderId, the evaluation text and the score in one request; success goes to
     * showEvaluateResult.
     */
    override fun submitEvaluation(orderId: String?, evaluation: String?, score: Int) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getEvaluationOrderUrl()))
            .addParam("orderId", orderId)
            .addParam("evaluation", evaluation)
            .addParam("score", score)
            .post()
            .send(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)

                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showEvaluateResult(response)

                }

            })
    }

    /**
     * Uses the same paging as loadOrders but targets the player order list URL, and delivers its
     * results to showOtherOrders instead.
     */
    override fun loadOrderHistory(pageNum: Int, pageSize: Int) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getMyPlayerOrderListUrl()))
            .addParam("pageNum", pageNum)
            .addParam("pageSize", pageSize)
            .post()
            .execute(object : ICallback<OrderListResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)

                }

                override fun onSuccess(response: OrderListResponse?) {
                    mView.showOtherOrders(response)
                }

            })
    }

    /**
     * Posts orderId to the start-order URL and reports success through showConfirmResult.
     */
    override fun payOrder(orderId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getStartOrderUrl()))
            .addParam("orderId", orderId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showConfirmResult(response)
                }

            })
    }

    /**
     * Posts orderId to the cancel-order URL and reports success through showDeleteResult.
     */
    override fun finishOrder(orderId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getCancelOrderUrl()))
            .addParam("orderId", orderId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showDeleteResult(response)
                }

            })
    }

    /**
     * Posts orderId to the user end-order URL and reports success through showPayResult.
     */
    override fun cancelOrder(orderId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getUserEndOrderUrl()))
            .addParam("orderId", orderId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showPayResult(response)
                }

            })
    }

    /**
     * Posts orderId to the reject-order URL and reports success through showRefundResult.
     */
    override fun deleteOrder(orderId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getRejectOrderUrl()))
            .addParam("orderId", orderId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showRefundResult(response)
                }

            })
    }

    /**
     * Unlike the other methods, this sends the order id under the key id, together with deluserId,
     * to the delete-order URL; success goes to showHideResult.
     */
    override fun removeOrderUser(orderId: String?, deluserId: String?) {
        ProRequest.builder(mActivity)
            .url(BaseRequestApi.buildUrl(UserRequestApi.getDeleteOrderUrl()))
            .addParam("id", orderId)
            .addParam("deluserId", deluserId)
            .post()
            .submit(object : ICallback<BaseTitleResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    mView.showError(errorCode, errorMsg)
                }

                override fun onSuccess(response: BaseTitleResponse?) {
                    mView.showHideResult(response)
                }

            })
    }
}
