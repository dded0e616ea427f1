/*
 * Turns order-screen actions into asynchronous HTTP requests and passes each result to an
 * IOrderView. Each method binds a ProRequest to the held Activity and resolves a fixed path
 * through BaseRequestApi.getUrl. It adds its parameters, then sends a GET for the two list queries
 * or a POST for order changes. Success hands the decoded response to one view callback, and any
 * failure goes to getResponseFail with its code and message. Between calls no state is kept
 * besides the view and activity set in the constructor.
 */
package com.ixvera.yicity.user.present;

import android.app.Activity;

import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.OrderListResponse;

public class OrderPresent implements IOrderImpl {

    /**
     * Every callback on this view is abstract, so it must be ready for all of them even if it
     * triggers only some requests.
     */
    public final IOrderView mView;
    public final Activity mActivity;


    public OrderPresent(IOrderView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void getOrderList(int data_start, int data_last) {
        // data_start and data_last go out unchanged as pageNum and pageSize, so getOrderList(1,
        // 10) requests pageNum=1 and pageSize=10. Nothing here checks that they are positive.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/list")).
                addParam("pageNum", data_start).
                addParam("pageSize", data_last).
                build().getAsync(new ICallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse data) {
                mView.getOrderListResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void getMyPlayerOrderList(int data_start, int data_last) {
        // Uses the same paging as getOrderList against the takeMyOrders path, but the reply goes
        // to getMineOrderListResponse so the view can keep the two lists apart.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/takeMyOrders")).
                addParam("pageNum", data_start).
                addParam("pageSize", data_last).
                build().getAsync(new ICallback<OrderListResponse>() {
            @Override
            public void onSuccess(OrderListResponse data) {
                mView.getMineOrderListResponse(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void UserEndOrder(String orderId) {
        // Success reports through finishOrder. View callback names do not mirror request names, so
        // follow this mapping when wiring a new screen.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/endOrder")).
                addParam("orderId", orderId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.finishOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/cancelOrder")).
                addParam("orderId", orderId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.cancelOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void deleteOrder(String id ,String delUserId) {
        // The second value is sent under the key deluserId with a lower-case u; changing the key
        // changes what the server receives.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/delete")).
                addParam("id", id).
                addParam("deluserId", delUserId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.deleteOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void evaluationOrder(String orderId, String evaluation, String score) {
        // The score is a String sent as given along with the evaluation text, so any parsing or
        // range check happens outside this method.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/evaluationOrder")).
                addParam("orderId", orderId).
                addParam("evaluation", evaluation).
                addParam("score", score).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.evaluationOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void takeOrder(String orderId) {
        // takeOrder, StartOrder and rejectOrder each post only orderId and differ just in path and
        // callback; this one reports through TakeOrder.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/takeOrder")).
                addParam("orderId", orderId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.TakeOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void StartOrder(String orderId) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/startOrder")).
                addParam("orderId", orderId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.startOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

    @Override
    public void rejectOrder(String orderId) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/order/rejectOrder")).
                addParam("orderId", orderId).
                build().postAsync(new ICallback<BaseTitleResponse>() {
            @Override
            public void onSuccess(BaseTitleResponse data) {
                mView.rejectOrder(data);
            }

            @Override
            public void onFail(int code, String msg) {
                mView.getResponseFail(code, msg);
            }
        });
    }

}
