package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * Orders of the user.
 */
public class OrderListResponse extends com.ixvera.network.noHttp.bean.BaseResponse {
    public java.util.List<OrderInFoBean> data;

    public java.util.List<OrderInFoBean> getData() {
        return data;
    }

    public void setData(java.util.List<OrderInFoBean> data) {
        this.data = data;
    }
}
