/*
 * BaseResponse subtype whose data field is an inner class declaring no fields.
 */
package com.ixvera.yicity.base.app;

import com.ixvera.network.noHttp.bean.BaseResponse;

import java.io.Serializable;

public class NoDataResponse extends BaseResponse {

    public NoData data;

    public class NoData implements Serializable {
    }


}
