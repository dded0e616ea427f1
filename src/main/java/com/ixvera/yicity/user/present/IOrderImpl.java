/*
 * Declares order actions: paged lists of all and taken orders, and ending, cancelling, deleting,
 * rating, taking, starting or rejecting an order.
 */
package com.ixvera.yicity.user.present;

public interface IOrderImpl {
    /**
     * OrderPresent sends both ints as pageNum and pageSize.
     */
    void getOrderList(int data_start, int data_last);
    void getMyPlayerOrderList(int data_start, int data_last);

    void UserEndOrder(String orderId);//结束订单

    void cancelOrder(String orderId);//取消订单

    void deleteOrder(String id ,String delUserId);

    void evaluationOrder(String orderId ,String evaluation,String score);

    void takeOrder(String  orderId);

    void StartOrder(String  orderId);
    void rejectOrder(String  orderId);//拒绝服务

}
