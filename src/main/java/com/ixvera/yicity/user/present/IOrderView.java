/*
 * Receives order results from OrderPresent. All ten methods are abstract, so every implementing
 * screen must supply each callback, even for requests it never makes.
 */
package com.ixvera.yicity.user.present;

import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.OrderListResponse;

public interface IOrderView {

    void getOrderListResponse(OrderListResponse data);

    void getMineOrderListResponse(OrderListResponse data);

    /**
     * Receives the reply to UserEndOrder.
     */
    void finishOrder(BaseTitleResponse data);

    void cancelOrder(BaseTitleResponse data);

    void deleteOrder(BaseTitleResponse data);

    void evaluationOrder(BaseTitleResponse data);

    void TakeOrder(BaseTitleResponse data);
    void startOrder(BaseTitleResponse data);
    void rejectOrder(BaseTitleResponse data);

    void getResponseFail(int code, String msg);
}
