/*
 * BaseResponse subtype carrying one String data field, public and also reachable through getData
 * and setData.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.network.noHttp.bean.BaseResponse;

public class BaseTitleResponse extends BaseResponse{


    public String data;

    public String getData() {

        return data;
    }

    public void setData(String data) {

        this.data = data;
    }
}
