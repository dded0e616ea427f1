package com.ixvera.yicity.base.http;

import com.ixvera.network.noHttp.bean.BaseResponseInfo;

/**
 * Server envelope {code, msg, time, data}; code 1 is success.
 */
public class MyBaseResponse<T> extends BaseResponseInfo {

    public String time;

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
